/*
 * Lists the user's job-expectation entries with a count against a cap, and lets the user change
 * their job-seeking status from a bottom popup. initData asks the view model for user info and for
 * the list. The list observer refills mJobExpectList, refreshes the adapter and shows or hides the
 * add row depending on whether the cap is reached. Bus events on "job_event_refresh" and
 * "job_event_delete" reload the list or remove one entry locally. The status popup is rebuilt each
 * time user info arrives so the current status can be preselected, and picking an option sends an
 * update and then posts "user_event_refresh".
 */
package com.drametro.zhaopin.ui.user.activity.resume

import android.os.Bundle
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyBottomListSelectPopup
import com.drametro.zhaopin.databinding.ActivityJobExpectListBinding
import com.drametro.zhaopin.http.app.appendColorSpan
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean
import com.drametro.zhaopin.ui.user.bean.user.UserInfoBean
import com.drametro.zhaopin.ui.user.vm.resume.JobExpectListVM
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 求职期望列表
 */
class JobExpectListActivity  : BaseVMActivity<ActivityJobExpectListBinding, JobExpectListVM>(R.layout.activity_job_expect_list) {
    /**
     * Set by the user-info observer; while it is null, no status option is preselected in the
     * popup.
     */
    var mUserInfo: UserInfoBean? = null
    /**
     * The adapter is bound to this exact list instance, so results are cleared and refilled in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    var mJobExpectList = mutableListOf<JobExpectBean>()
    /**
     * Cap on entries: the add click refuses at or above it, the list observer hides the add row
     * when the size equals it, and it is shown after the count, as in "2/3".
     */
    var mMaxCount = 3
    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }
    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        // Kept hidden until the first list result decides whether another entry may be added.
        mBinding.clAddJobExpect.gone()
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getJobExpectList()
        }
        mBinding.rvList.vertical()
            .bindData(mJobExpectList, R.layout.item_job_expect_list) { holder, item, position ->
                val tvAddress = holder.getView<TextView>(R.id.tv_address)
                // The brackets are written even when the name is empty, but the view is then
                // hidden.
                tvAddress.text = "[" + item.location_name + "] "
                if (item.location_name.isNullOrEmpty()) {
                    tvAddress.gone()
                } else {
                    tvAddress.show()
                }
                holder.setText(R.id.tv_position, "${item.custom_position_name}")
                val tvDesc = holder.getView<TextView>(R.id.tv_desc)
                // Both bounds zero means negotiable; otherwise each bound is integer-divided by
                // 1000, so 8500 and 12000 show "8-12K".
                if (item.low_salary == 0 && item.height_salary == 0) {
                    tvDesc.text = "面议"
                } else {
                    tvDesc.text = "${item.low_salary / 1000}-${item.height_salary / 1000}K"
                }
                // Appended after the salary text, giving for example "8-12K丨<industry>", or
                // "丨行业不限" when no industry is set.
                if (item.industry.isNullOrEmpty()) {
                    tvDesc.append("丨行业不限")
                } else {
                    tvDesc.append("丨${item.industry}")
                }
                holder.setVisible(R.id.tv_industry_hint, false)
                holder.convertView.setOnClickListener {
                    // Passes the entry id and the current list size to the edit screen.
                    JobExpectActivity.start(item.id, mJobExpectList.size)
                }
            }
        mBinding.clAddJobExpect.setOnClickListener {
            // Checked here as well as in the observer, so a visible add row still cannot push the
            // list past the cap.
            if (mJobExpectList.size >= mMaxCount) {
                show("求职期望最多" + mMaxCount + "个")
                return@setOnClickListener
            }
            skip(JobExpectActivity::class.java)
        }
        // If the popup has not been built yet, accessing the lateinit property throws, so it is
        // built here and shown. Building it reads mUserInfo, which may not be loaded yet; then no
        // position is preselected.
        mBinding.tvApplyStatus.setOnClickListener {
            try {
                mApplyStatusPop.show()
            } catch (e: Exception) {
                initApplyStatusPop()
                mApplyStatusPop.show()
            }
        }
    }
    override fun initData() {
        mViewModel.getUserInfo()
        mViewModel.getJobExpectList()
    }
    override fun initObserve() {
        mViewModel.mUserInfo.observe(this) {
            mUserInfo = it
            mBinding.tvApplyStatus.text = it.apply_status_text
            initApplyStatusPop()
        }
        mViewModel.mJobExpectListResult.observe(this) {
            mBinding.refreshLayout.finishRefresh(1000)
            mJobExpectList.clear()
            mJobExpectList.addAll(it)
            mBinding.rvList.adapter!!.notifyDataSetChanged()
            // The count text is the size, followed by "/max" appended in color_222222.
            mBinding.tvJobExpectCount.text = mJobExpectList.size.toString()
            mBinding.tvJobExpectCount.appendColorSpan("/" + mMaxCount, color(this, R.color.color_222222))
            // Only an exact match with the cap hides the row; any other size shows it.
            if (mJobExpectList.size == mMaxCount) {
                mBinding.clAddJobExpect.gone()
            } else {
                mBinding.clAddJobExpect.show()
            }
        }
        LiveEventBus.get<String>("job_event_refresh").observe(this) {
            mViewModel.getJobExpectList()
        }
        LiveEventBus.get<String>("job_event_delete").observe(this) {
            // Finds the index of the last entry whose id equals the posted string, or -1 if none
            // matches.
            val index = mJobExpectList.withIndex().filter { item -> item.value.id == it }.map { item -> item.index }.lastOrNull() ?: -1
            if (index > -1) {
                mJobExpectList.removeAt(index)
                mBinding.rvList.adapter!!.notifyDataSetChanged()
                mBinding.tvJobExpectCount.text = mJobExpectList.size.toString()
                mBinding.tvJobExpectCount.appendColorSpan("/" + mMaxCount, color(this, R.color.color_222222))
            }
            // The add row is shown whether or not a matching entry was found.
            mBinding.clAddJobExpect.show()
        }

        mViewModel.mApplyStatusUpdateResult.observe(this) {
            // Closes the loading indicator opened by the popup callback, then posts on
            // "user_event_refresh" so observers of that key can reload.
            dismissLoading()
            LiveEventBus.get<String>("user_event_refresh").post("")
        }
    }
    /**
     * Index of the preselected status option. It starts at -1 and is not reset when the popup is
     * rebuilt, so a failed match keeps the previous index.
     */
    var mApplyStatusPosition = -1
    lateinit var mApplyStatusPop: MyBottomListSelectPopup
    private fun initApplyStatusPop() {
        // Reads only the first entry of the stored "user_apply_status" class list; its value holds
        // the options, each with an id and a name.
        val applyStatus = MMKVUtils.getSystemClassList("user_apply_status")[0]
        for (i in applyStatus.value.indices) {
            // Compares the user's apply_status with each option id; the first match wins.
            if (mUserInfo?.apply_status == applyStatus.value[i].id) {
                mApplyStatusPosition = i
                break
            }
        }
        // The callback gets the chosen index. It updates the label at once, shows loading and
        // sends that option's id to resumeUpdate, and the update-result observer later closes the
        // loading.
        mApplyStatusPop = MyBottomListSelectPopup(this, applyStatus.value) {
            mApplyStatusPosition = it
            mBinding.tvApplyStatus.text = applyStatus.value[it].name
            showLoading()
            mViewModel.resumeUpdate(applyStatus.value[it].id)
        }.setTitle("求职状态")
            .setHint("求职状态会影响推荐的频率以及HR对简历的查看度")
            .setSelectPosition(mApplyStatusPosition)
    }
    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
