/*
 * Shows a paged, pull-to-refresh list of position records that ConversedListVM fetches for one
 * status type. Each row is built from a ConversedListBean and shows a date header, position and
 * company details, keyword tags and, when present, recruiter info. initView passes the type to the
 * view model, wires refresh and load-more to reset or advance a last-id cursor, and binds the
 * adapter to the shared mList; initData then asks for the first page. initObserve appends each
 * delivered page to mList, which both the adapter and the cursor read. A null hr_info marks a row
 * as closed: the row is greyed, and tapping it opens a popup instead of the detail screen.
 */
package com.drametro.zhaopin.ui.user.fragment.mine

import android.os.Bundle
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.customview.AutoNewLineLayout
import com.drametro.zhaopin.customview.popup.MyHintWarningPopup
import com.drametro.zhaopin.databinding.FragmentConversedListBinding
import com.drametro.zhaopin.databinding.ItemKeyworkBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.activity.job.JobDetailsSlideActivity
import com.drametro.zhaopin.ui.user.bean.mine.ConversedListBean
import com.drametro.zhaopin.ui.user.vm.mine.ConversedListVM
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

/**
 * The constructor value only lasts until initView reads the "status" argument, which takes
 * precedence whenever it is present.
 */
class ConversedListFragment constructor(var mStatus: String = "") :
    BaseVMFragment<FragmentConversedListBinding, ConversedListVM>(R.layout.fragment_conversed_list) {

    companion object {
        @JvmStatic
        fun newInstance(status: String,) = ConversedListFragment(status).apply { arguments = Bundle().apply { putString("status", status) } }
    }

    /**
     * Holds every record loaded so far, across pages; only a refresh clears it.
     */
    var mList = mutableListOf<ConversedListBean>()

    override fun initView(savedInstanceState: Bundle?) {
        // The loading view stays up until a result or an error reaches the observers in
        // initObserve.
        mBinding.statusView.showLoading()
        // The type is kept in arguments, so a fragment the system re-creates lists the same records.
        mStatus = arguments?.getString("status") ?: mStatus
        mViewModel.setType(mStatus)
        mBinding.smartRefresh.setOnRefreshListener {
            // The list is emptied and the adapter notified before the request, so stale rows never
            // mix with the fresh first page.
            mList.clear()
            mBinding.rvList.adapter?.notifyDataSetChanged()
            mViewModel.setLastId("0")
            mViewModel.pullRefresh()
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            // The cursor is the id of the last loaded record; with 20 rows it is mList[19].id. An
            // empty list sends "0", the same as a refresh.
            mViewModel.setLastId(if (mList.isEmpty()) "0" else mList[mList.size - 1].id)
            mViewModel.loadMore()
        }
        mBinding.rvList.vertical().bindData(
            mList,
            R.layout.item_resume_submission_record_list
        ) { holder: ViewHolder, info: ConversedListBean, i: Int ->
            val item = info.position_info
            val tvCreateTime = holder.getView<TextView>(R.id.tv_create_time)
            tvCreateTime.text = info.date_format
            // The date header is shown only on the first item of each date
            if (i >= 1) {
                // Rows with equal dates must be next to each other; dates A, A, B show the header
                // on rows 0 and 2 only.
                if (mList[i - 1].date_format == info.date_format) {
                    tvCreateTime.gone()
                } else {
                    tvCreateTime.show()
                }
            } else {
                tvCreateTime.show()
            }

            // The row layout is shared with another list, so elements this list does not use are
            // hidden on every bind.
            holder.setVisible(R.id.iv_online_status, false)
            holder.setVisible(R.id.ll_hot_info, false)
            holder.getView<View>(R.id.iv_close).gone()
            holder.getView<View>(R.id.tv_address).gone()
            holder.getView<View>(R.id.tv_core_competence).gone()

            holder.setText(R.id.tv_position_name, item.name)
            holder.setText(R.id.tv_salary, item.salary_text)
            holder.setText(
                R.id.ll_company_information,
                "${item.brand_name}  ${item.brand_stage_desc}  ${item.brand_scale_desc}"
            )
            holder.setVisible(
                R.id.tv_position_label,
                if (item.position_label == "urgent") View.VISIBLE else View.GONE
            )
            // Only company_type 2 shows this badge.
            holder.setVisible(
                R.id.tv_is_recruitment_agency,
                if (item.company_type == 2) View.VISIBLE else View.GONE
            )

            // Two district entries show the second, one entry shows that entry, and any other
            // count shows an empty string.
            holder.setText(
                R.id.tv_address, when (item.district_name.size) {
                    2 -> item.district_name[1]
                    1 -> item.district_name[0]
                    else -> ""
                }
            )

            val autoLayout = holder.getView<AutoNewLineLayout>(R.id.ll_tags)
            // Row views are recycled, so old tags are removed first; otherwise tags would pile up
            // from earlier binds.
            autoLayout.removeAllViews()
            item.keywords.forEach {
                if (it.isNotEmpty()) {
                    // The binding is inflated through its static inflate(LayoutInflater) method
                    val binding = ItemKeyworkBinding::class.java
                        .getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as? ItemKeyworkBinding
                        ?: throw InflateException("Cant inflate ViewBinding " + ItemKeyworkBinding::class.java.name)
                    // Each non-empty keyword gets its own freshly inflated tag view, with its text
                    // set before it is added.
                    autoLayout.addView(
                        binding.apply {
                            this.textView.text = it
                        }.root
                    )
                }
            }
            holder.setVisible(R.id.ll_tags, if (item.keywords.isEmpty()) View.GONE else View.VISIBLE)

            val tvInfo = holder.getView<TextView>(R.id.tv_other_info)
            val resumeAttachment = info.user_resume_attachment
            // The used-resume line appears only when a resume attachment is attached to the
            // record.
            if (resumeAttachment != null) {
                tvInfo.show()
                tvInfo.text = "使用简历：${resumeAttachment.name}"
            } else {
                tvInfo.gone()
            }


            val hrInfo = item.hr_info
            if (hrInfo != null) {
                holder.getView<View>(R.id.iv_avatar_hr).loadImage(hrInfo.avatar)
                val tvUserName_position =
                    holder.getView<TextView>(R.id.tv_user_name_position)
                // An empty username falls back to real_name.
                tvUserName_position.text = hrInfo.username?.let {
                    it.isEmpty().let { b ->
                        if (b) {
                            hrInfo.real_name
                        } else it
                    }
                }
                tvUserName_position.append(" · ${
                    hrInfo.duties_name?.let {
                        if (it.isEmpty()) "招聘者" else it
                    }
                }")
                // An empty replay_times shows fixed placeholder text instead.
                holder.setText(R.id.tv_reply, hrInfo.replay_times?.let {
                    if (it.isEmpty()) {
                        "今日无回复"
                    } else it
                })

                holder.setVisible(R.id.cl_hr_info, true)
                // The normal colours are set again here because a recycled row may have been
                // greyed out for a closed position.
                holder.setTextColor(R.id.tv_position_name, R.color.ff46494f)
                holder.setTextColor(R.id.tv_salary, R.color.ff365b)
                holder.setTextColor(R.id.ll_company_information, R.color.ff46494f)
            } else {
                holder.setVisible(R.id.cl_hr_info, false)
                // The salary text is replaced with the same fixed text the popup shows.
                holder.setText(R.id.tv_salary, "职位已关闭")
                holder.setTextColor(R.id.tv_position_name, R.color.cbcbcb)
                holder.setTextColor(R.id.tv_salary, R.color.cbcbcb)
                holder.setTextColor(R.id.ll_company_information, R.color.cbcbcb)
            }
            holder.convertView.setOnClickListener {
                // hr_info is read again at click time, so the click follows the same rule as the
                // greyed rendering.
                if (item.hr_info == null) {

                    MyHintWarningPopup(
                        requireActivity(),
                        "职位已关闭",
                        "好"
                    ).hideTitle().hideCancel()
                        .show()
                } else {
                    JobDetailsSlideActivity.start(item.id)
                }

            }
        }
    }

    override fun initData() {
        mViewModel.pullRefresh()
    }

    override fun initObserve() {
        mViewModel.mListResult.observe(this) { list ->
            mBinding.smartRefresh.finishRefresh()
            // Pages are appended, not replaced; refresh cleared the list beforehand, so a refresh
            // result starts from empty.
            mList.addAll(list)
            isHaveData(mList, mBinding.rvList.adapter!!, mBinding.statusView)
            // Only the newly delivered page is passed here, not the whole accumulated list.
            isLoadMore(list, mBinding.smartRefresh)
        }
        mViewModel.mListResult.state.observe(this) {
            when (it) {
                StateLiveData.State.Error -> {
                    // The refresh and load-more are finished on error too, so no spinner keeps
                    // running after a failed request.
                    mBinding.smartRefresh.finishRefresh()
                    mBinding.smartRefresh.finishLoadMore(false)
                    // The error view appears only when nothing has loaded; rows that are already
                    // shown stay on screen after a failed load-more.
                    if (mList.isEmpty()) {
                        mBinding.statusView.showError()
                    }
                }
                else -> {}
            }
        }
    }


}
