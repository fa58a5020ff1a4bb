/*
 * Shows a translucent bubble hint above a given view: the init block registers the popup with an
 * XPopup builder anchored to atView, placed on top with no dimmed background and with touches
 * passing through, and onCreate styles the bubble and its arrow once the layout is inflated.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils
import com.drametro.zhaopin.R

/**
 * 功能:提示
 */
class JobRecruitmentDataHintPopup(context: Context, atView: View) : BubbleAttachPopupView(context) {

    init {
        XPopup.Builder(context)
            .isTouchThrough(true)
            .isDestroyOnDismiss(true)
            .atView(atView)
            .popupPosition(PopupPosition.Top)
            .hasShadowBg(false)
            .offsetY(XPopupUtils.dp2px(getContext(), 8f))
            .offsetX(XPopupUtils.dp2px(getContext(), -73f))
            .asCustom(this)
    }

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(context.resources.getColor(R.color.transparent70))
        setArrowWidth(XPopupUtils.dp2px(context, 16f))
        setArrowHeight(XPopupUtils.dp2px(context, 8f))
        setArrowRadius(XPopupUtils.dp2px(context, 1f))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_job_recruitment_data_hint
    }
}
