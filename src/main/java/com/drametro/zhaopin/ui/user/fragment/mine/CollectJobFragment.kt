/*
 * Shows the user's collected jobs in a pull-to-refresh list that loads more pages as the user
 * scrolls. The fragment owns mList, and the adapter binds to that same list. The view model's
 * pullRefresh and loadMore request pages, and each page that arrives through mListResult is added
 * to mList before the adapter, status view and refresh layout are updated. Every refresh path
 * clears mList before asking for the first page again. Rows are grouped by create_time, jobs with
 * publish_status 2 are shown greyed out, and taps open chat or the job's details.
 */
package com.drametro.zhaopin.ui.user.fragment.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.customview.AutoNewLineLayout
import com.drametro.zhaopin.databinding.FragmentCollectJobBinding
import com.drametro.zhaopin.databinding.ItemKeyworkBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.activity.job.JobDetailsSlideActivity
import com.drametro.zhaopin.ui.user.bean.job.CollectionJobBean
import com.drametro.zhaopin.ui.user.vm.mine.CollectPositionVM
import com.drametro.zhaopin.utils.ChatUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

/**
 * 描述：收藏 职位
 */
class CollectJobFragment : BaseVMFragment<FragmentCollectJobBinding, CollectPositionVM>(R.layout.fragment_collect_job) {

    companion object {
        @JvmStatic
        fun newInstance(): CollectJobFragment {
            return CollectJobFragment()
        }
    }

    /**
     * Read from MMKVUtils once, on first use, and kept for the life of this fragment. The binder
     * compares it with hr_info.user_id so the user gets no chat button on their own postings.
     */
    val mUserId by lazy {
        MMKVUtils.getUserId()
    }

    /**
     * The adapter and the observer share this list. The observer only ever appends, so the refresh
     * and retry listeners must clear it first.
     */
    var mList: MutableList<CollectionJobBean> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.statusView.showLoading()
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            // Cleared so the first page that loads again replaces the old rows instead of being
            // added after them.
            mList.clear()
            mViewModel.pullRefresh()
        }
        mBinding.smartRefresh.setOnRefreshListener {
            mList.clear()
            // The adapter is told at once, so the list does not keep showing rows that were
            // removed while the request is running.
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mBinding.recyclerView.vertical().bindData<CollectionJobBean>(mList, R.layout.item_fragment_collect_job) { holder, item, i ->
            val tvCreateTime = holder.getView<TextView>(R.id.tv_create_time)
            tvCreateTime.text = item.create_time
            // The date shows only on the first row of a run with the same create_time. For times
            // A, A, B, rows 0 and 2 show the date and row 1 hides it. Both branches are needed
            // because holders are reused.
            if (i >= 1) {
                if (item.create_time == mList[i - 1].create_time) {
                    tvCreateTime.gone()
                } else {
                    tvCreateTime.show()
                }
            } else {
                tvCreateTime.show()
            }
            val job = item.job
            holder.setText(R.id.tv_position_name, job.name)
            //公司信息
            val tvCompanyInformation = holder.getView<TextView>(R.id.tv_company_information)
            // Reset before appending, because a reused holder still holds the text from its last
            // row.
            tvCompanyInformation.text = ""
            if (!job.city_name.isNullOrEmpty()) {
                tvCompanyInformation.append("${job.city_name} ")
            }
            tvCompanyInformation.append("${job.brand.name} ")
            tvCompanyInformation.append("${job.brand.stage_desc} ")
            tvCompanyInformation.append("${job.brand.scale_desc} ")
            //公司标签
            val llTags = holder.getView<AutoNewLineLayout>(R.id.ll_tags)
            // Removes the tags left over from the row this view showed before.
            llTags.removeAllViews()
            // Works on a copy, so job.keywords itself is not changed. Keywords [x, y] become
            // [experience, education, x, y].
            val tags = job.keywords.toMutableList()
            tags.add(0, item.job.experience_text)
            tags.add(1, item.job.education_text)
            tags.forEach { str ->
                val itemView = ItemKeyworkBinding.inflate(layoutInflater)
                itemView.textView.text = str
                if (job.publish_status == 2) {
                    itemView.textView.setTextColor(color(R.color.aeb2b9))
                    itemView.textView.setBackgroundResource(R.drawable.bg_f8f9fb_radius4)
                } else {
                    itemView.textView.setTextColor(color(R.color.ff46494f))
                    itemView.textView.setBackgroundResource(R.drawable.bg_f2f5f7_radius4)
                }
                llTags.addView(itemView.root)
            }
            //HR相关信息
            holder.getView<View>(R.id.iv_avatar).loadImage(job.hr_info?.avatar)
            // Shows "username•duties" and uses 招聘者 when duties_name is empty. It stays blank when
            // there is no hr_info.
            holder.setText(R.id.tv_hr_name, if (job.hr_info == null) "" else job.hr_info.username + "•" + job.hr_info.duties_name.ifEmpty { "招聘者" })
            //沟通
            val tvCommunicate = holder.getView<ShapeTextView>(R.id.tv_communicate)
            tvCommunicate.setOnClickListener {
                show(this@CollectJobFragment,"沟通${i}")
                ChatUtils.chat(item.job.recruiter_im_user_id, item.job.id, item.job.name, item.user_expect_id)
            }
            //职位是否已关闭
            if (job.publish_status == 2) {
                tvCommunicate.gone()
                holder.setTextColor(R.id.tv_salary, R.color.cbcbcb)
                holder.setText(R.id.tv_salary, "职位已关闭")
                holder.setTextColor(R.id.tv_position_name, R.color.cbcbcb)
                holder.setTextColor(R.id.tv_salary, R.color.cbcbcb)
                tvCompanyInformation.setTextColor(color(R.color.grayd1))
                holder.setTextColor(R.id.tv_hr_name, R.color.cbcbcb)
            } else {
                // The communicate button is hidden when the job has no recruiter or it is the current user.
                if (item.job.hr_info != null && item.job.hr_info.user_id != mUserId) {
                    tvCommunicate.show()
                } else {
                    tvCommunicate.gone()
                }
                holder.setTextColor(R.id.tv_salary, R.color.ff365b)
                holder.setText(R.id.tv_salary, job.salary_text)
                holder.setTextColor(R.id.tv_position_name, R.color.color_222222)
                holder.setTextColor(R.id.tv_salary, R.color.ff365b)
                tvCompanyInformation.setTextColor(color(R.color.ff46494f))
                holder.setTextColor(R.id.tv_hr_name, R.color.ff46494f)
            }
            // Opens the details screen with the job id and the collection's user_expect_id.
            holder.convertView.setOnClickListener {
                JobDetailsSlideActivity.start(item.job.id, item.user_expect_id)
            }
        }
    }

    override fun initData() {
        // The first page request. initView has already put the status view into its loading state.
        mViewModel.pullRefresh()
    }

    override fun initObserve() {
        mViewModel.mListResult.observe(this) {
            // Adds the new page to the rows already listed. The page is then passed to isLoadMore
            // with the refresh layout.
            mList.addAll(it)
            mList.isHaveData(mBinding.recyclerView.adapter!!, mBinding.statusView)
            it.isLoadMore(mBinding.smartRefresh)
        }
        mViewModel.mListResult.state.observe(this) {
            // A failed request stops the load-more spinner as failed. The error page shows only
            // when no rows are listed, so a failed later page keeps the rows already shown.
            if (it == StateLiveData.State.Error) {
                mBinding.smartRefresh.finishLoadMore(false)
                if (mList.isEmpty()) {
                    mBinding.statusView.showError()
                }
            }
        }
    }

    fun createTag(){

    }
}
