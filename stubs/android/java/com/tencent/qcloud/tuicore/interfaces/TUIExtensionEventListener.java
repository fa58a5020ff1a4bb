// Stand-in for TUIKit's extension listener: told when its extension (e.g. a title bar item) is clicked.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public abstract class TUIExtensionEventListener {
    public void onClicked(Map<String, Object> param) {
    }
}
