// Stand-in for JPush's JPushMessage: the result of a tag, alias or mobile-number operation.
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {
    int sequence;
    int errorCode;
    String alias;
    Set<String> tags;
    String mobileNumber;

    public int getSequence() {
        return sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getAlias() {
        return alias;
    }

    public Set<String> getTags() {
        return tags;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", errorCode=" + errorCode + ", alias=" + alias + ", tags=" + tags
                + ", mobileNumber=" + mobileNumber + "}";
    }
}
