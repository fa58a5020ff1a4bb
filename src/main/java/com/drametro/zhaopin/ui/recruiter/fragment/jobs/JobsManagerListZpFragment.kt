/*
 * Shows one filtered page-by-page list of the recruiter's job postings and keeps it in step with
 * job edits made on other screens. The audit and publish filters come in as fragment arguments and
 * are copied onto the view model in onCreate. The fragment owns a single mutable list that backs
 * the adapter. Refresh, retry and event handlers empty it before asking the view model again,
 * while load-more leaves it alone. The result observer only appends each delivered page. Delete
 * events remove one row in place without a network call.
 */
package com.drametro.zhaopin.ui.recruiter.fragment.jobs

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.databinding.FragmentInterviewListBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.activity.jobs.JobDetailsZpActivity
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobsManageBean
import com.drametro.zhaopin.ui.recruiter.vm.jobs.JobsManageZpVM
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

/**
 * @description 职位列表
 */
class JobsManagerListZpFragment :
    BaseVMFragment<FragmentInterviewListBinding, JobsManageZpVM>(R.layout.fragment_interview_list) {

    companion object {
        @JvmStatic
        fun newInstance(audit_status: String, publish_status: String): JobsManagerListZpFragment {
            val fragment = JobsManagerListZpFragment()
            val args = Bundle()
            args.putString("auditStatus", audit_status)
            args.putString("publishStatus", publish_status)
            fragment.arguments = args
            return fragment
        }
    }

    //列表是否有数据
    fun isHaveData(): Boolean {
        // Because pages are appended into mList, this answers for everything loaded so far, not
        // only the latest page.
        return mList.isNotEmpty()
    }


    var mAuditStatus = ""
    var mPublishStatus = ""
    /**
     * The adapter is bound to this exact list object. Every handler mutates it in place and then
     * notifies the adapter rather than replacing it.
     */
    var mList = mutableListOf<JobsManageBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mAuditStatus = it.getString("auditStatus", "")
            mPublishStatus = it.getString("publishStatus", "")
        }
        // The view model gets its own copy of both filters here.
        mViewModel.mAuditStatus = mAuditStatus
        mViewModel.mPublishStatus = mPublishStatus
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.statusView.showLoading()
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            // The list is emptied first because the result observer appends. Without this, a
            // retried first page would be added after any rows already shown.
            mList.clear()
            mViewModel.pullRefresh()
        }
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener {
            // Clearing and notifying together keeps the adapter from holding positions for rows
            // that are no longer in the list.
            mList.clear()
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
        //上拉加载
        mBinding.refreshLayout.setOnLoadMoreListener {
            // The list is deliberately left intact so the next page is appended below the current
            // rows.
            mViewModel.loadMore()
        }

        mBinding.recyclerView
            .vertical()
            .bindData(
                mList,
                R.layout.item_jobs_manage_list_zp,
            ) { holder, elementBean: JobsManageBean, position ->
                holder.setText(R.id.tv_job_name, elementBean.name)
                val tvPositionLabel: TextView = holder.getView(R.id.tv_position_label)
                tvPositionLabel.show()
                //职位标签 normal普通职位  urgent 急聘职位
                if (elementBean.position_label == "normal") {
                    holder.setVisible(R.id.cl_upgrade, View.GONE)
                    tvPositionLabel.text = "普"
                    tvPositionLabel.setTextColor(color(R.color.ff3f7fff))
                    tvPositionLabel.setBackgroundResource(R.drawable.bg_e8f5ff_stroke_3f7fff_radius4)
                } else if (elementBean.position_label == "urgent") {
                    holder.setVisible(R.id.cl_upgrade, View.VISIBLE)
                    tvPositionLabel.text = "急"
                    tvPositionLabel.setTextColor(color(R.color.ff6c0e))
                    tvPositionLabel.setBackgroundResource(R.drawable.stroke_ff6c0e_radius4)
                } else {
                    holder.setVisible(R.id.cl_upgrade, View.GONE)
                    holder.setVisible(R.id.tv_position_label, View.GONE)
                }
                holder.setVisible(R.id.cl_upgrade, View.GONE)//升级标签始终隐藏
                val tvJobInfo: TextView = holder.getView(R.id.tv_job_info)
                // With city "Shanghai", location "Pudong", no education, experience "3-5年", salary
                // "10-15K" and "part-time", this builds "Shanghai·Pudong｜学历不限｜3-5年｜10-15K｜兼职".
                tvJobInfo.text = "${elementBean.address?.city_name}·${elementBean.address?.location_name}"
                if (elementBean.education_desc.isNullOrEmpty()) {
                    tvJobInfo.append("｜学历不限")
                } else {
                    tvJobInfo.append("｜${elementBean.education_desc}")
                }

                if (elementBean.experience_desc.isNullOrEmpty()) {
                    tvJobInfo.append("｜经验不限")
                } else {
                    tvJobInfo.append("｜${elementBean.experience_desc}")
                }
                tvJobInfo.append("｜${elementBean.salary_desc}")
                //全职，兼职，实习
                if (elementBean.employment_type == "full-time") {
                    tvJobInfo.append("｜全职")
                } else if (elementBean.employment_type == "part-time") {
                    tvJobInfo.append("｜兼职")
                } else {
                    tvJobInfo.append("｜实习")
                }
                val clUpgrade: ShapeConstraintLayout = holder.getView(R.id.cl_upgrade)
                clUpgrade.setOnClickListener {
                    show("升级")
                }
                holder.convertView.setOnClickListener {
                    JobDetailsZpActivity.start(elementBean.id)
                }
                //根据审核状态和发布状态展示不同的文字和颜色
                if (elementBean.audit_status == 2 || elementBean.publish_status == 2 || elementBean.publish_status == 3) {
                    holder.setTextColor(R.id.tv_job_name, R.color.cbcbcb)
                    holder.setTextColor(R.id.tv_interview_status, R.color.aeb2b9)
                    holder.setTextColor(R.id.tv_job_info, R.color.grayd1)
                    tvPositionLabel.setTextColor(color(R.color.grayd1))
                    tvPositionLabel.setBackgroundResource(R.drawable.bg_f8f9fb_stroke_d1d1d1_radius4)
                } else {
                    holder.setTextColor(R.id.tv_job_name, R.color.color_222222)
                    holder.setTextColor(R.id.tv_interview_status, R.color.ff365b)
                    holder.setTextColor(R.id.tv_job_info, R.color.ff787c83)
                }
                // The audit state is checked first. With audit 0 the row reads 待开放 even if publish
                // is 1. With audit 1 and publish 3 it reads 已关闭. An unknown publish value leaves
                // the status text empty.
                val resultStatus = when (elementBean.audit_status) {
                    0 -> "待开放"
                    2 -> "审核失败"
                    else -> {
                        when (elementBean.publish_status) {
                            0 -> "待开放"
                            1 -> "开放中"
                            2 -> "已关闭"
                            3 -> "已关闭"
                            else -> ""
                        }
                    }
                }
                holder.setText(R.id.tv_interview_status, resultStatus)
                //沟通数
                holder.setText(R.id.tv_communicate_count, "${elementBean.communicate_count}")
                //浏览数
                holder.setText(R.id.tv_view_count, "${elementBean.view_count}")
                //感兴趣数
                holder.setText(R.id.tv_interest_count, "${elementBean.favorite_count}")
                //分享数
                holder.setText(R.id.tv_share_view_count, "${elementBean.share_count}")
            }
    }

    override fun initData() {
        mViewModel.pullRefresh()
    }

    override fun initObserve() {
        val owner = this
        mViewModel.mListResult.observe(owner) {
            // Each delivered page is appended to mList. A null page would throw at the non-null
            // assertion.
            mList.addAll(it!!)
            isHaveData(mList, mBinding.recyclerView.adapter!!, mBinding.statusView)
            isLoadMore(it, mBinding.refreshLayout)
        }
        mViewModel.mListResult.state.observe(this) { state ->
            when (state) {
                // Both refresh and load-more are finished on error, because the failed request
                // could have come from either gesture.
                StateLiveData.State.Error -> {
                    mBinding.statusView.showError()
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                }
                else -> {}
            }
        }

        //新建成功的通知
        LiveEventBus.get<Unit>("job_manager_create").observe(this) {
            // Rather than calling pullRefresh directly, this empties the list and then triggers
            // the refresh layout.
            mList.clear()
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
            mBinding.refreshLayout.autoRefresh()
        }

        //点击编辑之后的通知刷新
        LiveEventBus.get<Unit>("job_manager_update").observe(this) {
            mList.clear()
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
            mBinding.refreshLayout.autoRefresh()
        }

        //删除选中的条目
        LiveEventBus.get<String>("job_manager_delete").observe(this) {
            // The scan runs over the whole list, so if ids repeat, the last match is removed. Only
            // that one row goes. When no id matches, nothing changes.
            var removeIndex = -1
            mList.forEachIndexed { index, jobsManageBean ->
                if (jobsManageBean.id == it) {
                    removeIndex = index
                }
            }
            if (removeIndex != -1) {
                mList.removeAt(removeIndex)
                mBinding.recyclerView.adapter!!.notifyDataSetChanged()
            }
        }


        //开放和关闭的通知
        LiveEventBus.get<String>("job_manager_open_close").observe(this) {
            // The event payload is ignored. The list is rebuilt from a fresh first page so the
            // status texts match the server.
            mList.clear()
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
        //刷新职位列表的通知
        LiveEventBus.get<String>("notify_job_list").observe(this) {
            // This works the same way as the open/close handler: the payload is unused, the list
            // is emptied, and a first page is requested.
            mList.clear()
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
    }

}
