// Stand-in for the Tencent IM SDK's offline push manager. Vendor pushes cannot be reached here, so switching
// between foreground and background pushes succeeds and changes nothing (a plain stand-in).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    static final V2TIMOfflinePushManager INSTANCE = new V2TIMOfflinePushManager();

    public void doForeground(V2TIMCallback callback) {
        ImRelay.MAIN.post(() -> {
            if (callback != null) callback.onSuccess();
        });
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        ImRelay.MAIN.post(() -> {
            if (callback != null) callback.onSuccess();
        });
    }
}
