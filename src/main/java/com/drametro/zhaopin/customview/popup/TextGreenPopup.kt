/*
 * Centered dialog that shows a title, a content text and a hint, with one confirm button that
 * closes it. The texts are read into the views once in onCreate, so they must be set before the
 * popup is first shown.
 */
package com.drametro.zhaopin.customview.popup

import android.app.Activity
import android.text.SpannableString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopTextGreenBinding

class TextGreenPopup(activity: Activity) : CenterPopupView(activity) {
    lateinit var mBinding: PopTextGreenBinding
    /**
     * Default title used when the one-argument constructor is used.
     */
    var mTitle: String = "特别提示"
    var mContent: CharSequence = SpannableString("")
    var mHint: CharSequence = SpannableString("")

    init {
        // Destroyed on dismiss, so each showing needs a new instance.
        XPopup.Builder(this.activity)
            .isDestroyOnDismiss(true)
            .asCustom(this)
    }

    constructor(
        activity: Activity,
        title: String, content: CharSequence, hint: CharSequence
    ) : this(activity) {
        this.mTitle = title
        this.mContent = content
        this.mHint = hint
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_text_green
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopTextGreenBinding.bind(popupImplView)
        mBinding.run {
            tvTitle.text = mTitle
            tvContent.text = mContent
            tvHint.text = mHint
            tvConfirm.setOnClickListener {
                dismiss()
            }
        }
    }
}
