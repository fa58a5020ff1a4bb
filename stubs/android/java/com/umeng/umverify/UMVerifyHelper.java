// Stand-in for Umeng one-tap (carrier) login: the SIM's number is the Java system property `umverify.phone`; without it
// the device has no SIM and every request fails. The token is "um-" + that number, which the stand-in backend maps back.
// getLoginToken shows a plain auth page (masked number, login button, other-number link, terms box, the app's layouts).
// Result codes: 600000 token, 600001 page shown, 600024 environment ready, 600008 no SIM, 600002 no page, 700000 page
// closed. UI taps: 700001 other number, 700002 login button, 700003 terms box, each with {"isChecked": terms box state}.
package com.umeng.umverify;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class UMVerifyHelper {
    private static UMVerifyHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<UMAuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private UMTokenResultListener tokenListener;
    private UMAuthUIControlClickListener clickListener;
    private UMAuthUIConfig uiConfig = new UMAuthUIConfig.Builder().create();
    private boolean loggerEnabled;
    private boolean backBlocked;
    private Dialog page;
    private CheckBox terms;
    private Button loginButton;

    private UMVerifyHelper() {
    }

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) instance = new UMVerifyHelper();
        instance.tokenListener = listener;
        return instance;
    }

    /**
     * The info is ignored in this stub, unlike the SDK, which uses it to identify the app before
     * any check or token request can succeed.
     */
    public void setAuthSDKInfo(String info) {
    }

    public void setLoggerEnable(boolean enabled) {
        loggerEnabled = enabled;
    }

    public void closeAuthPageReturnBack(boolean blocked) {
        backBlocked = blocked;
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    /** No views are registered with this stand-in apart from XML layouts, so there is nothing to remove. */
    public void removeAuthRegisterViewConfig() {
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        clickListener = listener;
    }

    /**
     * Any set number counts as the same fixed carrier here, and result() reports that vendor on
     * every callback; the SDK names the carrier of the SIM actually in the device.
     */
    public String getCurrentCarrierName() {
        return phone().isEmpty() ? "" : "CMCC";
    }

    /** Reports whether one-tap login can run: 600024 when a SIM is there, 600008 otherwise. */
    public void checkEnvAvailable(int type) {
        // The type argument is ignored in this stub, unlike the SDK, which checks the service it
        // names (number check or login); only the number property decides the outcome here.
        if (phone().isEmpty()) fail("600008", "no SIM card");
        else result(true, "600024", "environment available", null);
    }

    public void getLoginToken(Context context, int timeoutMs) {
        // The timeout is ignored in this stub, unlike the SDK, which fails the request when the
        // carrier does not answer within it.
        if (phone().isEmpty()) {
            fail("600008", "no SIM card");
            return;
        }
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            fail("600002", "auth page cannot be shown");
            return;
        }
        quitLoginPage();
        showPage((Activity) context);
        result(true, "600001", "auth page shown", null);
    }

    public void setProtocolChecked(boolean checked) {
        if (terms != null) terms.setChecked(checked);
    }

    public void hideLoginLoading() {
        if (loginButton != null) {
            loginButton.setEnabled(true);
            loginButton.setText(uiConfig.getLogBtnText());
        }
    }

    public void quitLoginPage() {
        if (page != null) {
            Dialog d = page;
            page = null;
            d.setOnCancelListener(null);
            d.dismiss();
        }
        terms = null;
        loginButton = null;
    }

    private static String phone() {
        return System.getProperty("umverify.phone", "").trim();
    }

    private void showPage(Activity activity) {
        int pad = dp(activity, 24);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.setPadding(pad, pad, pad, pad);

        TextView close = new TextView(activity);
        close.setText("✕");
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        close.setOnClickListener(v -> page.cancel());
        column.addView(close, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView slogan = new TextView(activity);
        slogan.setText(uiConfig.getSloganText());
        slogan.setPadding(0, pad, 0, pad);
        column.addView(slogan);

        String p = phone();
        TextView number = new TextView(activity);
        number.setText(p.length() >= 7 ? p.substring(0, 3) + "****" + p.substring(p.length() - 4) : p);
        number.setTextColor(uiConfig.getNumberColor());
        number.setTextSize(TypedValue.COMPLEX_UNIT_SP, uiConfig.getNumberSize());
        column.addView(number);

        loginButton = new Button(activity);
        loginButton.setText(uiConfig.getLogBtnText());
        loginButton.setOnClickListener(v -> onLoginClick(activity));
        LinearLayout.LayoutParams wide = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        wide.topMargin = pad;
        column.addView(loginButton, wide);

        if (!uiConfig.isSwitchAccHidden()) {
            TextView other = new TextView(activity);
            other.setText(uiConfig.getSwitchAccText());
            other.setTextColor(uiConfig.getSwitchAccTextColor());
            other.setPadding(0, pad / 2, 0, pad / 2);
            other.setOnClickListener(v -> click("700001", activity));
            column.addView(other);
        }

        terms = new CheckBox(activity);
        terms.setText(uiConfig.getPrivacyText());
        terms.setOnClickListener(v -> click("700003", activity));
        column.addView(terms);

        for (UMAuthRegisterXmlConfig config : xmlConfigs) {
            View view = LayoutInflater.from(activity).inflate(config.getLayoutId(), column, false);
            column.addView(view);
            if (config.getDelegate() != null) config.getDelegate().onViewCreated(view);
        }

        ScrollView root = new ScrollView(activity);
        root.setBackgroundColor(0xFFFFFFFF);
        root.addView(column);
        page = new Dialog(activity, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        page.setContentView(root);
        page.setCancelable(!backBlocked);
        page.setOnCancelListener(d -> {
            page = null;
            fail("700000", "auth page closed by the user");
        });
        page.show();
    }

    private void onLoginClick(Activity activity) {
        click("700002", activity);
        if (terms == null || !terms.isChecked()) return;
        loginButton.setEnabled(false);
        loginButton.setText("…");
        result(true, "600000", "token issued", "um-" + phone());
    }

    private void click(String code, Context context) {
        if (clickListener == null) return;
        try {
            JSONObject json = new JSONObject().put("isChecked", terms != null && terms.isChecked());
            clickListener.onClick(code, context, json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void fail(String code, String msg) {
        result(false, code, msg, null);
    }

    /** Token results come on the main thread after the caller's turn, as from the SDK. */
    private void result(boolean success, String code, String msg, String token) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code).put("msg", msg).put("vendorName", "CMCC");
            if (token != null) json.put("token", token);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (loggerEnabled) Log.d("UMVerifyHelper", (success ? "success " : "failed ") + json);
        UMTokenResultListener listener = tokenListener;
        handler.post(() -> {
            if (listener == null) return;
            if (success) listener.onTokenSuccess(json.toString());
            else listener.onTokenFailed(json.toString());
        });
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
