/*
 * Shows a centered confirmation dialog built on the XPopup library, with a title, a message and
 * cancel and confirm buttons. The constructors and fluent setters only store text, listeners and
 * flags in fields. onCreate later binds the pop_hint layout and copies those fields into the
 * views, so every value must be set before onCreate runs. The init block registers the view with
 * an XPopup builder that turns off closing by back press and by outside touch; setOnBack can turn
 * both back on together.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.text.SpannableString
import android.view.Gravity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopHintBinding
import com.drametro.zhaopin.ext.gone

/**
 * 提示弹窗
 **/
class MyHintPopup(activity: Context) : CenterPopupView(activity) {

    /**
     * Bound in onCreate from the inflated content view; reading it before then throws, because it
     * is lateinit.
     */
    lateinit var mBinding: PopHintBinding

    /**
     * 标题
     */
    var mTitle: String = "温馨提示"
    /**
     * Kept as a CharSequence so that styled spans reach the content TextView unchanged.
     */
    var mContent: CharSequence = SpannableString("")
    var mCancelText: String = "取消"
    var mConfirmText: String = "确定"

    /**
     * 是否需要隐藏取消
     */
    var mIsHideCancel: Boolean = false

    /**
     * 是否影藏标题
     */
    var mIsHideTitle: Boolean = false

    /**
     * 对齐方式，-101 表示未设置
     */
    var mGravity = -101

    /**
     * Each secondary constructor delegates to the primary one, so the init block has already run
     * before these bodies assign fields. Any field not passed in keeps its declared default.
     */
    constructor(activity: Context, title: String, content: CharSequence, confirmText: String) : this(
        activity
    ) {
        mTitle = title
        mContent = content
        mConfirmText = confirmText
    }

    constructor(activity: Context, title: String, content: CharSequence, confirmText: String, onConfirmListener: OnConfirmListener) : this(
        activity
    ) {
        mTitle = title
        mContent = content
        mConfirmText = confirmText
        mOnConfirmListener = onConfirmListener
    }

    constructor(
        activity: Context, title: String,
        content: CharSequence,
        cancelText: String,
        confirmText: String,
        onConfirmListener: OnConfirmListener
    ) : this(activity) {
        mTitle = title
        mContent = content
        mCancelText = cancelText
        mConfirmText = confirmText
        mOnConfirmListener = onConfirmListener
    }

    constructor(activity: Context, content: CharSequence, confirmText: String, onConfirmListener: OnConfirmListener) : this(
        activity
    ) {
        mContent = content
        mConfirmText = confirmText
        mOnConfirmListener = onConfirmListener
    }

    constructor(activity: Context, content: CharSequence, confirmText: String) : this(
        activity
    ) {
        mContent = content
        mConfirmText = confirmText
    }

    constructor(activity: Context, content: CharSequence, onConfirmListener: OnConfirmListener) : this(
        activity
    ) {
        mContent = content
        mOnConfirmListener = onConfirmListener
    }

    constructor(activity: Context, content: CharSequence) : this(
        activity
    ) {
        mContent = content
    }

    /**
     * Assigned only by a constructor or a setter. The click handlers check isInitialized, so an
     * unset listener is skipped instead of throwing.
     */
    lateinit var mOnCancelListener: OnCancelListener
    lateinit var mOnConfirmListener: OnConfirmListener

    /**
     * Runs before any secondary constructor body. asCustom attaches the builder's popup settings
     * to this view; setOnBack later edits them through popupInfo.
     */
    init {
        XPopup.Builder(activity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .isDestroyOnDismiss(true).asCustom(this)
    }

    /**
     * 设置是否可以返回
     */
    fun setOnBack(value: Boolean): MyHintPopup {
        // One value controls both gestures. For example, setOnBack(true) lets either a back press
        // or an outside touch close the dialog.
        popupInfo.isDismissOnBackPressed = value
        popupInfo.isDismissOnTouchOutside = value
        return this
    }

    /**
     * 设置取消监听
     */
    fun setOnCancelListener(cancelListener: OnCancelListener) {
        mOnCancelListener = cancelListener
    }

    fun hideCancel(): MyHintPopup {
        mIsHideCancel = true
        return this
    }

    fun hideTitle(): MyHintPopup {
        mIsHideTitle = true
        return this
    }

    /**
     * 设置对齐
     * @param gravity Gravity 值，不设置的话会判断是否超出一行决定居左还是居中
     */
    fun setGravity(gravity: Int) {
        mGravity = gravity
    }


    override fun onCreate() {
        super.onCreate()
        mBinding = PopHintBinding.bind(popupImplView)
        // Hiding cancel also hides xpopupDivider2, so no separator is left next to the confirm
        // button.
        if (mIsHideCancel) {
            mBinding.xpopupDivider2.gone()
            mBinding.tvCancel.gone()
        }
        if (mIsHideTitle) {
            mBinding.tvTitle.gone()
        }
        mBinding.tvTitle.text = mTitle
        mBinding.tvContent.text = mContent
        mBinding.tvCancel.text = mCancelText
        mBinding.tvConfirm.text = mConfirmText
        // Deferred with post so the text has been laid out and lineCount reflects the real
        // wrapping. An explicit mGravity wins. Otherwise a message that wraps to 2 lines is
        // left-aligned, and a 1-line message is centered.
        mBinding.tvContent.post {
            if (mGravity != -101) mBinding.tvContent.gravity = mGravity
            else if (mBinding.tvContent.lineCount > 1) {
                mBinding.tvContent.gravity = Gravity.LEFT
            } else {
                mBinding.tvContent.gravity = Gravity.CENTER
            }
        }
        mBinding.tvCancel.setOnClickListener {
            // The listener runs first, and the dialog then closes whether or not a listener was
            // set.
            if (::mOnCancelListener.isInitialized) mOnCancelListener.onCancel()
            dismiss()
        }
        mBinding.tvConfirm.setOnClickListener {
            if (::mOnConfirmListener.isInitialized) mOnConfirmListener.onConfirm()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_hint
    }
}
