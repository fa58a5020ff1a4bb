/*
 * Shows a centered warning dialog built on XPopup with the pop_hint_warning layout, holding a
 * title, a message, a cancel button and a confirm button. The constructors and fluent setters
 * store text, the confirm listener and display flags in fields. onCreate copies those fields into
 * the bound views, so they must be set before it runs. The init block leaves back-press and
 * outside-touch dismissal at the builder's defaults. No cancel listener exists, so the cancel
 * button can only close the popup.
 */
package com.drametro.zhaopin.customview.popup

import android.app.Activity
import android.text.SpannableString
import android.view.Gravity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopHintWarningBinding
import com.drametro.zhaopin.ext.gone

/**
 * 提示弹窗
 **/
class MyHintWarningPopup(activity: Activity) : CenterPopupView(activity) {

    /**
     * Bound in onCreate from the inflated content view; it is unusable before then.
     */
    lateinit var mBinding: PopHintWarningBinding

    /**
     * 标题
     */
    var mTitle: String = "特别提示"
    /**
     * A CharSequence, so spans such as colored warning text carry through to the view.
     */
    var mContent: CharSequence = SpannableString("")
    var mCancelText: String = "取消"
    var mConfirmText: String = "继续"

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
     * These bodies run after init has attached the builder settings. Fields that are not passed in
     * keep their declared defaults.
     */
    constructor(
        activity: Activity,
        title: String,
        content: CharSequence,
        confirmText: String
    ) : this(
        activity
    ) {
        mTitle = title
        mContent = content
        mConfirmText = confirmText
    }

    constructor(
        activity: Activity,
        title: String,
        content: CharSequence,
        confirmText: String,
        onConfirmListener: OnConfirmListener
    ) : this(
        activity
    ) {
        mTitle = title
        mContent = content
        mConfirmText = confirmText
        mOnConfirmListener = onConfirmListener
    }

    constructor(
        activity: Activity, title: String,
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

    constructor(
        activity: Activity,
        content: CharSequence,
        confirmText: String,
        onConfirmListener: OnConfirmListener
    ) : this(
        activity
    ) {
        mContent = content
        mConfirmText = confirmText
        mOnConfirmListener = onConfirmListener
    }

    constructor(activity: Activity, content: CharSequence, confirmText: String) : this(
        activity
    ) {
        mContent = content
        mConfirmText = confirmText
    }

    constructor(activity: Activity, content: CharSequence, onConfirmListener: OnConfirmListener) : this(
        activity
    ) {
        mContent = content
        mOnConfirmListener = onConfirmListener
    }

    constructor(activity: Activity, content: CharSequence) : this(
        activity
    ) {
        mContent = content
    }

    /**
     * Optional. The confirm handler checks isInitialized, so leaving it unset only closes the
     * dialog.
     */
    lateinit var mOnConfirmListener: OnConfirmListener

    /**
     * Only destroy-on-dismiss is configured here. Use setOnBack to control back-press and
     * outside-touch closing explicitly.
     */
    init {
        XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(this)
    }

    /**
     * 设置是否可以返回
     */
    fun setOnBack(value: Boolean): MyHintWarningPopup {
        // Both dismissal gestures follow the same value. For example, setOnBack(false) blocks both
        // of them.
        popupInfo.isDismissOnBackPressed = value
        popupInfo.isDismissOnTouchOutside = value
        return this
    }

    fun hideCancel(): MyHintWarningPopup {
        mIsHideCancel = true
        return this
    }

    fun hideTitle(): MyHintWarningPopup {
        mIsHideTitle = true
        return this
    }

    /**
     * 设置对齐
     * @param gravity Gravity.LEFT，默认不设置，不设置的话会判断是否超出一行决定居左还是居中
     */
    fun setGravity(gravity: Int) {
        mGravity = gravity
    }


    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId.
        mBinding = PopHintWarningBinding.bind(popupImplView)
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
        // post waits for layout so that lineCount is accurate. With mGravity unset, 2 or more
        // lines become left-aligned and a single line is centered.
        mBinding.tvContent.post {
            if (mGravity != -101) mBinding.tvContent.gravity = mGravity
            else if (mBinding.tvContent.lineCount > 1) {
                mBinding.tvContent.gravity = Gravity.LEFT
            } else {
                mBinding.tvContent.gravity = Gravity.CENTER
            }
        }
        // Cancel runs no callback and simply dismisses the popup.
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvConfirm.setOnClickListener {
            // The confirm callback fires before dismissal.
            if (::mOnConfirmListener.isInitialized) mOnConfirmListener.onConfirm()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_hint_warning
    }
}
