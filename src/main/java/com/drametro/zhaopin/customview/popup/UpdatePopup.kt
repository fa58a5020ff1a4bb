/*
 * Version-update dialog built from an UpdateBean. The constructor registers it with XPopup and
 * copies the upgrade notes and force flag, and onCreate shows them and wires the buttons. Confirm
 * passes the activity and the bean to AppTools.downloadApp, while cancel dismisses and is shown
 * only for optional updates.
 */
package com.drametro.zhaopin.customview.popup

import androidx.core.app.ComponentActivity

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.CustomDialogUpdateBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ui.bean.UpdateBean
import com.drametro.zhaopin.utils.AppTools

class UpdatePopup(activity: ComponentActivity,updateBean: UpdateBean) : CenterPopupView(activity) {
    lateinit var mActivity: ComponentActivity
    lateinit var mBinding: CustomDialogUpdateBinding
    lateinit var mUpdateBean: UpdateBean
    var mTitle: String = ""
    var mContent: String = ""
    var mIsCancel = true
    init {
        // Neither back presses nor outside taps close it, and it is destroyed when dismissed.
        XPopup.Builder(this.activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(this)
        this.mActivity = activity
        this.mUpdateBean = updateBean
        this.mTitle = "版本更新"
        this.mContent = updateBean.upgrade_point
        // A forced update sets mIsCancel to false, which hides the cancel button in onCreate.
        this.mIsCancel = !updateBean.force_update
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = CustomDialogUpdateBinding.bind(popupImplView)
        mBinding.tvTitle.setText(mTitle)
        mBinding.tvContent.setText(mContent)
        if (mIsCancel){
            mBinding.tvCancel.show()
        }else{
            mBinding.tvCancel.gone()
        }
        mBinding.tvCancel.setOnClickListener {
            this@UpdatePopup.dismiss()
        }
        // This handler does not dismiss the dialog itself.
        mBinding.tvConfirm.setOnClickListener {
            AppTools.downloadApp(mActivity,mUpdateBean)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_dialog_update
    }
}
