/*
 * Shows a company's development options as groups of selectable tags, with the company's current
 * choices ticked, and saves the chosen ids. initView binds the outer list to mDevelopmentList,
 * which is empty at first, and initData asks UpdateDevelopmentVM for the groups. When
 * mDevelopmentResult arrives, the groups are added to that same list and each child whose id
 * matches an entry in mDatas (the passed-in selection) is marked selected. Tapping a tag toggles
 * it. Saving collects the ids of every selected child, and a successful update broadcasts a
 * refresh and closes the screen.
 */
package com.drametro.zhaopin.ui.recruiter.activity.company

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyDevelopmentBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyBrandDevelopmentBean
import com.drametro.zhaopin.ui.recruiter.vm.company.UpdateDevelopmentVM
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class UpdateCompanyDevelopmentActivity :
    BaseVMActivity<ActivityUpdateCompanyDevelopmentBinding, UpdateDevelopmentVM>(R.layout.activity_update_company_development) {
    override fun isStatusBarEnabled() = true

    /**
     * The outer adapter is bound to this instance, so the observer has to fill it in place rather
     * than swap it for a new list.
     */
    var mDevelopmentList = mutableListOf<CompanyBrandDevelopmentBean>()
    /**
     * Only the ids of these entries are used, to pre-select matching children.
     */
    var mDatas: MutableList<CompanyBrandDevelopmentBean> = mutableListOf()
    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        mDatas =
            intent.extras?.getSerializable("data") as MutableList<CompanyBrandDevelopmentBean>
        mBinding.rvList.vertical()
            .bindData<CompanyBrandDevelopmentBean>(
                mDevelopmentList,  R.layout.item_update_company_work_time
            ) { holder, item, position ->
                holder.setText(R.id.tv_title, item.name.toString())

                val rvWorkTimeList = holder.getView<RecyclerView>(R.id.rv_work_time_list)
                rvWorkTimeList.vertical(3)
                    .bindData<CompanyBrandDevelopmentBean>(
                        item.children,
                        R.layout.item_update_company_development
                    ) { holder, item, position ->
                        val tvText = holder.getView<TextView>(R.id.tv_text)
                        tvText.text = item.name
                        tvText.isSelected = item.isSel
                        // The tag's isSel flag is the selection state, and the save handler reads
                        // it. Only the inner adapter of this group is refreshed.
                        tvText.setOnClickListener {
                            item.isSel = !item.isSel
                            rvWorkTimeList.adapter!!.notifyDataSetChanged()
                        }
                    }
            }
        mBinding.tvSave.setOnClickListener {
            showLoading()
            val map = HashMap<String, Any>()
            val list = mutableListOf<String>()
            // Selected ids are gathered in group order. For example, group A with child 2 selected
            // and group B with child 5 selected gives ["2","5"], and no selection sends an empty
            // list.
            for (worktime in mDevelopmentList) {
                for (child in worktime.children) {
                    if (child.isSel) {
                        list.add(child.id.toString())
                    }
                }

            }
            map["development_ids"] = list
            mViewModel.updateDevelopment(map)

        }
    }

    override fun initData() {
        mViewModel.getDevelopment()
    }

    override fun initObserve() {
        // 获取企业发展列表回调
        mViewModel.mDevelopmentResult.observe(this, Observer {
            mDevelopmentList.addAll(it)
            // Each child is compared against every entry in mDatas, and a match only ever sets
            // isSel to true.
            for (worktime in mDevelopmentList) {
                for (child in worktime.children) {
                    for (data in mDatas) {
                        if (data.id == child.id) {
                            child.isSel = true
                        }
                    }
                }
            }
            // One outer refresh redraws every group, and each group rebinds its own tag list.
            mBinding.rvList.adapter!!.notifyDataSetChanged()
        })
        mViewModel.mUpdateDevelopment.observe(this, Observer {
            show("修改成功")
            LiveEventBus.get<String>("company_info_refresh").post("")
            dismissLoading()
            finish()

        })
        // On error only the loading dialog is closed, and the user's selections stay as they were.
        mViewModel.mUpdateDevelopment.state.observe(this, Observer {
            when (it) {
                StateLiveData.State.Error -> {
                    dismissLoading()

                }
                else -> {}
            }
        })
    }
}
