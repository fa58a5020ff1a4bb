// Stand-in for the Tencent IM SDK's message: one element (text or custom data), sender, peer, time and send
// status. Plain fields, so it survives a Gson round trip (the app keeps one in MMKV).
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Messages here are built only as text or custom ones, either by the manager's create calls or
 * from relay JSON in fromRelay. Sending moves the status from sending (prepareSend) to success
 * (sent) or to failure (setStatus). No code here sets the image or file element, whereas the SDK
 * fills them for image and file messages.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0, V2TIM_ELEM_TYPE_TEXT = 1, V2TIM_ELEM_TYPE_CUSTOM = 2,
            V2TIM_ELEM_TYPE_IMAGE = 3, V2TIM_ELEM_TYPE_SOUND = 4, V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_PRIORITY_DEFAULT = 0, V2TIM_PRIORITY_HIGH = 1, V2TIM_PRIORITY_NORMAL = 2, V2TIM_PRIORITY_LOW = 3;
    public static final int V2TIM_MSG_STATUS_SENDING = 1, V2TIM_MSG_STATUS_SEND_SUCC = 2, V2TIM_MSG_STATUS_SEND_FAIL = 3;

    private String msgID = UUID.randomUUID().toString();
    private long seq;
    private String sender;
    private String userID;
    private String nickName = "";
    private String faceUrl = "";
    private long timestamp = System.currentTimeMillis() / 1000;
    private boolean self;
    private int status = V2TIM_MSG_STATUS_SENDING;
    private int elemType;
    private V2TIMTextElem textElem;
    private V2TIMCustomElem customElem;
    private V2TIMImageElem imageElem;
    private V2TIMFileElem fileElem;

    V2TIMMessage() {
    }

    static V2TIMMessage text(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem(text);
        return m;
    }

    static V2TIMMessage custom(byte[] data, String description, byte[] extension) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem(data, description, extension);
        return m;
    }

    /** A message as the relay hands it out, seen by the logged-in user me. */
    static V2TIMMessage fromRelay(JsonObject j, String me) {
        boolean custom = "custom".equals(j.get("elem_type").getAsString());
        V2TIMMessage m = custom
                ? custom(bytes(j, "data"), j.get("desc").getAsString(), bytes(j, "ext"))
                : text(j.get("text").getAsString());
        m.msgID = j.get("msg_id").getAsString();
        m.seq = j.get("seq").getAsLong();
        m.sender = j.get("from").getAsString();
        m.self = m.sender.equals(me);
        m.userID = m.self ? j.get("to").getAsString() : m.sender;
        m.nickName = j.get("nickname").getAsString();
        m.faceUrl = j.get("face_url").getAsString();
        m.timestamp = j.get("time").getAsLong();
        m.status = V2TIM_MSG_STATUS_SEND_SUCC;
        return m;
    }

    private static byte[] bytes(JsonObject j, String key) {
        return j.get(key).getAsString().getBytes(StandardCharsets.UTF_8);
    }

    /** The relay's fields of this message's element. */
    java.util.Map<String, Object> relayFields() {
        java.util.Map<String, Object> p = new java.util.LinkedHashMap<>();
        p.put("msg_id", msgID);
        if (elemType == V2TIM_ELEM_TYPE_CUSTOM) {
            p.put("elem_type", "custom");
            p.put("data", customElem.getData() == null ? "" : new String(customElem.getData(), StandardCharsets.UTF_8));
            p.put("desc", customElem.getDescription() == null ? "" : customElem.getDescription());
            p.put("ext", customElem.getExtension() == null ? "" : new String(customElem.getExtension(), StandardCharsets.UTF_8));
        } else {
            p.put("elem_type", "text");
            p.put("text", textElem.getText());
        }
        return p;
    }

    void sent(String sender, String userID, long seq, long timestamp, String faceUrl) {
        this.sender = sender;
        this.userID = userID;
        this.self = true;
        this.seq = seq;
        this.timestamp = timestamp;
        this.faceUrl = faceUrl;
        this.status = V2TIM_MSG_STATUS_SEND_SUCC;
    }

    void setStatus(int status) {
        this.status = status;
    }

    void prepareSend(String sender, String userID, String faceUrl) {
        this.sender = sender;
        this.userID = userID;
        this.self = true;
        this.faceUrl = faceUrl;
        this.status = V2TIM_MSG_STATUS_SENDING;
    }

    /**
     * Package-private here, while the SDK's getSeq is public, so callers outside this package
     * cannot read a message's sequence number.
     */
    long getSeq() {
        return seq;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** The other party of a one-to-one message. */
    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** Seconds since the epoch, server time once sent. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public V2TIMFileElem getFileElem() {
        return fileElem;
    }
}
