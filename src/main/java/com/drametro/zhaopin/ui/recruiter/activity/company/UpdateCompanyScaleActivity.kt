/*
 * Lets a recruiter pick the company's staff-size bracket from the stored "user_scale" options and
 * save it. The current bracket's id arrives as the "id" extra, and initData turns it into a row
 * index that mSelectPosition then tracks as the user taps rows. Save sends the chosen option's id
 * as "scale" through updateCompany, and a successful reply posts "company_info_refresh" on
 * LiveEventBus before the screen closes.
 */
package com.drametro.zhaopin.ui.recruiter.activity.company

import android.os.Bundle
import android.widget.ImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyScaleBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.company.UpdateCompanyInfoVM
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassValue
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 *    desc   : 修改公司人数
 */
class UpdateCompanyScaleActivity : BaseVMActivity<ActivityUpdateCompanyScaleBinding, UpdateCompanyInfoVM>(R.layout.activity_update_company_scale) {
    var mId: String = ""
    /**
     * -1 means nothing is chosen; it stays -1 when the incoming id matches no option, which blocks
     * saving until a row is tapped.
     */
    var mSelectPosition = -1


    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        // This must be read before initData scans the options, or no row starts out selected.
        mId = getString("id")
    }

    override fun initData() {
        // Options come from the first entry of the class list kept in MMKV storage, not from a
        // network call.
        val scaleList = MMKVUtils.getSystemClassList("user_scale")[0].value
        val list = arrayListOf<SystemClassValue>()
        scaleList.forEachIndexed { i, systemClassValue ->
            if (mId == systemClassValue.id) {
                mSelectPosition = i
            }
            if (mId == systemClassValue.id) {
                list.add(systemClassValue)
            }
        }
        mBinding.rvList.vertical().bindData<SystemClassValue>(
            scaleList,
            R.layout.item_update_company_stage
        ) { holder, item, i ->
            holder.setText(R.id.tv_title, item.name)
            holder.setTextColor(R.id.tv_title, if (mSelectPosition == i) R.color.ff3f7fff else R.color.ff46494f)

            holder.getView<ImageView>(R.id.iv_select).isSelected = mSelectPosition == i

            holder.convertView.setOnClickListener {
                mSelectPosition = i
                // Rebinds every row so the old choice loses its highlight and the new one gains
                // it.
                mBinding.rvList.adapter!!.notifyDataSetChanged()
            }
        }
        mBinding.tvSave.setOnClickListener {
            if (mSelectPosition == -1) {
                show("请选择公司人员规模")
                return@setOnClickListener
            }
            //请求修改
            showLoading()
            val map = hashMapOf<String, Any>()
            // The index maps back into scaleList, so the server gets the option's id rather than
            // its position.
            map["scale"] = scaleList[mSelectPosition].id
            mViewModel.updateCompany(map)
        }
    }

    override fun initObserve() {

        mViewModel.mUpdateCompanyInfo.observe(this) {
            show("修改成功")
            LiveEventBus.get<Any>("company_info_refresh").post("")
            dismissLoading()
            this.finish()
        }
        mViewModel.mUpdateCompanyInfo.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
