// Stand-in for TUIKit's push notification parser: the JSON an offline push carries (extra "ext"), or null when
// the intent did not come from a push.
package com.tencent.qcloud.tim.tuiofflinepush.notification;

import android.content.Intent;

public final class ParseNotification {
    private ParseNotification() {
    }

    public static String parseOfflineMessage(Intent intent) {
        if (intent == null || intent.getExtras() == null) return null;
        String ext = intent.getExtras().getString("ext");
        return ext == null || ext.isEmpty() ? null : ext;
    }
}
