/*
 * Shows a paged, pull-to-refresh list of interviews for the type passed in the fragment arguments,
 * grouped under date headers, with each row opening InterviewDetailsActivity. The type is handed
 * to InterviewCompleteListVM, and each page that its mListResult emits is appended to mList, the
 * same list the adapter draws from. Both reload paths (a swipe refresh and a post on the
 * interview_list_refresh bus key) clear mList and notify the adapter before requesting the first
 * page again, so earlier pages never mix with the new ones.
 */
package com.drametro.zhaopin.ui.user.fragment.interview

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.databinding.FragmentInterviewListBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ui.user.activity.interview.InterviewDetailsActivity
import com.drametro.zhaopin.ui.user.bean.interview.InterviewBean
import com.drametro.zhaopin.ui.user.vm.interview.InterviewCompleteListVM
import com.drametro.zhaopin.utils.StringUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

class InterviewCompleteListFragment :
    BaseVMFragment<FragmentInterviewListBinding, InterviewCompleteListVM>(R.layout.fragment_interview_list) {

    companion object {
        fun newInstance(type: String) = InterviewCompleteListFragment().apply {
            arguments = Bundle().apply {
                putString("type", type)
            }
        }
    }

    var mType: String = ""
    /**
     * Backing list for the adapter; it holds every page loaded since the last reset, in arrival
     * order.
     */
    var mList = mutableListOf<InterviewBean>()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            // Any exception while reading the argument is swallowed, so mType then stays empty.
            try {
                mType = getString("type", "")
            } catch (e: Exception) {
            }
        }

        mBinding.clRoot.setBackgroundColor(color(R.color.bg_color))

        // The view model keeps its own copy of the type, so requests carry it only if it is set
        // before pullRefresh runs.
        mViewModel.mType = mType

        mBinding.refreshLayout.setOnRefreshListener {
            mList.clear()
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        mBinding.recyclerView.vertical().bindData<InterviewBean>(mList, R.layout.item_interview_complete_list) { holder, item, position ->
            val dateTextView = holder.getView<TextView>(R.id.tv_date)
            dateTextView.text = item.date
            // The date header is shown only for the first item of each date
            if (position >= 1) {
                // Only adjacent rows are compared, so two items with the same date that are
                // separated by another date each show a header.
                val preBean = mList[position - 1]
                if (item.date == preBean.date) {
                    dateTextView.gone()
                } else {
                    dateTextView.show()
                }
            } else {
                dateTextView.show()
            }

            // A missed value of 1 replaces the progress-based status with a fixed label; any other
            // value shows StringUtils.getInterviewStatus(progress).
            if (item.missed == 1) {
                holder.setText(R.id.tv_interview_status, "爽约")
            } else {
                holder.setText(R.id.tv_interview_status, StringUtils.getInterviewStatus(item.progress))
            }

            val icon = holder.getView<ImageView>(R.id.iv_company_logo)
            icon.loadImage(item.brand_logo, 4f)

            holder.setText(R.id.tv_company_name, item.company_name)

            var jobInfo = "${item.job_name}·"
            // Salary is shown in thousands using integer division, so min 8500 and max 12000 give
            // "8-12k"; when both are zero a fixed label is used instead.
            jobInfo += if (item.job_min_salary == 0 && item.job_max_salary == 0) {
                "面议"
            } else {
                "${item.job_min_salary / 1000}-${item.job_max_salary / 1000}k"
            }
            // A month count such as 13 is appended only when it is positive.
            if (item.job_salary_month > 0) {
                jobInfo += " · ${item.job_salary_month}薪"
            }
            holder.setText(R.id.tv_interview_info, jobInfo)

            holder.setText(R.id.tv_interview_time, item.start_time_format)
            holder.convertView.setOnClickListener {
                InterviewDetailsActivity.start(item.id)

            }
        }

    }

    override fun initData() {
        mViewModel.pullRefresh()
    }

    override fun initObserve() {
        mViewModel.mListResult.observe(this) {
            // The emitted value is only the newest page; isHaveData checks the whole accumulated
            // list, while isLoadMore gets just that page.
            mList.addAll(it)
            isHaveData(mList, mBinding.recyclerView.adapter!!, mBinding.statusView)
            isLoadMore(it, mBinding.refreshLayout)
        }

        LiveEventBus.get<Any>("interview_list_refresh").observe(this) {
            mList.clear()
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
    }
}
