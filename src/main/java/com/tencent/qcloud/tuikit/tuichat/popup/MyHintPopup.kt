/*
 * Shows a centered hint dialog with a title, a content text, and cancel and confirm buttons. The
 * secondary constructors fill the text fields and an optional confirm listener. The init block
 * registers the popup with XPopup, with back-press and outside-touch dismissal turned off. The
 * chainable setters change those fields or the popup's dismissal settings, and the field-based
 * ones must run before onCreate reads the fields. onCreate binds the views, applies the texts and
 * hidden parts, picks the content alignment after layout, and wires both buttons.
 */
package com.tencent.qcloud.tuikit.tuichat.popup

import android.content.Context
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.util.gone

class MyHintPopup(
    activity: Context
) : CenterPopupView(activity) {

    /**
     * These defaults stay whenever a constructor leaves a field unset. For example, the
     * content-only constructor keeps this title and both button texts.
     */
    var mTitle:String = "温馨提示"
    var mContent:CharSequence =  SpannableString("")
    var mCancelText="取消"
    var mConfirmText="确定"
    var mIsHideCancel=false
    var mIsHideTitle=false
    // -101 means the gravity is chosen from the line count
    var mGravity=-101

    lateinit var tvTitle: TextView
    lateinit var tvContent: TextView
    lateinit var tvCancel: TextView
    lateinit var tvBtnLine: View
    lateinit var tvConfirm: TextView
    /**
     * The listener is set only by constructors that take one, so onCreate checks it before calling
     * it.
     */
    lateinit var mOnConfirmListener: OnConfirmListener

    //显示title，传入内容和右按钮文本
    constructor(activity: Context, title:String, content: CharSequence, confirmText: String):this(activity) {
        mTitle=title
        mContent=content
        mConfirmText=confirmText
    }

    //显示title，传入右按钮文本和监听
    constructor(activity: Context, title:String, content: CharSequence, confirmText: String,onConfirmListener: OnConfirmListener):this(activity) {
        mTitle=title
        mContent=content
        mConfirmText=confirmText
        mOnConfirmListener=onConfirmListener
    }

    //根据需要-传入不同的左右按钮文本,默认显示左右按钮
    constructor(activity: Context, title:String, content: CharSequence, cancelText: String, confirmText: String, onConfirmListener: OnConfirmListener):this(activity) {
        mTitle=title
        mContent=content
        mCancelText=cancelText
        mConfirmText=confirmText
        mOnConfirmListener=onConfirmListener
    }

    //传入右按钮文本和监听
    constructor(activity: Context, content: CharSequence, confirmText: String, onConfirmListener: OnConfirmListener):this(activity) {
        mContent=content;
        mConfirmText=confirmText;
        mOnConfirmListener=onConfirmListener;
    }

    //根据需求自由传入右按钮文本
    constructor(activity: Context, content: CharSequence, confirmText: String):this(activity) {
        mContent=content
        mConfirmText=confirmText
    }

    //传入内容和监听
    constructor(activity: Context, content: CharSequence, onConfirmListener: OnConfirmListener):this(activity) {
        mContent=content
        mOnConfirmListener=onConfirmListener
    }

    //只传入内容
    constructor(activity: Context, content: CharSequence):this(activity) {
        mContent=content
    }


    /**
     * This block runs inside the primary constructor, before any secondary constructor body. Texts
     * assigned there still show, because onCreate reads the fields later.
     */
    init {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false) //点击返回按钮不消失
            .dismissOnTouchOutside(false) //点击外部不消失
            .isDestroyOnDismiss(true)
            .asCustom(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_hint
    }

    // 设置点击外部和点击返回键都是否可以取消
    fun setOnBack(onCancel: Boolean): MyHintPopup {
        // popupInfo was attached by asCustom in init, so this call overrides the false values set
        // there. Passing true lets both back press and outside touch close the dialog.
        popupInfo.isDismissOnBackPressed=onCancel
        popupInfo.isDismissOnTouchOutside=onCancel
        return this
    }

    // 设置隐藏取消
    fun hideCancel(): MyHintPopup {
        mIsHideCancel = true
        return this
    }

    // 设置隐藏title
    fun hideTitle(): MyHintPopup {
        mIsHideTitle = true
        return this
    }

    // 设置对齐方式
    fun setGravity(gravity: Int) {
        mGravity = gravity
    }

    override fun onCreate() {
        super.onCreate()
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        tvCancel = findViewById(R.id.tv_cancel)
        tvBtnLine = findViewById(R.id.xpopup_divider2)
        tvConfirm = findViewById(R.id.tv_confirm)

        tvTitle.text=mTitle
        tvContent.text=mContent
        tvCancel.text=mCancelText
        tvConfirm.text=mConfirmText
        if (mIsHideCancel){
            // The divider is hidden together with the cancel button, so only the confirm button
            // stays visible.
            tvBtnLine.gone()
            tvCancel.gone()
        }

        if (mIsHideTitle){
            tvTitle.gone()
        }

        // The alignment is chosen inside post because lineCount is not known until the text has
        // been laid out. The posted block runs after layout and sees the real count.
        tvContent.post(){
            if (mGravity!=-101){
                tvContent.gravity=mGravity
            } else {
                // Example: content that wraps to three lines is left-aligned, while a single line
                // is centered.
                tvContent.gravity = if (tvContent.lineCount > 1) Gravity.LEFT else Gravity.CENTER //自动调整内容对齐方式
            }
        }


        tvCancel.setOnClickListener { dismiss() }
        // Confirm calls the listener only if one was set, and it dismisses the popup in both
        // cases.
        tvConfirm.setOnClickListener {
            if (::mOnConfirmListener.isInitialized) {
                mOnConfirmListener.onConfirm()
            }
            dismiss()
        }
    }
}
