// Stand-in for JPush's JPushMessageReceiver: turns a push broadcast into the callback the app overrides, as the push service would.
// Broadcast: action ACTION (the manifest's filter), extra EXTRA_KIND = one of the KIND_* values, and for messages and
// notifications EXTRA_MSG_ID, EXTRA_TITLE, EXTRA_CONTENT, EXTRA_EXTRAS (the sender's JSON); KIND_REGISTER carries
// EXTRA_REGISTRATION_ID, KIND_CONNECTED carries EXTRA_CONNECTED (boolean).
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_KIND = "kind";
    public static final String KIND_MESSAGE = "message";
    public static final String KIND_NOTIFICATION_ARRIVED = "notification_arrived";
    public static final String KIND_NOTIFICATION_OPENED = "notification_opened";
    public static final String KIND_NOTIFICATION_DISMISSED = "notification_dismissed";
    public static final String KIND_REGISTER = "register";
    public static final String KIND_CONNECTED = "connected";
    public static final String EXTRA_MSG_ID = "msg_id";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_EXTRAS = "extras";
    public static final String EXTRA_REGISTRATION_ID = "registration_id";
    public static final String EXTRA_CONNECTED = "connected";

    /**
     * onReceive dispatches only message, notification arrived/opened/dismissed, register and
     * connected broadcasts. onCommandResult, the tag, alias and mobile-number results,
     * onMultiActionClicked and onNotificationSettingsCheck are never called by this stub, whereas
     * the JPush SDK invokes them when those events occur.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(EXTRA_KIND);
        if (kind == null) return;
        switch (kind) {
            case KIND_MESSAGE: {
                CustomMessage m = new CustomMessage();
                m.messageId = text(intent, EXTRA_MSG_ID);
                m.title = text(intent, EXTRA_TITLE);
                m.message = text(intent, EXTRA_CONTENT);
                m.extra = text(intent, EXTRA_EXTRAS);
                onMessage(context, m);
                break;
            }
            case KIND_NOTIFICATION_ARRIVED:
                onNotifyMessageArrived(context, notification(intent));
                break;
            case KIND_NOTIFICATION_OPENED:
                onNotifyMessageOpened(context, notification(intent));
                break;
            case KIND_NOTIFICATION_DISMISSED:
                onNotifyMessageDismiss(context, notification(intent));
                break;
            case KIND_REGISTER: {
                String id = intent.getStringExtra(EXTRA_REGISTRATION_ID);
                onRegister(context, id != null ? id : JPushInterface.getRegistrationID(context));
                break;
            }
            case KIND_CONNECTED:
                onConnected(context, intent.getBooleanExtra(EXTRA_CONNECTED, true));
                break;
            default:
                break;
        }
    }

    private static String text(Intent intent, String key) {
        String v = intent.getStringExtra(key);
        return v == null ? "" : v;
    }

    private static NotificationMessage notification(Intent intent) {
        NotificationMessage n = new NotificationMessage();
        n.msgId = text(intent, EXTRA_MSG_ID);
        n.notificationTitle = text(intent, EXTRA_TITLE);
        n.notificationContent = text(intent, EXTRA_CONTENT);
        n.notificationExtras = text(intent, EXTRA_EXTRAS);
        return n;
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage message) {
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
