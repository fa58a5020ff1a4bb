// Stand-in for TUIKit's message bean: the IM message with its common fields (id, peer, sender, face, own or
// not, send status, time) that a subclass completes from the message content in onProcessMessage.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;
    private String id = "";
    private String userId = "";
    private String sender = "";
    private String faceUrl = "";
    private boolean self;
    private int status;
    private long messageTime;
    private String extra = "";

    /** Takes the common fields from the message, then lets the subclass read its content. */
    public void setCommonAttribute(V2TIMMessage message) {
        v2TIMMessage = message;
        id = message.getMsgID();
        userId = message.getUserID();
        sender = message.getSender();
        faceUrl = message.getFaceUrl();
        self = message.isSelf();
        status = message.getStatus();
        messageTime = message.getTimestamp();
        onProcessMessage(message);
    }

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    /** The text a conversation list or notification shows for this message. */
    public String onGetDisplayString() {
        return extra;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return id;
    }

    /** The other party of the conversation. */
    public String getUserId() {
        return userId;
    }

    public String getSender() {
        return sender;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public boolean isSelf() {
        return self;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** Seconds since the epoch. */
    public long getMessageTime() {
        return messageTime;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
