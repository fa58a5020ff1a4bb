/*
 * Shows a bottom sheet of account actions: moving to another company, switching to the job-seeker
 * identity, and logging out of the current account. The init block hands the view to an XPopup
 * builder, and onCreate binds mData to the list a single time, so setIsChangeCompany has to be
 * called before the popup is first shown. A row tap picks its action by comparing the row text, so
 * the labels in mData and the strings in the when must match exactly.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseActivity
import com.drametro.zhaopin.databinding.PopBottomListBinding
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.recruiter.activity.register.SelectWorkingCompanyActivity
import com.drametro.zhaopin.ui.recruiter.bean.company.CreateCompanyBean
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.IdentityChangeUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

class CreateCompanyMorePopup(context: Context) : BottomPopupView(context) {

    lateinit var mBinding: PopBottomListBinding
    /**
     * Defaults to all three actions, and setIsChangeCompany may replace it, but any change made
     * after onCreate has bound the list is not shown.
     */
    var mData = arrayListOf("变更到其他公司", "切换到求职者身份", "退出当前账号")

    init {
        // Because the popup is destroyed on dismiss, each showing needs a new instance.
        XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(this)
    }

    fun setIsChangeCompany(changeCompany: Boolean): CreateCompanyMorePopup {
        // Passing false drops the change-company row and leaves the two other actions.
        mData = if (changeCompany){
            arrayListOf("变更到其他公司", "切换到求职者身份", "退出当前账号")
        }else{
            arrayListOf("切换到求职者身份", "退出当前账号")
        }
        return this
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopBottomListBinding.bind(popupImplView)
        mBinding.tvCancel.setOnClickListener { dismiss() }

        mBinding.rvList.vertical().bindData(mData, R.layout.item_pop_bottom_list) { holder, item, i ->
            holder.setText(R.id.tv_rename, item)
            holder.getView<TextView>(R.id.tv_rename).setOnClickListener {
                // A label that matches no branch does nothing except dismiss.
                when (item) {
                    "变更到其他公司" -> {
                        // Takes the topmost tracked activity, and the 'as' cast throws
                        // ClassCastException if it is not a BaseActivity.
                        var activity = AppManagerUtil.getInstance().popActivity as BaseActivity
                        AppManagerUtil.getInstance().finishAllActivityExceptMainActivity(activity.javaClass)
                        // Resets the shared company-creation state to an empty bean before the
                        // company selection screen opens.
                        activity.mShareViewModel.mCreateCompany.value = CreateCompanyBean()
                        activity.skip(SelectWorkingCompanyActivity::class.java)
                        activity.finish()
                    }
                    "切换到求职者身份" -> {
                        // 1: job seeker identity
                        IdentityChangeUtils.setIdentityType(IdentityChangeUtils.IDENTITY_TALENTS)
                    }
                    "退出当前账号" ->{
                        AppManagerUtil.getInstance().toLogin()
                    }
                }
                // Runs after every branch, so the sheet closes whichever row was tapped.
                dismiss()
            }
        }

    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_list
    }

    fun showPop() {
        show()
    }
}
