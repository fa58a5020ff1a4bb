/*
 * Shows a centred popup with a title, a number, body text and a confirm button, which cannot be
 * closed by tapping outside it. The constructors store their arguments in fields, and onCreate
 * copies them into the bound views. Tapping confirm dismisses the popup first and then runs mBlack
 * if it was given. It is destroyed on dismiss, so each instance serves one showing.
 */
package com.drametro.zhaopin.customview.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopSignInSuccessBinding
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class SignInSuccessPopup(context: Context, title: String, number: String, content: String = "") :
    CenterPopupView(context) {
    lateinit var mBinding: PopSignInSuccessBinding
    var mTitle = ""
    var mNumber = ""
    var mContent = ""
    /**
     * This is the default confirm label, and only the secondary constructor replaces it.
     */
    var mConfig = "我知道了"
    /**
     * This runs after confirm dismisses the popup, and it stays null when the primary constructor
     * is used.
     */
    var mBlack: (() -> Unit)? = null

    init {
        // This attaches the view to an XPopup builder, but the result is not kept, so callers
        // still have to show the popup themselves.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(this)
        mTitle = title
        mNumber = number
        mContent = content
        lifecycleScope.launch {
        }
    }

    constructor(
        context: Context,
        title: String,
        number: String,
        content: String,
        config: String,
        block: () -> Unit
    ) : this(context, title, number, content) {
        mTitle = title
        mNumber = number
        mContent = content
        mConfig = config
        mBlack = block
    }

    override fun beforeShow() {
        initView()
    }

    override fun onCreate() {
        super.onCreate()
        // Binding must happen here, after the implementation layout is inflated, because mBinding
        // is lateinit and is read right after.
        mBinding = PopSignInSuccessBinding.bind(popupImplView)
        mBinding.tvTitle.text = mTitle
        mBinding.tvNumber.text = mNumber
        mBinding.tvContent.text = mContent
        mBinding.tvConfirm.text = mConfig
        mBinding.tvConfirm.setOnClickListener {
            dismiss()
            mBlack?.invoke()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_sign_in_success
    }

    fun initView() {

    }

    companion object
}
