// Stand-in for Umeng one-tap login's UMAuthUIConfig: texts and colours of the auth page. The stand-in page is plain, so
// the setters of positions, sizes of images, navigation bar, logo and animations are taken and not used.
package com.umeng.umverify.view;

import android.graphics.Color;
import android.widget.ImageView;

public class UMAuthUIConfig {
    String sloganText = "", logBtnText = "一键登录", switchAccText = "其他手机号登录";
    String vendorPrivacyPrefix = "《", vendorPrivacySuffix = "》", privacyOne = "", privacyTwo = "";
    int numberColor = Color.BLACK, numberSize = 24, logBtnTextColor = Color.WHITE, switchAccTextColor = Color.DKGRAY;
    boolean switchAccHidden;

    public String getSloganText() { return sloganText; }
    public String getLogBtnText() { return logBtnText; }
    public String getSwitchAccText() { return switchAccText; }
    public boolean isSwitchAccHidden() { return switchAccHidden; }
    public int getSwitchAccTextColor() { return switchAccTextColor; }
    public int getNumberColor() { return numberColor; }
    public int getNumberSize() { return numberSize; }
    public int getLogBtnTextColor() { return logBtnTextColor; }
    /** The privacy line: the carrier's terms in the vendor brackets, then the app's two documents. */
    public String getPrivacyText() {
        return "同意" + vendorPrivacyPrefix + "认证服务条款" + vendorPrivacySuffix + privacyOne + privacyTwo;
    }

    public static class Builder {
        private final UMAuthUIConfig c = new UMAuthUIConfig();

        public Builder setSloganText(String v) { c.sloganText = v; return this; }
        public Builder setNumberColor(int v) { c.numberColor = v; return this; }
        public Builder setNumberSize(int v) { c.numberSize = v; return this; }
        public Builder setLogBtnText(String v) { c.logBtnText = v; return this; }
        public Builder setLogBtnTextColor(int v) { c.logBtnTextColor = v; return this; }
        public Builder setSwitchAccText(String v) { c.switchAccText = v; return this; }
        public Builder setSwitchAccHidden(boolean v) { c.switchAccHidden = v; return this; }
        public Builder setSwitchAccTextColor(int v) { c.switchAccTextColor = v; return this; }
        public Builder setVendorPrivacyPrefix(String v) { c.vendorPrivacyPrefix = v; return this; }
        public Builder setVendorPrivacySuffix(String v) { c.vendorPrivacySuffix = v; return this; }
        /**
         * The url is dropped in this stub and in setAppPrivacyTwo, so each name is only plain text
         * in the privacy line; in the SDK each name links to its url.
         */
        public Builder setAppPrivacyOne(String name, String url) { c.privacyOne = name; return this; }
        public Builder setAppPrivacyTwo(String name, String url) { c.privacyTwo = name; return this; }

        public Builder setNavColor(int v) { return this; }
        public Builder setWebNavColor(int v) { return this; }
        public Builder setNavText(String v) { return this; }
        public Builder setNavReturnImgPath(String v) { return this; }
        public Builder setNavReturnImgWidth(int v) { return this; }
        public Builder setNavReturnImgHeight(int v) { return this; }
        public Builder setNavReturnScaleType(ImageView.ScaleType v) { return this; }
        public Builder setBottomNavColor(int v) { return this; }
        public Builder setLogoHidden(boolean v) { return this; }
        public Builder setLogoImgPath(String v) { return this; }
        public Builder setLogoWidth(int v) { return this; }
        public Builder setLogoHeight(int v) { return this; }
        public Builder setLogoOffsetY(int v) { return this; }
        public Builder setSloganTextSize(int v) { return this; }
        public Builder setSloganTextColor(int v) { return this; }
        public Builder setSloganOffsetY(int v) { return this; }
        public Builder setNumFieldOffsetY(int v) { return this; }
        public Builder setLogBtnBackgroundPath(String v) { return this; }
        public Builder setLogBtnTextSize(int v) { return this; }
        public Builder setLogBtnOffsetY(int v) { return this; }
        public Builder setLogBtnHeight(int v) { return this; }
        public Builder setLogBtnMarginLeftAndRight(int v) { return this; }
        public Builder setSwitchOffsetY(int v) { return this; }
        public Builder setSwitchAccTextSize(int v) { return this; }
        public Builder setPrivacyMargin(int v) { return this; }
        public Builder setPrivacyOffsetY_B(int v) { return this; }
        public Builder setPrivacyTextSize(int v) { return this; }
        public Builder setProtocolGravity(int v) { return this; }
        public Builder setAppPrivacyColor(int base, int link) { return this; }
        public Builder setPrivacyAlertEntryAnimation(String v) { return this; }
        public Builder setPrivacyAlertExitAnimation(String v) { return this; }

        public UMAuthUIConfig create() {
            return c;
        }
    }
}
