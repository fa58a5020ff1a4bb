// Stand-in for the Tencent IM SDK's message manager: creates text and custom messages, sends them through the
// relay (stored there for the receiver), reads one-to-one history, marks a conversation read, and tells the
// advanced-message listeners about new and changed messages the poller brings.
package com.tencent.imsdk.v2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    /** Ids of the messages this session has already handed out (sent, read from history or delivered). */
    private final Set<String> known = new HashSet<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return V2TIMMessage.text(text);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return V2TIMMessage.custom(data, "", null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return V2TIMMessage.custom(data, description, extension);
    }

    /** One-to-one only: groupID must be null. Returns the message id. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMManager m = V2TIMManager.getInstance();
        message.prepareSend(m.getLoginUser(), receiver, m.getSelfFaceUrl());
        synchronized (known) {
            known.add(message.getMsgID());
        }
        ImRelay.async(() -> {
            if (groupID != null) throw new ImRelay.ImException(6017, "group messages are not supported");
            java.util.Map<String, Object> p = ImRelay.auth("to", receiver, "online_only", onlineUserOnly);
            p.putAll(message.relayFields());
            JsonObject sent = ImRelay.call("POST", "/im/send", p).getAsJsonObject();
            message.sent(sent.get("from").getAsString(), receiver, sent.get("seq").getAsLong(), sent.get("time").getAsLong(),
                    sent.get("face_url").getAsString());
            return message;
        }, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                if (callback == null) return;
                callback.onProgress(100);
                callback.onSuccess(sent);
            }

            @Override
            public void onError(int code, String desc) {
                message.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL);
                if (callback != null) callback.onError(code, desc);
            }
        });
        return message.getMsgID();
    }

    /** Up to count messages with userID older than lastMsg (null: the newest), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        ImRelay.async(() -> {
            String me = V2TIMManager.getInstance().getLoginUser();
            JsonArray items = ImRelay.call("GET", "/im/history",
                    ImRelay.auth("peer", userID, "count", count, "before", lastMsg == null ? 0 : lastMsg.getSeq())).getAsJsonArray();
            List<V2TIMMessage> out = new ArrayList<>();
            for (JsonElement e : items) out.add(V2TIMMessage.fromRelay(e.getAsJsonObject(), me));
            synchronized (known) {
                for (V2TIMMessage msg : out) known.add(msg.getMsgID());
            }
            return out;
        }, callback);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        ImRelay.async(() -> ImRelay.call("POST", "/im/read", ImRelay.auth("peer", userID)), ImRelay.adapt(callback));
    }

    void reset() {
        synchronized (known) {
            known.clear();
        }
    }

    /** A poll's messages (main thread): unseen ones are new, seen ones were changed on the server. */
    void deliver(JsonObject poll) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) return;
        for (JsonElement e : poll.getAsJsonArray("messages")) {
            V2TIMMessage msg = V2TIMMessage.fromRelay(e.getAsJsonObject(), me);
            boolean isNew;
            synchronized (known) {
                isNew = known.add(msg.getMsgID());
            }
            for (V2TIMAdvancedMsgListener l : listeners) {
                if (isNew) l.onRecvNewMessage(msg);
                else l.onRecvMessageModified(msg);
            }
        }
        V2TIMConversationManager.INSTANCE.changed(poll.getAsJsonArray("conversations"), me);
    }
}
