/*
 * Shows a small black bubble above a view, holding one line of text. The secondary constructor
 * stores the text and registers the popup with XPopup, anchored to atView with a vertical offset
 * of -20. onCreate later binds the inflated layout and writes mContent into it, so the text must
 * be set before the popup is created.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.graphics.Color
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopLoginAttachBinding

/**
 * 功能:仅用于登陆使用
 */
class LoginAttachPopup(context: Context) : BubbleAttachPopupView(context) {

    /**
     * Only this constructor registers the popup with an XPopup builder; the primary constructor
     * alone does not attach it to any anchor.
     */
    constructor(context: Context, content: String, atView: View) : this(context) {
        mContent = content
        XPopup.Builder(context)
            .isTouchThrough(true)
            .isDestroyOnDismiss(true)
            .atView(atView)
            .popupPosition(PopupPosition.Top)
            .hasShadowBg(false)
            .offsetY(-20)
            .asCustom(this)
    }

    var mContent = ""

    //TODO 带有style的都可以通过惰性加载和LayoutInflate.from(this.context)的方式
    private val binding: PopLoginAttachBinding by lazy {
        // Calls the generated static bind(View) on the shown content by reflection. The lazy
        // delegate runs it once, on first access in onCreate.
        val inflated = PopLoginAttachBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, popupImplView)
        // invoke returns an untyped Object, so any result that is not the binding type is reported
        // as an InflateException.
        if (inflated !is PopLoginAttachBinding) {
            throw InflateException("Cant inflate ViewBinding " + PopLoginAttachBinding::class.java.name)
        }
        inflated
    }

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(Color.BLACK)
        setArrowWidth(XPopupUtils.dp2px(context, 5f))
        setArrowHeight(XPopupUtils.dp2px(context, 3f))
        setArrowRadius(XPopupUtils.dp2px(context, 1f))
        // This is the first access to binding, so the reflective bind runs here, after
        // super.onCreate has inflated popupImplView.
        binding.tvAttachPopupContent.text = mContent
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_login_attach
    }
}
