/*
 * Shows a paged, pull-to-refresh list of interviews for one type, grouped by formatted date, with
 * each card's background chosen from its progress and a tap opening InterviewDetailsActivity. The
 * type is resolved from the arguments in onCreate and handed to InterviewWaitListVM in initView.
 * Each page that mListResult emits is appended to mList, which the adapter renders directly. A
 * swipe refresh or any post on the interview_list_refresh bus key clears mList and notifies the
 * adapter before asking the view model for the first page again, so stale rows never stay beside
 * fresh ones.
 */
package com.drametro.zhaopin.ui.user.fragment.interview

import android.os.Bundle
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.databinding.FragmentInterviewListBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ui.user.activity.interview.InterviewDetailsActivity
import com.drametro.zhaopin.ui.user.bean.interview.InterviewBean
import com.drametro.zhaopin.ui.user.vm.interview.InterviewWaitListVM
import com.drametro.zhaopin.utils.StringUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

/**
 * The constructor value only acts as the fallback when the arguments lack the "type" key;
 * newInstance sets both to the same string.
 */
class InterviewWaitListFragment(var mType: String = "") :
    BaseVMFragment<FragmentInterviewListBinding, InterviewWaitListVM>(R.layout.fragment_interview_list) {

    companion object {
        @JvmStatic
        fun newInstance(type: String) = InterviewWaitListFragment(type).apply { arguments = Bundle().apply { putString("type", type) } }
    }

    var mStatus: String = ""
    /**
     * Backing list for the adapter; it accumulates every page since the last clear.
     */
    var mList = mutableListOf<InterviewBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type is kept in arguments, so a fragment the system re-creates lists the same interviews.
        arguments?.apply {
            mType = getString("type", mType)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.clRoot.setBackgroundColor(color(R.color.white))

        // The type is copied into the view model here, so it must already be resolved before
        // pullRefresh sends a request.
        mViewModel.mType = mType

        mBinding.refreshLayout.setOnRefreshListener {
            mList.clear()
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        mBinding.recyclerView.vertical().bindData<InterviewBean>(
            mList,
            R.layout.item_interview_wait_list
        ) { holder, item, position ->
            val dateTextView = holder.getView<TextView>(R.id.tv_date)
            // The formatted date field drives both the header text and the grouping check below.
            dateTextView.text = item.date_format
            // The date header is shown only for the first item of each date
            if (position >= 1) {
                // Only the immediately preceding row is compared, so repeated dates that are not
                // consecutive each get their own header.
                val preBean = mList[position - 1]
                if (item.date_format == preBean.date_format) {
                    dateTextView.gone()
                } else {
                    dateTextView.show()
                }
            } else {
                dateTextView.show()
            }

            holder.setText(R.id.tv_interview_status, StringUtils.getInterviewStatus(item.progress))
            // Progress values 3, 4 and 7 get the gray card background and every other value gets
            // blue, independent of the status text set just above.
            when (item.progress) {
                3, 4, 7 -> {
                    holder.setBackgroundResource(R.id.cl_content, R.drawable.bg_interview_gray)
                }
                else -> {
                    holder.setBackgroundResource(R.id.cl_content, R.drawable.bg_interview_blue)
                }
            }
            holder.setText(R.id.tv_time, item.start_time_format)
            holder.setText(R.id.tv_company_name, item.company_name)
            var jobInfo = "${item.job_name}·"
            // Salaries are divided by 1000 with integer division, e.g. 15000 and 25000 give
            // "15-25k"; when both are zero a fixed label is shown.
            jobInfo += if (item.job_min_salary == 0 && item.job_max_salary == 0) {
                "面议"
            } else {
                "${item.job_min_salary / 1000}-${item.job_max_salary / 1000}k"
            }

            // A positive month count such as 14 is appended after a separator; zero or negative
            // adds nothing.
            if (item.job_salary_month > 0) {
                jobInfo += " · ${item.job_salary_month}薪"
            }

            holder.setText(R.id.tv_interview_info, jobInfo)
            // The detail screen is opened by item id, so the row's position plays no part once the
            // list changes.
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
            // The emitted value is just the latest page; isHaveData checks the full accumulated
            // list, while isLoadMore uses only that page.
            mList.addAll(it)
            isHaveData(mList, mBinding.recyclerView.adapter!!, mBinding.statusView)
            isLoadMore(it, mBinding.refreshLayout)
        }

        // Any value posted on this key triggers a full reload from the first page.
        LiveEventBus.get<Any>("interview_list_refresh").observe(this) {
            mList.clear()
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
    }


}
