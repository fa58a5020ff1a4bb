/*
 * Shows a recruiter's interviews as a paged, pull-to-refresh list grouped by date. initView hands
 * the type to InterviewListZpVM, wires refresh and load-more to pullRefresh and loadMore, and
 * binds mList to the recycler view. initObserve appends each page from mListResult to mList and
 * updates the status view and the load-more state. mList is shared state: refresh clears it before
 * reloading, and the row binder reads each row's neighbours in it to decide date headers, dividers
 * and corner rounding. An "interview_list_refresh" event whose payload equals this fragment's type
 * starts an automatic refresh.
 */
package com.drametro.zhaopin.ui.recruiter.fragment.mine

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.databinding.FragmentInterviewListBinding
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ui.recruiter.activity.interview.InterviewDetailsZpActivity
import com.drametro.zhaopin.ui.recruiter.vm.interview.InterviewListZpVM
import com.drametro.zhaopin.ui.user.bean.interview.InterviewBean
import com.drametro.zhaopin.utils.StringUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

/**
 * 所有面试列表
 */
class InterviewListAllZpFragment(var mType: String = "") :
    BaseVMFragment<FragmentInterviewListBinding, InterviewListZpVM>(R.layout.fragment_interview_list) {
    /**
     * The type goes both into the constructor and into the arguments bundle, and initView reads it
     * back from the bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance(type: String) =
            InterviewListAllZpFragment(type).apply { arguments = Bundle().apply { putString("type", type) } }
    }

    /**
     * Rows shown by the adapter. Every page result is appended here, and the list is cleared only
     * on pull refresh.
     */
    var mList: MutableList<InterviewBean> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        // The type is kept in arguments, so a fragment the system re-creates lists the same interviews.
        mType = arguments?.getString("type") ?: mType
        // Set on the view model so its requests filter by this fragment's type.
        mViewModel.mType = mType
        mBinding.statusView.showLoading()
        // Retry shows loading again and restarts from the first page instead of continuing paging.
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.pullRefresh()
        }
        mBinding.refreshLayout.setOnRefreshListener {
            // Cleared before pullRefresh so the first page's addAll starts from an empty list;
            // load-more does not clear, so pages accumulate.
            mList.clear()
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mBinding.recyclerView.vertical().bindData(
            mList,
            R.layout.item_interview_list_all_zp
        ) { holder, item, position ->
            val radius = dp2px(8f).toFloat()
            // The divider is hidden by default and shown only for rows that continue the previous
            // row's date group.
            val lineView = holder.getView<View>(R.id.view_line)
            lineView.gone()
            val contentLayout = holder.getView<ShapeConstraintLayout>(R.id.cl_content)
            val contentLayoutParam = contentLayout.layoutParams as RecyclerView.LayoutParams
            // Views are recycled, so the margin is reset first; otherwise a row could keep the top
            // margin of an earlier group-start row.
            contentLayoutParam.setMargins(0, 0, 0, 0);//4个参数按顺序分别是左上右下
            contentLayout.layoutParams = contentLayoutParam
            val dateText = holder.getView<TextView>(R.id.tv_date)
            dateText.text = item.date_format
            // A row compares its date_format with its neighbours. For dates A, A, B: row 0 shows
            // the header with top corners rounded; row 1 hides the header, shows the divider and
            // rounds its bottom corners because B follows; row 2 is the last row and shows the
            // header with every corner rounded.
            if (position >= 1) {
                if (item.date_format == mList[position - 1].date_format) {
                    dateText.gone()
                    lineView.show()
                    if (mList.size - 1 > position) {
                        if (mList[position + 1].date_format == item.date_format) {
                            //下一位时间相同
                            contentLayout.shapeDrawableBuilder
                                .setRadius(0f)
                                .intoBackground()
                        } else {
                            //下一位不相同
                            contentLayout.shapeDrawableBuilder
                                .setRadius(0f, 0f, radius, radius)
                                .intoBackground()
                        }
                    } else {
                        //最后一位不相同
                        contentLayout.shapeDrawableBuilder
                            .setRadius(0f, 0f, radius, radius)
                            .intoBackground()
                    }

                } else {
                    dateText.show()
                    // A group's first row gets a top margin equal to the 8dp radius, which
                    // separates it from the previous group.
                    contentLayoutParam.setMargins(0, radius.toInt(), 0, 0)
                    contentLayout.layoutParams = contentLayoutParam

                    if (mList.size - 1 > position) {
                        if (mList[position + 1].date_format == item.date_format) {
                            //下一位时间相同
                            contentLayout.shapeDrawableBuilder
                                .setRadius(radius, radius, 0f, 0f)
                                .intoBackground()
                        } else {
                            //下一位时间不相同
                            contentLayout.shapeDrawableBuilder
                                .setRadius(radius)
                                .intoBackground()
                        }
                    } else {
                        //最后一位不相同
                        contentLayout.shapeDrawableBuilder
                            .setRadius(radius)
                            .intoBackground()
                    }
                }
            } else {
                // Row 0 always starts a group, so its header is always shown.
                dateText.show()
                contentLayoutParam.setMargins(0, radius.toInt(), 0, 0)
                contentLayout.layoutParams = contentLayoutParam
                if (position == mList.size - 1) {
                    contentLayout.shapeDrawableBuilder
                        .setRadius(radius)
                        .intoBackground()
                } else {
                    contentLayout.shapeDrawableBuilder
                        .setRadius(radius, radius, 0f, 0f)
                        .intoBackground()
                }
            }
            // When im_canceled is 1, the default avatar and a fixed name replace the talent's face
            // and name.
            if (item.im_canceled == 1) {
                holder.getView<ImageView>(R.id.iv_avatar)
                    .loadImage(R.mipmap.default_avatar)
                holder.setText(R.id.tv_interview_user_name, "用户已注销")
            } else {
                holder.getView<ImageView>(R.id.iv_avatar)
                    .loadImage(item.talent_face, R.mipmap.default_avatar)
                holder.setText(R.id.tv_interview_user_name, item.talent_name)
            }

            var salaryStr = item.job_name + "："
            // Both salaries zero gives the negotiable text. Otherwise integer division by 1000
            // applies, so 8500 and 12000 become "8-12k"; a job_salary_month of 13 then appends " ·
            // 13薪".
            if (item.job_min_salary == 0 && item.job_max_salary == 0) {
                salaryStr += "面议"
            } else {
                salaryStr += "${item.job_min_salary / 1000}-${item.job_max_salary / 1000}k"
            }
            if (item.job_salary_month > 0) {
                salaryStr += " · ${item.job_salary_month}薪"
            }
            holder.setText(
                R.id.tv_interview_position, salaryStr
            )
            holder.setText(R.id.tv_interview_time, item.start_time_format.toString())
            // missed equal to 1 overrides the progress-based status text.
            if (item.missed == 1) {
                holder.setText(R.id.tv_interview_status, "爽约")
            } else {
                holder.setText(
                    R.id.tv_interview_status,
                    StringUtils.getInterviewStatus(item.progress)
                )
            }
            holder.convertView.setOnClickListener {
                InterviewDetailsZpActivity.start(item.id)
            }
        }
    }

    /**
     * Loads the first page.
     */
    override fun initData() {
        mViewModel.pullRefresh()
    }

    override fun initObserve() {
        // Each emission is one page. isHaveData gets the accumulated list, while isLoadMore gets
        // only the page just received.
        mViewModel.mListResult.observe(this) {
            mList.addAll(it)
            // The non-null assertion relies on bindData in initView having set the adapter before
            // a result arrives.
            val adapter = mBinding.recyclerView.adapter!!
            isHaveData(mList, adapter, mBinding.statusView)
            isLoadMore(it, mBinding.refreshLayout)
        }
        // Only fragments whose mType equals the event payload refresh.
        LiveEventBus.get<Any>("interview_list_refresh").observe(this) {
            if (mType == it) {
                mBinding.refreshLayout.autoRefresh()
            }
        }
    }


}
