/*
 * A centred consent dialog asking the user to read and accept the registration and privacy
 * agreements. Their titles and page paths come from the init data returned by MMKVUtils.getInit(),
 * and each title becomes a clickable span that opens WebActivity. Confirm notifies the listener
 * and then closes the dialog; cancel only closes it.
 */
package com.drametro.zhaopin.customview.popup

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopAgreeBinding
import com.drametro.zhaopin.http.app.appendClickSpan
import com.drametro.zhaopin.ui.user.activity.other.WebActivity
import com.drametro.zhaopin.utils.MMKVUtils

/**
 * The confirm button label defaults to "同意" unless the caller passes another one.
 */
class AgreePopup(context: Activity, confirmText: String = "同意", confirmListener: OnConfirmListener?) : CenterPopupView(context) {
    private lateinit var mBinding: PopAgreeBinding
    var mOnConfirmListener: OnConfirmListener? = null
    var mConfirmText = ""

    init {
        this.mOnConfirmListener = confirmListener
        mConfirmText = confirmText
        XPopup.Builder(context).asCustom(this);
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_agree;
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopAgreeBinding.bind(popupImplView);
        mBinding.tvConfirm.text = mConfirmText
        val mInitBean = MMKVUtils.getInit();
        mBinding.tvContent.text = "请先阅读并同意"
        // The chained calls produce the prompt followed by the two bracketed titles. The register
        // link uses the init data read when the view was created, while the privacy link reads it
        // again at click time.
        mBinding.tvContent.appendClickSpan("《${mInitBean.protocol.user_register.title}》", context.getColor(R.color.ff3f7fff), clickAction = {
            WebActivity.Companion.start(mInitBean.protocol.user_register.title.toString(), mInitBean.protocol.user_register.path.toString())
        }).appendClickSpan("《${mInitBean.protocol.user_privacy.title}》", context.resources.getColor(R.color.ff3f7fff), clickAction = {
            val init = MMKVUtils.getInit();
            WebActivity.Companion.start(init.protocol.user_privacy.title.toString(), init.protocol.user_privacy.path.toString())
        });
        mBinding.tvConfirm.setOnClickListener {
            // With a null listener, tapping confirm just closes the dialog.
            mOnConfirmListener?.onConfirm();
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
