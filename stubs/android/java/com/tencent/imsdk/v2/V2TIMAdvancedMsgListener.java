// Stand-in for the Tencent IM SDK's message listener: a new message, or one whose content the server changed.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvMessageModified(V2TIMMessage msg) {
    }
}
