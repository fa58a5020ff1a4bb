// Stand-in for AndroidPicker (com.github.gzuliyujiang.dialog): the app-wide dialog style setting. This stand-in's
// dialogs are placed by their own setGravity/setWidth calls; the style is kept for callers that read it back.
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {
    private static int dialogStyle;

    public static void setDialogStyle(int style) {
        dialogStyle = style;
    }

    public static int getDialogStyle() {
        return dialogStyle;
    }
}
