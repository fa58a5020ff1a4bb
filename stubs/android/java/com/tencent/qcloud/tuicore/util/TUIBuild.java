// Stand-in for TUIKit's TUIBuild: the device's brand checks and model names, read from android.os.Build.
package com.tencent.qcloud.tuicore.util;

import android.os.Build;

public final class TUIBuild {
    private TUIBuild() {
    }

    private static boolean brand(String... names) {
        for (String n : names) {
            if (n.equalsIgnoreCase(Build.BRAND) || n.equalsIgnoreCase(Build.MANUFACTURER)) return true;
        }
        return false;
    }

    public static boolean isBrandXiaoMi() {
        return brand("xiaomi", "redmi");
    }

    public static boolean isBrandHuawei() {
        return brand("huawei");
    }

    public static boolean isBrandHonor() {
        return brand("honor");
    }

    public static boolean isBrandOppo() {
        return brand("oppo", "realme", "oneplus");
    }

    public static boolean isBrandVivo() {
        return brand("vivo");
    }

    public static boolean isBrandMeizu() {
        return brand("meizu");
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getDevice() {
        return Build.DEVICE;
    }
}
