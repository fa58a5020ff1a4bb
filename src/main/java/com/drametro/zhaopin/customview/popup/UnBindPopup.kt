/*
 * Centered dialog that asks whether to unbind the withdrawal account of the given type, where
 * confirm runs the supplied callback and then closes, and cancel just closes. Touching outside
 * does not dismiss it, so only the two buttons close it.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopUnBindBinding
import kotlinx.coroutines.launch

class UnBindPopup(
    context: Context,
    type: String,
    rightBlock: () -> Unit = {}
) : CenterPopupView(context) {
    lateinit var mBinding: PopUnBindBinding
    lateinit var mRightBlock: () -> Unit
    var mType: String = ""

    companion object {}

    init {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(this)
        // Always assigned here, from the argument or the empty default, so the check on confirm
        // passes for any constructed popup.
        mRightBlock = rightBlock
        mType = type

        lifecycleScope.launch {

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_un_bind
    }

    override fun beforeShow() {
        initView()
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopUnBindBinding.bind(popupImplView)
        mBinding.run {
            // mType is inserted into the question shown as the title.
            tvTitle.text = "是否确认解绑提现${mType}账号"
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                if (this@UnBindPopup::mRightBlock.isInitialized) {
                    mRightBlock.invoke()
                    dismiss()
                }
            }
        }
    }

    fun initView() {

    }
}
