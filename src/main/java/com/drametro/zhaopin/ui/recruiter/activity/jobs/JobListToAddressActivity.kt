/*
 * Shows the jobs linked to the address id passed in the intent's "id" extra. The view model loads
 * them through pullRefresh, and the mListResult observer copies each result into mJobList, which
 * the RecyclerView adapter is bound to. The status view starts in loading, switches to content
 * when a list arrives and to error when the state reports Error. Retry goes back through the same
 * pullRefresh path.
 */
package com.drametro.zhaopin.ui.recruiter.activity.jobs

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityJobListToAddressBinding
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobsManageBean
import com.drametro.zhaopin.ui.recruiter.vm.jobs.JobsListToAddressZpVM
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class JobListToAddressActivity : BaseVMActivity<ActivityJobListToAddressBinding, JobsListToAddressZpVM>(
    R.layout.activity_job_list_to_address
) {

    /**
     * The adapter holds this same list instance, so refreshes must change it in place rather than
     * assign a new list.
     */
    var mJobList = mutableListOf<JobsManageBean>()

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        mViewModel.mAddressId = getString("id")
        mBinding.statusView.showLoading()
        // Retry puts the status view back into loading; the observers in initObserve then switch
        // it to content or error.
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.pullRefresh()
        }
        mBinding.rvList.vertical().bindData(mJobList, R.layout.item_job_list_to_address) { binder, data, _ ->
            binder.setText(R.id.tv_job_title, data.name)
            binder.setText(R.id.tv_info, "北京·公益西桥｜学历不限｜3-5年｜10-15K｜全职")
        }
    }

    override fun initData() {
        mViewModel.pullRefresh()
    }

    override fun initObserve() {
        mViewModel.mListResult.observe(this) {
            // The list is cleared and refilled so the bound adapter sees only the latest rows; a
            // null result throws at the !! on the next line.
            mJobList.clear()
            mJobList.addAll(it!!)
            // The whole list was replaced, so every row is redrawn rather than only the changed
            // ones.
            mBinding.rvList.adapter!!.notifyDataSetChanged()
            mBinding.statusView.showContent()
        }
        mViewModel.mListResult.state.observe(this) {
            // On error the loading indicator is dismissed and the status view shows its error view.
            if (it == StateLiveData.State.Error){
                dismissLoading()
                mBinding.statusView.showError()
            }
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }


}
