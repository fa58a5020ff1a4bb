// Stand-in for the Tencent IM SDK's entry point (V2TIMManager): init, login/logout, self profile, the SDK
// listeners and the managers. Logging in opens a session on the stand-in server's relay; while it lasts a
// poller fetches new and changed messages every half second and hands them to the message manager, and the
// unread total to the conversation manager.
package com.tencent.imsdk.v2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final long POLL_MS = 500;

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private V2TIMSDKConfig config;
    private boolean initialized;
    private volatile String loginUser;
    volatile String userSig;
    volatile String session;
    private volatile long lastSeq;
    private volatile String faceUrl = "";

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return V2TIMFriendshipManager.INSTANCE;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return V2TIMOfflinePushManager.INSTANCE;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    /**
     * The context is ignored, sdkAppID is only written to the log and the result is always true;
     * the Tencent SDK uses the app ID to reach its IM service and returns false when
     * initialization fails.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        this.config = config;
        initialized = true;
        log(V2TIMSDKConfig.V2TIM_LOG_INFO, "initSDK sdkAppID " + sdkAppID + ", relay " + ImRelay.baseUrl());
        return true;
    }

    boolean isInitialized() {
        return initialized;
    }

    public String getLoginUser() {
        return loginUser;
    }

    /** The logged-in user's face URL as the relay knows it; for TUILogin (not an SDK member). */
    public String getSelfFaceUrl() {
        return faceUrl;
    }

    /**
     * Checks the user sig with the relay and starts this session; a newer login elsewhere ends it. Logins run
     * one at a time in the order asked, and logging in again as the logged-in user keeps its session.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            ImRelay.MAIN.post(() -> callback.onError(ImRelay.ERR_NOT_LOGGED_IN, "initSDK first"));
            return;
        }
        for (V2TIMSDKListener l : sdkListeners) l.onConnecting();
        ImRelay.async(ImRelay.SIGN_IN, () -> {
            if (userID.equals(loginUser) && userSig.equals(this.userSig) && session != null) return null;
            // A new login ends the current session: its poller stops without reporting a kick.
            session = null;
            java.util.Map<String, Object> p = new java.util.LinkedHashMap<>();
            p.put("user_id", userID);
            p.put("user_sig", userSig);
            JsonObject data = ImRelay.call("POST", "/im/login", p).getAsJsonObject();
            loginUser = userID;
            this.userSig = userSig;
            lastSeq = data.get("cursor").getAsLong();
            faceUrl = data.get("face_url").getAsString();
            V2TIMMessageManager.INSTANCE.reset();
            ImRelay.MAIN.post(V2TIMConversationManager.INSTANCE::reset);
            session = data.get("session").getAsString();
            startPolling(session);
            log(V2TIMSDKConfig.V2TIM_LOG_INFO, "login " + userID);
            return data;
        }, new V2TIMValueCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                for (V2TIMSDKListener l : sdkListeners) l.onConnectSuccess();
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                for (V2TIMSDKListener l : sdkListeners) l.onConnectFailed(code, desc);
                callback.onError(code, desc);
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        String user = loginUser;
        if (user == null) {
            ImRelay.MAIN.post(() -> {
                if (callback != null) callback.onSuccess();
            });
            return;
        }
        ImRelay.async(() -> {
            java.util.Map<String, Object> p = ImRelay.auth();
            loginUser = null;
            session = null;
            return ImRelay.call("POST", "/im/logout", p);
        }, ImRelay.adapt(callback));
    }

    /** Sets the nickname and/or face URL others see on this user's messages. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        ImRelay.async(() -> ImRelay.call("POST", "/im/profile",
                ImRelay.auth("nickname", info.getNickname(), "face_url", info.getFaceUrl())), new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (info.getFaceUrl() != null) faceUrl = info.getFaceUrl();
                for (V2TIMSDKListener l : sdkListeners) l.onSelfInfoUpdated(info);
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    private void startPolling(String mySession) {
        Thread poller = new Thread(() -> {
            while (mySession.equals(session)) {
                try {
                    JsonObject data = ImRelay.call("GET", "/im/poll", ImRelay.auth("after", lastSeq)).getAsJsonObject();
                    if (!mySession.equals(session)) break;
                    lastSeq = Math.max(lastSeq, data.get("cursor").getAsLong());
                    if (data.getAsJsonArray("messages").size() > 0) {
                        ImRelay.MAIN.post(() -> V2TIMMessageManager.INSTANCE.deliver(data));
                    }
                    ImRelay.MAIN.post(() -> V2TIMConversationManager.INSTANCE.unread(data.get("unread").getAsLong()));
                } catch (ImRelay.ImException e) {
                    if (e.code == ImRelay.ERR_KICKED || e.code == ImRelay.ERR_SIG) {
                        if (mySession.equals(session)) {
                            loginUser = null;
                            session = null;
                            log(V2TIMSDKConfig.V2TIM_LOG_ERROR, "session ended: " + e.getMessage());
                            ImRelay.MAIN.post(() -> {
                                for (V2TIMSDKListener l : sdkListeners) {
                                    if (e.code == ImRelay.ERR_KICKED) l.onKickedOffline();
                                    else l.onUserSigExpired();
                                }
                            });
                        }
                        break;
                    }
                }
                try {
                    Thread.sleep(POLL_MS);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }, "im-poll");
        poller.setDaemon(true);
        poller.start();
    }

    void log(int level, String text) {
        V2TIMSDKConfig c = config;
        if (c != null && c.getLogListener() != null && level >= c.getLogLevel()) {
            ImRelay.MAIN.post(() -> c.getLogListener().onLog(level, text));
        }
    }
}
