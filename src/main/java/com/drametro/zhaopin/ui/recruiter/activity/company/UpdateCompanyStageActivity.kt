/*
 * Lets the user pick a company development stage from a cached list and save it. initView stores
 * the current stage id, and initData finds that id's position in the first "user_stage" list from
 * MMKVUtils. initData also renders that list with the chosen row highlighted and wires Save to
 * send the chosen entry's id through the view model. initObserve closes the screen after a
 * successful update, and an error only hides the loading indicator.
 */
package com.drametro.zhaopin.ui.recruiter.activity.company

import android.os.Bundle
import android.widget.ImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyStageBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.company.UpdateCompanyInfoVM
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class UpdateCompanyStageActivity : BaseVMActivity<ActivityUpdateCompanyStageBinding, UpdateCompanyInfoVM>(R.layout.activity_update_company_stage) {

    var mId: String = ""
    /**
     * -1 means nothing is selected, and Save refuses to submit until a row is tapped.
     */
    var mSelectPosition = -1

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        finish()
    }


    override fun isStatusBarEnabled() = true
    override fun initView(savedInstanceState: Bundle?) {

        // 设置状态栏
        statusBarConfig.statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        // 取出当前发展阶段id
        mId = getString("id")
    }

    override fun initData() {
        val srcList = MMKVUtils.getSystemClassList("user_stage")[0].value
        // Records the index of the entry whose id matches the current stage id; for example, a
        // match on the third entry sets 2, and no match keeps -1.
        srcList.filterIndexed { index, systemClassValue ->
            if (mId == systemClassValue.id) {
                mSelectPosition = index
            }
            mId == systemClassValue.id
        }

        mBinding.rvList.vertical().bindData(srcList, R.layout.item_update_company_stage) { holder, item, position ->

            holder.setText(
                R.id.tv_title,
                item.name
            )

            // Only the row at mSelectPosition gets the highlight colour and a selected check icon.
            holder.setTextColor(R.id.tv_title,
                if (mSelectPosition == position) R.color.ff3f7fff else R.color.ff46494f
            )

            holder.getView<ImageView>(R.id.iv_select).isSelected = mSelectPosition == position

            holder.convertView.setOnClickListener {
                mSelectPosition = position
                // Rebinds every row so the old selection loses its highlight and the new one gains
                // it.
                mBinding.rvList.adapter!!.notifyDataSetChanged()
            }
        }

        mBinding.tvSave.setOnClickListener {
            if (mSelectPosition == -1) {
                show("请选择公司发展阶段")
                return@setOnClickListener
            }
            showLoading()
            val param = HashMap<String, Any>()
            // Sends the chosen entry's id, not its position or its name.
            param["stage"] = srcList[mSelectPosition].id
            mViewModel.updateCompany(param)
        }
    }

    override fun initObserve() {
        mViewModel.mUpdateCompanyInfo.observe(this) {
            show("修改成功")
            // Notifies listeners on this key to reload company info before this screen finishes.
            LiveEventBus.get<Any>("company_info_refresh").post("")
            dismissLoading()
            finish()
        }

        mViewModel.mUpdateCompanyInfo.state.observe(this) {
            // Only the error state is handled here, so the screen stays open and Save can be
            // pressed again.
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }
}
