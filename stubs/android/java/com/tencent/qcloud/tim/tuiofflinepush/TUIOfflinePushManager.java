// Stand-in for TUIKit's offline push manager. Vendor pushes cannot be reached here (a plain stand-in): no push
// is registered, so there is nothing to drop or to report a click to.
package com.tencent.qcloud.tim.tuiofflinepush;

import android.content.Intent;

public final class TUIOfflinePushManager {
    private static final TUIOfflinePushManager INSTANCE = new TUIOfflinePushManager();

    public static TUIOfflinePushManager getInstance() {
        return INSTANCE;
    }

    public void unRegisterPush() {
    }

    public void clickNotification(Intent intent) {
    }
}
