/*
 * Shows a centered consent popup, built on XPopup, whose text links to the user agreement and
 * privacy policy. Titles and paths come from the protocol held by MMKVUtils, and each link opens
 * WebActivity. Confirm calls the caller's onRightBtnClick, cancel calls onLeftBtnClick, and either
 * one then dismisses the popup.
 */
package com.drametro.zhaopin.customview.popup

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.DialogAgreementBinding
import com.drametro.zhaopin.http.app.appendClickSpan
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.interfaces.OnBtnClickListener
import com.drametro.zhaopin.ui.user.activity.other.WebActivity
import com.drametro.zhaopin.utils.MMKVUtils

class AgreementDialog(
    context: Activity,
    onClickListener: OnBtnClickListener
) : CenterPopupView(context) {
    private lateinit var context: Activity
    /**
     * Starts as null and is set in the init block; the confirm handler asserts it is non-null,
     * while the cancel handler accepts null.
     */
    private var onClickListener: OnBtnClickListener? = null
    private lateinit var mBinding: DialogAgreementBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_agreement
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogAgreementBinding.bind(popupImplView)
        val protocol = MMKVUtils.init.protocol
        val userAgreement = "《${protocol.user_register.title}》"
        val privacyPolicy = "《${protocol.user_privacy.title}》"
        // Clears earlier content so the appends below, including both link spans, are not
        // duplicated if onCreate runs again.
        mBinding.tvContent.setText("")
        mBinding.tvContent.append("在您使用本应用时，我们会向您申请或获取定位、相机、相册、日历、麦克风、通知等权限，您同意本弹窗内容相应设备权限并不会默认开启，我们会在您使用到相应业务功能时，另行弹窗征得您的同意后开启。同时我们需要您的设备信息、应用安装列表、日志信息用于信息发布、打击违法违规行为及防止平台用户个人信息泄露。\n" +
                "注意，我们仅向16周岁以上的用户提供求职招聘服务，如果您未满16周岁，请不要以任何方式使用我们服务。\n" +
                "点击“同意”，视为您已阅读并同意招聘兽")
        // Each span is tinted with the link color and, when tapped, opens the matching protocol
        // page by its title and path.
        mBinding.tvContent.appendClickSpan(userAgreement, color(R.color.ff3f7fff)) {
            WebActivity.start(protocol.user_register.title, protocol.user_register.path)
        }
        mBinding.tvContent.appendClickSpan(privacyPolicy, color(R.color.ff3f7fff)) {
            WebActivity.start(protocol.user_privacy.title, protocol.user_privacy.path)
        }
        mBinding.tvContent.append("及上述内容。如您拒绝，则表示无法使用该应用。")
        mBinding.tvContent.setSelection(0)
        mBinding.tvConfirm.setOnClickListener {
            onClickListener!!.onRightBtnClick()
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            onClickListener?.onLeftBtnClick()
            dismiss()
        }
    }

    /**
     * The property initializers above run first, so the listener assigned here replaces their null
     * default.
     */
    init {
        // Registers this view as a non-cancelable popup
        XPopup.Builder(this.activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(this)
        this.context = context
        this.onClickListener = onClickListener
    }
}
