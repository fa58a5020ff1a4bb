// Stand-in for the Tencent IM SDK's result-with-value callback (called on the main thread).
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
