// Stand-in for TUIKit's extension entry: its weight (higher first), icon and click listener.
package com.tencent.qcloud.tuicore.interfaces;

public class TUIExtensionInfo {
    private int weight;
    private Object icon;
    private TUIExtensionEventListener extensionListener;

    public int getWeight() {
        return weight;
    }

    public Object getIcon() {
        return icon;
    }

    public TUIExtensionEventListener getExtensionListener() {
        return extensionListener;
    }
}
