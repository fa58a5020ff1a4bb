/*
 * Shows a paged list of one type of recruiter interviews and lets the recruiter send a result code
 * for each row through three buttons, or tap a row to open its details. initView reads the type
 * and connects retry, refresh and paging to the view model, and initData starts the first
 * pullRefresh. The initObserve observers append each page to mList, which the adapter renders. A
 * status update keeps the clicked position, asks for confirmation in a popup, and on success
 * removes that row and posts "interview_list_refresh" events so that list fragments of a matching
 * type reload.
 */
package com.drametro.zhaopin.ui.recruiter.fragment.mine

import android.os.Bundle
import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.customview.popup.MyHintBgPopup
import com.drametro.zhaopin.databinding.FragmentInterviewListBinding
import com.drametro.zhaopin.ext.dismissLoading
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.showLoading
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.OnBtnClickListener
import com.drametro.zhaopin.ui.recruiter.activity.interview.InterviewDetailsZpActivity
import com.drametro.zhaopin.ui.recruiter.vm.interview.InterviewListZpVM
import com.drametro.zhaopin.ui.user.bean.interview.InterviewBean
import com.drametro.zhaopin.utils.StringUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

/**
 * newInstance also stores mType in arguments, and initView prefers that stored value over this
 * constructor value.
 */
class InterviewListZpFragment(var mType: String = "") : BaseVMFragment<FragmentInterviewListBinding, InterviewListZpVM>(R.layout.fragment_interview_list) {

    companion object {
        @JvmStatic
        fun newInstance(
            type: String
        ) = InterviewListZpFragment(type).apply { arguments = Bundle().apply { putString("type", type) } }
    }

    /**
     * The adapter renders this list and the observers append to it. It is cleared before each
     * pullRefresh so that the new first page is not added after old rows.
     */
    var mList = mutableListOf<InterviewBean>()

    // Position of the item whose status is being updated, -1 when none
    var mClickPosition: Int = -1

    override fun initView(savedInstanceState: Bundle?) {
        // The view model needs the type before initData triggers the first pullRefresh. It is kept in
        // arguments, so a fragment the system re-creates lists the same interviews.
        mType = arguments?.getString("type") ?: mType
        mViewModel.mType=mType
        mBinding.statusView.showLoading()
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mList.clear()
            mViewModel.pullRefresh()
        }
        // Clearing and notifying before the request keeps the adapter from holding rows that are
        // no longer in mList.
        mBinding.refreshLayout.setOnRefreshListener {
            mList.clear()
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mBinding.recyclerView.vertical()
            .bindData(mList, R.layout.item_interview_list_zp) { holder, item, index ->
                holder.getView<ImageView>(R.id.iv_avatar).loadImage(item.talent_face)
                holder.setText(R.id.tv_interview_user_name, "与" + item.talent_name + "的面试")
                // The salary uses integer division by 1000, so 15500 and 25000 show as "15-25k",
                // and 0 and 0 show as "面议". A positive job_salary_month such as 13 appends " ·
                // 13薪".
                val s = item.job_name + "："
                holder.setText(
                    R.id.tv_interview_position,
                    "${(s + if (item.job_min_salary == 0 && item.job_max_salary == 0) "面议" else "${item.job_min_salary / 1000}-${item.job_max_salary / 1000}k")}${when {
                        item.job_salary_month > 0 -> " · ${item.job_salary_month}薪"
                        else -> ""
                    }}"
                )
                holder.setText(
                    R.id.tv_interview_time,
                    "面试时间：${item.date} ${item.start_time_format}"
                )
                holder.setText(
                    R.id.tv_interview_status,
                    StringUtils.getInterviewStatus(item.progress)
                )
                // The "feedback" list hides the operation buttons, so its rows can only open
                // details.
                holder.setVisible(R.id.ll_operation, mType != "feedback")
                holder.getView<ShapeTextView>(R.id.tv_pass).setOnClickListener {
                    // adapterPosition is read at click time, not the bound index, so the row still
                    // maps correctly after earlier rows were removed. A detached holder gives -1,
                    // and the result observer then removes nothing.
                    updateInterviewStatus(item.id, "6", holder.adapterPosition)
                }
                holder.getView<ShapeTextView>(R.id.tv_consider).setOnClickListener {
                    updateInterviewStatus(item.id, "8", holder.adapterPosition)
                }
                holder.getView<ShapeTextView>(R.id.tv_fail).setOnClickListener {
                    updateInterviewStatus(item.id, "7", holder.adapterPosition)
                }
                holder.convertView.setOnClickListener {
                    InterviewDetailsZpActivity.start(item.id)
                }
            }

    }

    override fun initData() {
        mViewModel.pullRefresh()
    }

    override fun initObserve() {
        mViewModel.mListResult.observe(this) {
            // Each emission is one page. isHaveData gets the whole list and isLoadMore gets only
            // the page.
            mList.addAll(it)
            isHaveData(mList, mBinding.recyclerView.adapter!!, mBinding.statusView)
            isLoadMore(it, mBinding.refreshLayout)
        }
        mViewModel.mListResult.state.observe(this) {
            // Only errors are handled here. A failed load-more is finished as failed, and the
            // status view shows its retry screen.
            if (it === StateLiveData.State.Error) {
                dismissLoading()
                mBinding.refreshLayout.finishLoadMore(false)
                mBinding.statusView.showError()
            }
        }
        mViewModel.mUpdateInterviewStatusResult.observe(this) {
            // The row is removed only when a position was stored. The reset to -1 keeps a later
            // result from removing another row.
            if (mClickPosition != -1) {
                mList.removeAt(mClickPosition)
                mBinding.recyclerView.adapter!!.notifyItemRemoved(mClickPosition)
                mClickPosition = -1
            }
            show("操作成功")
            dismissLoading()
            // "feedback" and then "" are posted, so list fragments of either type refresh through
            // the observer below, including this one when its type matches.
            LiveEventBus.get<String>("interview_list_refresh").post("feedback")
            LiveEventBus.get<String>("interview_list_refresh").post("")
        }
        mViewModel.mUpdateInterviewStatusResult.state.observe(this) {
            if (it === StateLiveData.State.Error) {
                dismissLoading()
            }
        }
        LiveEventBus.get<String>("interview_list_refresh").observe(this) {
            // autoRefresh fires the refresh listener in initView, which clears mList and calls
            // pullRefresh.
            if (it == mType){
                mBinding.refreshLayout.autoRefresh()
            }
        }
    }

    fun updateInterviewStatus(id: String, progress: String, position: Int) {
        // The position is stored before the popup because the result observer reads it once the
        // update succeeds.
        mClickPosition = position
        MyHintBgPopup(requireActivity(),
            "面试结果会发送给求职者，面试结果只是针对本次面试的反馈，不影响后续多面和沟通等操作。",
            object : OnBtnClickListener {
                override fun onRightBtnClick() {
                    showLoading()
                    mViewModel.updateInterviewStatus(id, progress)
                }

                // The left button sends no request.
                override fun onLeftBtnClick() {
                }

            }).show()
    }

}
