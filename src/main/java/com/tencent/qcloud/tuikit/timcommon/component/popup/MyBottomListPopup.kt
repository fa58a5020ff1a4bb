/*
 * A bottom sheet built on XPopup's BottomPopupView. onCreate fills the layout's list container
 * with one centred 52dp TextView row per string in contents, and the cancel row only dismisses. A
 * tap on a row dismisses first, then passes the row's index in contents to
 * onSelectPositionListener.
 */
package com.tencent.qcloud.tuikit.timcommon.component.popup

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuichat.R

/** A bottom list of choices over a cancel row; a choice closes the list and reports its position. */
class MyBottomListPopup(
    context: Context,
    private val contents: List<String>,
    private val onSelectPositionListener: (Int) -> Unit
) : BottomPopupView(context) {

    /**
     * Only configures the XPopup builder with this view and destroy-on-dismiss; nothing here shows
     * the popup.
     */
    init {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.timcommon_pop_bottom_list
    }

    override fun onCreate() {
        super.onCreate()
        val list = findViewById<LinearLayout>(R.id.ll_list)
        contents.forEachIndexed { position, content ->
            val item = TextView(context).apply {
                text = content
                gravity = Gravity.CENTER
                textSize = 16f
                setTextColor(resources.getColor(R.color.color_222222))
                setOnClickListener {
                    dismiss()
                    onSelectPositionListener(position)
                }
            }
            // The dip2px result is truncated to whole pixels for the row height.
            list.addView(item, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(52f).toInt()))
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }
}
