// Stand-in for the Tencent IM SDK's conversation manager: conversation listeners (told by the poller) and the
// total unread count, which the relay keeps per conversation.
package com.tencent.imsdk.v2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();
    /** The unread total the listeners last heard; -1 after a sign-in, so that its first poll tells it. */
    private long unreadTotal = -1;

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        ImRelay.async(() -> {
            long total = 0;
            for (JsonElement e : ImRelay.call("GET", "/im/conversations", ImRelay.auth()).getAsJsonArray()) {
                total += e.getAsJsonObject().get("unread_count").getAsLong();
            }
            return total;
        }, callback);
    }

    /** A sign-in started a session (main thread): its first unread total is told. */
    void reset() {
        unreadTotal = -1;
    }

    /** The relay's unread total after each poll (main thread): messages came, were read or cleared. */
    void unread(long total) {
        if (total == unreadTotal) return;
        unreadTotal = total;
        for (V2TIMConversationListener l : listeners) l.onTotalUnreadMessageCountChanged(total);
    }

    /** The conversations a poll touched: {user_id, unread_count, is_new, last_message}. */
    void changed(JsonArray conversations, String me) {
        List<V2TIMConversation> started = new ArrayList<>(), changed = new ArrayList<>();
        for (JsonElement e : conversations) {
            JsonObject c = e.getAsJsonObject();
            V2TIMConversation conversation = new V2TIMConversation(c.get("user_id").getAsString(), c.get("unread_count").getAsInt(),
                    V2TIMMessage.fromRelay(c.getAsJsonObject("last_message"), me));
            (c.get("is_new").getAsBoolean() ? started : changed).add(conversation);
        }
        for (V2TIMConversationListener l : listeners) {
            if (!started.isEmpty()) l.onNewConversation(started);
            if (!changed.isEmpty()) l.onConversationChanged(changed);
        }
    }
}
