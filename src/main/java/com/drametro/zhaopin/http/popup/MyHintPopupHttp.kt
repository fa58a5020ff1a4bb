/*
 * Shows a centered confirm popup with a title, content, cancel and confirm buttons, registering
 * itself with an XPopup builder that blocks back-press and outside-touch dismissal and destroys
 * the view on dismiss. Each secondary constructor runs the base constructor first, then overwrites
 * some of the defaulted text fields and the optional listener. The hide flags are read once in
 * onCreate, so changing them after the view is built has no visible effect. onCreate binds the
 * views, applies the texts and flags, and picks the content gravity only after layout.
 */
package com.drametro.zhaopin.http.popup

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.drametro.zhaopin.http.R
import com.drametro.zhaopin.http.app.gone

class MyHintPopupHttp : CenterPopupView {
    /**
     * This is the base constructor that every other constructor delegates to. Running it also runs
     * the property initializers below, so the defaults are in place before a delegating
     * constructor's body overwrites some of them.
     */
    constructor( activity: Context) : super(activity) {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_hint_http
    }
    constructor(activity: Context, mContent: CharSequence, onConfirmListener: OnConfirmListener) : this(
        activity
    ) {
        this.mContent = mContent
        this.mOnConfirmListener = onConfirmListener
    }

    constructor(activity: Context, mContent: CharSequence) : this(
        activity
    ) {
        this.mContent = mContent
    }

    constructor(activity: Context, mContent: CharSequence, mConfirmText: String) : this(
        activity
    ) {
        this.mContent = mContent
        this.mConfirmText = mConfirmText
    }

    constructor(
        activity: Context,
        mContent: CharSequence,
        mConfirmText: String,
        onConfirmListener: OnConfirmListener
    ) : this(
        activity
    ) {
        this.mContent = mContent
        this.mConfirmText = mConfirmText
        this.mOnConfirmListener = onConfirmListener
    }

    constructor(
        activity: Context,
        mTitle: String,
        mContent: CharSequence,
        mConfirmText: String
    ) : this(
        activity
    ) {
        this.mTitle = mTitle
        this.mContent = mContent
        this.mConfirmText = mConfirmText
    }

    constructor(
        activity: Context,
        mTitle: String,
        mContent: CharSequence,
        mConfirmText: String,
        onConfirmListener: OnConfirmListener
    ) : this(
        activity
    ) {
        this.mTitle = mTitle
        this.mContent = mContent
        this.mConfirmText = mConfirmText
        this.mOnConfirmListener = onConfirmListener
    }

    constructor(
        activity: Context,
        mTitle: String,
        mContent: CharSequence,
        mCancelText: String,
        mConfirmText: String,
        onConfirmListener: OnConfirmListener
    ) : this(
        activity
    ) {
        this.mTitle = mTitle
        this.mContent = mContent
        this.mCancelText = mCancelText
        this.mConfirmText = mConfirmText
        this.mOnConfirmListener = onConfirmListener
    }

    var mTitle = "温馨提示"
    var mContent: CharSequence = SpannableString("")
    var mCancelText = "取消"
    var mConfirmText = "确定"

    /**
     * Constructors that take no listener leave this uninitialized. The confirm click checks
     * isInitialized before calling it, and reading it anywhere else without that check would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnConfirmListener: OnConfirmListener

    lateinit var tvTitle: TextView
    lateinit var tvContent: TextView
    lateinit var tvCancel: TextView
    lateinit var tvBtnLine: View
    lateinit var tvConfirm: TextView

    /**
     * 是否隐藏取消
     */
    var mIsHideCancel = false

    /**
     * 是否隐藏标题
     */
    var mIsHideTitle = false

    /**
     * 内容对齐方式，-101 表示未设置（多行居左，单行居中）
     */
    var mGravity = -101

    /**
     * One flag drives both back-press and outside-touch dismissal, overriding the false values set
     * in the constructor. It returns this so calls can be chained.
     */
    fun setOnBack(flag: Boolean):MyHintPopupHttp {
        popupInfo.isDismissOnBackPressed = flag
        popupInfo.isDismissOnTouchOutside = flag
        return this
    }

    /**
     * 隐藏取消
     */
    fun hideCancel(): MyHintPopupHttp {
        mIsHideCancel = true
        return this
    }

    /**
     * 隐藏标题
     */
    fun hideTitle(): MyHintPopupHttp {
        mIsHideTitle = true
        return this
    }

    /**
     * 内容居左居中
     */
    fun setGravity(gravity: Int) {
        // Unlike the other setters, this returns nothing and cannot be chained. The value is read
        // inside the block posted in onCreate, where any value other than -101 replaces the
        // line-count rule.
        mGravity = gravity
    }

    override fun onCreate() {
        super.onCreate()

        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        tvCancel = findViewById(R.id.tv_cancel)
        tvBtnLine = findViewById(R.id.xpopup_divider2)
        tvConfirm = findViewById(R.id.tv_confirm)

        tvTitle.text = mTitle
        tvContent.text = mContent
        tvCancel.text = mCancelText
        tvConfirm.text = mConfirmText

        // The divider is hidden together with the cancel button so it is not left showing on its
        // own.
        if (mIsHideCancel) {
            tvBtnLine.gone()
            tvCancel.gone()
        }

        if (mIsHideTitle) {
            tvTitle.gone()
        }

        // The block is posted so it runs after layout, when lineCount reflects the wrapped text.
        // With no explicit gravity, content wrapping to 2 lines gets 3 (Gravity.LEFT) and a single
        // line gets 17 (Gravity.CENTER).
        tvContent.post {
            if (mGravity != -101) {
                tvContent.gravity = mGravity
            } else {
                tvContent.gravity = (if (tvContent.lineCount > 1) 3 else 17)
            }
        }

        tvCancel.setOnClickListener { dismiss() }
        // The optional listener runs before the popup is dismissed, while the cancel button only
        // dismisses and triggers no callback.
        tvConfirm.setOnClickListener {
            if (::mOnConfirmListener.isInitialized) mOnConfirmListener.onConfirm()
            dismiss()
        }
    }
}
