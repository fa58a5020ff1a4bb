/*
 * Lets the user edit a company's working hours plus optional rest, overtime and evection choices,
 * then submits them. initView prefills from a CompanyBrandWorkTimeBean passed under "data" and
 * wires the time-picker popup. initData builds nested option lists from MMKVUtils, marks options
 * matching mData, and hooks the save button to UpdateWorkTimeVM.updateWorkTime. initObserve closes
 * the screen on success and drops the loading indicator on error. The fields mStartTime, mEndTime,
 * rest, overtime and evection are written by the popup, the prefill and tag taps, and read only at
 * save time.
 */
package com.drametro.zhaopin.ui.recruiter.activity.company

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.CompanyWorkTimeDegreePopup
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyWorkTimeBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.OnSelectTimeListener
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyBrandWorkTimeBean
import com.drametro.zhaopin.ui.recruiter.vm.company.UpdateWorkTimeVM
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class UpdateCompanyWorkTimeActivity :
    BaseVMActivity<ActivityUpdateCompanyWorkTimeBinding, UpdateWorkTimeVM>(R.layout.activity_update_company_work_time) {


    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }


    /**
     * Selected option ids per group; 0 means nothing is chosen, and 0 is what gets sent on save in
     * that case.
     */
    var overtime = 0
    var rest = 0
    var evection = 0

    /**
     * Built lazily, so the popup is created on the first setDefTime during prefill or on the first
     * tap. Its listener stores both times, which the save check depends on, and shows them as
     * "上午start-下午end".
     */
    val mTimeWork by lazy {
        CompanyWorkTimeDegreePopup(mActivity, object : OnSelectTimeListener {
            override fun onSelect(startTime: String, endTime: String) {
                mStartTime = startTime.toString()
                mEndTime = endTime.toString()
                mBinding.tvWorkTime.setLeftText("上午$startTime-下午$endTime")
            }

        })
    }
    var mStartTime = ""
    var mEndTime = ""
    var mData: CompanyBrandWorkTimeBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        // Any failure in the cast, the !! accesses or toInt is swallowed. The prefill can then
        // stop halfway: if rest fails to convert, the times are already stored but the label is
        // never updated.
        try {
            mData = getSerializable("data") as CompanyBrandWorkTimeBean?
            if (!mData?.start_time.isNullOrEmpty()) {
                mStartTime = mData?.start_time!!
                mEndTime = mData?.end_time!!
                rest = mData?.rest!!.toInt()
                overtime = mData?.overtime!!.toInt()
                evection = mData?.evection!!.toInt()
                mBinding.tvWorkTime.setLeftText("上午$mStartTime-下午$mEndTime")
                mBinding.tvWorkTime.setLeftTextColor(color(R.color.color_222222))
                if (mStartTime.isNotEmpty()) {
                    mTimeWork.setDefTime(mStartTime, mEndTime)
                }
            }
        } catch (_: Exception) {

        }

        mBinding.tvWorkTime.setOnClickListener {
            mTimeWork.show()
        }
    }

    override fun initData() {
        // Returns one group per label, each with a value list of options carrying id, name and
        // isSel.
        val mOtherList = MMKVUtils.getSystemClassList("user_rest", "user_overtime", "user_evection")
        //是否回显
        mOtherList.forEach { beanOther ->
            beanOther.value.forEach { user ->
                when (beanOther.label) {
                    "user_rest" -> {
                        // Marks the option whose id equals the stored value, so existing choices
                        // appear selected when the list is first bound.
                        if (user.id == mData?.rest) {
                            user.isSel = true
                        }
                    }

                    "user_overtime" -> {
                        if (user.id == mData?.overtime) {
                            user.isSel = true
                        }
                    }

                    "user_evection" -> {
                        if (user.id == mData?.evection) {
                            user.isSel = true
                        }
                    }
                }
            }
        }
        mBinding.rvList.vertical().bindData(mOtherList, R.layout.item_update_company_work_time) { holder, item, _ ->
            holder.setText(R.id.tv_title, "${item.name}（选填）")
            val rvWorkTimeList = holder.getView<RecyclerView>(R.id.rv_work_time_list)
            rvWorkTimeList.vertical(3).bindData(item.value, R.layout.item_update_company_work_time_child) { holderChild, itemChild, _ ->
                val tvTag = holderChild.getView<TextView>(R.id.tv_work_time_value)
                tvTag.text = itemChild.name
                tvTag.isSelected = itemChild.isSel
                tvTag.setOnClickListener {
                    // Single choice per group. Tapping the selected tag clears it; tapping another
                    // clears the whole group first. For example, with A selected, tapping B leaves
                    // only B selected.
                    if (itemChild.isSel) {
                        itemChild.isSel = false
                    } else {
                        item.value.forEach {
                            it.isSel = false
                        }
                        itemChild.isSel = true
                    }
                    // Mirrors the tap into the matching field. For example, selecting id "2" under
                    // user_overtime sets overtime to 2, and deselecting resets it to 0.
                    when (item.label) {
                        "user_rest" -> {
                            rest = if (itemChild.isSel) itemChild.id.toInt() else 0
                        }

                        "user_overtime" -> {
                            overtime = if (itemChild.isSel) itemChild.id.toInt() else 0
                        }

                        "user_evection" -> {
                            evection = if (itemChild.isSel) itemChild.id.toInt() else 0
                        }
                    }
                    // Rebinds the whole inner list so the previously selected tag also redraws as
                    // unselected.
                    rvWorkTimeList.adapter!!.notifyDataSetChanged()
                }
            }
        }
        mBinding.tvSave.setOnClickListener {
            // Only the working hours are required; the three option groups may stay at 0.
            if (mStartTime.isEmpty()) {
                show("请选择工作时间")
                return@setOnClickListener
            }
            // The loading indicator stays up until one of the observers in initObserve dismisses
            // it.
            showLoading()
            val params = HashMap<String, Any>()
            params["start_time"] = mStartTime
            params["end_time"] = mEndTime
            params["rest"] = rest
            params["overtime"] = overtime
            params["evection"] = evection
            mViewModel.updateWorkTime(params)
        }
    }


    override fun initObserve() {
        mViewModel.mUpdateWorkTime.observe(this) {
            show("修改成功")
            // Notifies listeners on "company_info_refresh" so screens showing company info can
            // reload before this one finishes.
            LiveEventBus.get<Any>("company_info_refresh").post("")
            dismissLoading()
            finish()
        }
        // Success is handled by the observer above, so this one only dismisses loading on Error,
        // leaving the screen open for a retry.
        mViewModel.mUpdateWorkTime.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }


    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
