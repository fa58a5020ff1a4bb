// Stand-in for TUIKit's UI callback: the value a request produced (on the main thread).
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }
}
