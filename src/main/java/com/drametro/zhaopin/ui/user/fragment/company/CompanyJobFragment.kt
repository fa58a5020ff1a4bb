/*
 * Shows one company's job postings in a pull-to-refresh, load-more list whose pages
 * CompanyJobListVM loads by brand id. initView reads the arguments, wires the refresh controls and
 * binds each JobListBean row. initData starts the first load. initObserve appends each result page
 * to the shared mList, updates the empty and load-more state, and posts the total on the event
 * bus. Tapping a row opens the job detail screen only while isToJobDetails is true.
 */
package com.drametro.zhaopin.ui.user.fragment.company

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.customview.AutoNewLineLayout
import com.drametro.zhaopin.databinding.FragmentCompanyJobBinding
import com.drametro.zhaopin.databinding.ItemKeyworkBinding
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.activity.job.JobDetailsSlideActivity
import com.drametro.zhaopin.ui.user.bean.company.CompanyBean
import com.drametro.zhaopin.ui.user.bean.job.JobListBean
import com.drametro.zhaopin.ui.user.vm.company.CompanyJobListVM
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

/**
 * The constructor value is replaced by the arguments value in initView, so after the system
 * re-creates the fragment the stored flag still applies.
 */
class CompanyJobFragment(var isToJobDetails: Boolean = true) :
        BaseVMFragment<FragmentCompanyJobBinding, CompanyJobListVM>(R.layout.fragment_company_job) {

    companion object {
        fun newInstance(companyBean: CompanyBean, isToJobDetails: Boolean = true): CompanyJobFragment {
            val companyJobFragment = CompanyJobFragment(isToJobDetails)
            // The brand id the list loads by and the flag are kept in arguments, so a fragment the
            // system re-creates lists the same company's jobs.
            companyJobFragment.arguments = Bundle().apply {
                putString("brandId", companyBean.base_info.id)
                putBoolean("isToJobDetails", isToJobDetails)
            }
            return companyJobFragment
        }

    }

    /**
     * Backing list of the adapter. Result pages are appended to it in initObserve and it is
     * cleared on refresh, each time followed by notifyDataSetChanged.
     */
    var mList: MutableList<JobListBean> = arrayListOf()
    override fun initView(savedInstanceState: Bundle?) {
        // A missing brandId falls back to an empty string.
        mViewModel.mBrandId = requireArguments().getString("brandId", "")
        isToJobDetails = requireArguments().getBoolean("isToJobDetails", true)
        mBinding.smartRefresh.setOnRefreshListener {
            // The list is cleared before the reload because the observer appends pages rather than
            // replacing them. Without this, the first page would appear twice.
            mList.clear()
            mBinding.rvList.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        mBinding.rvList.vertical().bindData(mList, R.layout.item_fragment_company_job) { holder, item, position ->
            val tvPositionName = holder.getView<TextView>(R.id.tv_position_name)
            tvPositionName.setOnClickListener {
                show(this, "哈哈哈")
            }
            holder.setText(R.id.tv_position_name, item.name)
            holder.setText(R.id.tv_salary, item.salary_text)
            val flFlagContainer = holder.getView<AutoNewLineLayout>(R.id.ll_tags)
            // Recycled row views still hold the previous item's tag views, so they are removed
            // before new tags are added.
            flFlagContainer.removeAllViews()
            // Experience and education requirements are shown as extra tags unless they are "不限"
            val experienceText = item.experience_text
            // keywords is changed on the item itself and rows are bound again on scroll, so the
            // contains check stops a tag being added twice. For example, "3-5年" is added on the
            // first bind and skipped on later ones.
            if (!experienceText.isNullOrEmpty() && experienceText != "不限" && !item.keywords.contains(experienceText)) {
                item.keywords.add(experienceText)
            }
            val education_text = item.education_text
            if (!education_text.isNullOrEmpty() && education_text != "不限" && !item.keywords.contains(education_text)){
                item.keywords.add(education_text)
            }
            item.keywords.forEach {
                val inflate = ItemKeyworkBinding.inflate(requireActivity().layoutInflater)
                inflate.textView.text = it
                flFlagContainer.addView(inflate.root)
            }
            holder.setText(R.id.tv_address, item.district_name?.joinToString(" "))

            holder.setVisible(R.id.ll_tags, if (item.keywords.isEmpty()) View.GONE else View.VISIBLE)
            item.hr_info?.run {
                holder.getView<ImageView>(R.id.iv_avatar_hr).loadImage(avatar)
                val tv_user_name_position = holder.getView<TextView>(R.id.tv_user_name_position)
                // The name falls back to real_name when username is empty, and the title falls
                // back to "招聘者". The filter drops an empty name so no stray separator remains.
                // With both names empty and duties_name "经理", the text is "经理".
                val tvUserNamePositionText = arrayOf(
                    "${if (username.isEmpty()) real_name else username}",
                    "${if (duties_name.isEmpty()) "招聘者" else duties_name}",
                ).filter { it != "" }.joinToString(" · ")
                tv_user_name_position.text = tvUserNamePositionText
                holder.setText(R.id.tv_reply, if (replay_times.isEmpty()) "今日无回复" else replay_times)
            }
            holder.convertView.setOnClickListener {
                if (isToJobDetails) {
                    JobDetailsSlideActivity.start((item.id))
                }
            }
        }
    }

    override fun initData() {
        mViewModel.pullRefresh()
    }

    override fun initObserve() {
        val mListResult = mViewModel.mListResult
        mListResult.observe(this) {
            mList.addAll(it.list)
            // The !! relies on bindData in initView having set the adapter before any result
            // arrives.
            val adapter = mBinding.rvList.adapter!!
            adapter.notifyDataSetChanged()
            // These run after the adapter refresh, so they see the list that includes the new
            // page.
            isHaveData(mList ,adapter,mBinding.statusView )
            isLoadMore(it.list, mBinding.smartRefresh)
            // The total is posted on every page result, so each subscriber holds the latest value.
            LiveEventBus.get<Any>("company_job_total").post(it.total)
        }


        val state = mViewModel.mListResult.state
        state.observe(this) {state ->
            if (state == StateLiveData.State.Error){
                // Stops the refresh and load-more spinners when a load fails, since no list result
                // arrives to end them.
                mBinding.smartRefresh.finishRefresh()
                mBinding.smartRefresh.finishLoadMore()
            }
        }
    }

    /**
     * This no-argument overload only redraws the list. It throws if called before initView(Bundle)
     * has bound the adapter.
     */
    fun initView() {
        mBinding.rvList.adapter!!.notifyDataSetChanged()
    }
}
