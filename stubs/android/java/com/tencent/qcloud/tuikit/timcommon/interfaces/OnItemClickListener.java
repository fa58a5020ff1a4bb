// Stand-in for TUIKit's message item listener: a tap on a message's avatar.
package com.tencent.qcloud.tuikit.timcommon.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public interface OnItemClickListener {
    void onUserIconClick(View view, TUIMessageBean messageInfo);
}
