/*
 * Lists a recruiter's browsing history of job postings, loaded through HistoryVM.pullRefresh on
 * start and on retry. Each result from mListResult is appended to mList and the adapter is
 * refreshed. isHaveData then updates the status view, while an Error state switches it to the
 * error page. Each row builds a company line, a row of tag chips and an HR line from the item's
 * job. Rows whose publish_status is 2 are drawn in gray as closed, with the communicate button
 * hidden.
 */
package com.drametro.zhaopin.ui.recruiter.activity.mine

import android.os.Bundle
import android.view.InflateException
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.AutoNewLineLayout
import com.drametro.zhaopin.databinding.ActivityHistoryZpBinding
import com.drametro.zhaopin.databinding.ItemKeyworkBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.activity.job.JobDetailsSlideActivity
import com.drametro.zhaopin.ui.user.bean.job.CollectionJobBean
import com.drametro.zhaopin.ui.user.vm.mine.HistoryVM
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class HistoryZpActivity : BaseVMActivity<ActivityHistoryZpBinding, HistoryVM>(R.layout.activity_history_zp) {
    /**
     * This is the adapter's backing list, and the observer only ever appends to it.
     */
    val mList:MutableList<CollectionJobBean> by lazy { mutableListOf() }
    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }
    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        // The loading state stays until the first result arrives or the state LiveData reports
        // Error.
        mBinding.statusView.showLoading()
        mBinding.statusView.setOnRetryClickListener {
            // Retry shows loading again and repeats the same pullRefresh used in initData.
            mBinding.statusView.showLoading()
            mViewModel.pullRefresh()
        }
        mBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh does not ask the view model for data; it only ends the refresh
            // animation after a 2000 ms delay.
            mBinding.refreshLayout.finishRefresh(2000)
        }
        mBinding.rvList.vertical().bindData(mList, R.layout.item_chat_user_list){
                holder: ViewHolder, item: CollectionJobBean, itemPosition: Int ->
            holder.setVisible(R.id.tv_create_time, false)
            val resumeInfoBean = item.job
            holder.setText(R.id.tv_position_name,resumeInfoBean.name)
            (holder.getView(R.id.tv_company_information) as TextView).apply {
                // Holders are reused, so the text is cleared first or the append calls would pile
                // up across binds.
                text = ""
                // A null or empty city is left out entirely. For example, city "A" with brand "B",
                // stage "C" and scale "D" gives "A B C D ", each part followed by a space.
                append(
                    if (resumeInfoBean.city_name.isNullOrEmpty()){
                        ""
                    }else{
                        resumeInfoBean.city_name + " "
                    }
                )
                append(resumeInfoBean.brand.name + " ")
                append(resumeInfoBean.brand.stage_desc + " ")
                append(resumeInfoBean.brand.scale_desc + " ")
            }
            val jobKeyLayout = holder.getView(R.id.ll_tags) as AutoNewLineLayout
            // Work on a copy so the bean keeps its own keywords across rebinds
            val keywords = resumeInfoBean.keywords.toMutableList()
            // Experience goes to index 0 and education to index 1 ahead of the keywords, so
            // ["x","y"] becomes [experience, education, "x", "y"].
            keywords.add(0,item.job.experience_text)
            keywords.add(1,item.job.education_text)
            // Chips from a previous bind of this holder are removed before new ones are added.
            jobKeyLayout.removeAllViews()
            keywords.forEach {
                // The static inflate(LayoutInflater) is called by reflection. The result is
                // type-checked, and InflateException is thrown if it is not an ItemKeyworkBinding.
                val inflated = ItemKeyworkBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater)
                if (inflated !is ItemKeyworkBinding) {
                    throw InflateException("Cant inflate ViewBinding " + ItemKeyworkBinding::class.java.name)
                }
                val binding = inflated
                binding.textView.text = it
                // Chip colors follow the same publish_status == 2 rule as the rest of the row.
                if (resumeInfoBean.publish_status==2){
                    binding.textView.setTextColor(color(R.color.aeb2b9))
                    binding.textView.setBackgroundResource(R.drawable.bg_f8f9fb_radius4)
                }else{
                    binding.textView.setTextColor(color(R.color.ff46494f))
                    binding.textView.setBackgroundResource(R.drawable.bg_f2f5f7_radius4)
                }
                jobKeyLayout.addView(binding.root)
            }
            (holder.getView(R.id.iv_avatar) as ImageView).loadImage(resumeInfoBean.hr_info.avatar)
            holder.setText(R.id.tv_hr_name,resumeInfoBean.hr_info.username+"•"+resumeInfoBean.hr_info.duties_name)
            val tvCommunicate = holder.getView(R.id.tv_communicate) as ShapeTextView
            tvCommunicate.setOnClickListener {
                // The message shown is the text followed by the row position.
                show("沟通$itemPosition")
            }
            // Both branches set every color and the button visibility, because a reused holder
            // could still carry the other state's styling.
            if (resumeInfoBean.publish_status==2){
                tvCommunicate.gone()
                holder.setTextColor(R.id.tv_salary,R.color.cbcbcb)
                // For closed jobs the salary field shows a closed-position notice instead of
                // salary_text.
                holder.setText(R.id.tv_salary,"职位已关闭")
                holder.setTextColor(R.id.tv_position_name,R.color.cbcbcb)
                holder.setTextColor(R.id.tv_salary,R.color.cbcbcb)
                (holder.getView(R.id.tv_company_information) as TextView).setTextColor(color(R.color.grayd1))
                holder.setTextColor(R.id.tv_hr_name,R.color.cbcbcb)
            }else{
                tvCommunicate.show()
                holder.setTextColor(R.id.tv_salary,R.color.ff365b)
                holder.setText(R.id.tv_salary,resumeInfoBean.salary_text)
                holder.setTextColor(R.id.tv_position_name,R.color.color_222222)
                holder.setTextColor(R.id.tv_salary,R.color.ff365b)
                (holder.getView(R.id.tv_company_information) as TextView).setTextColor(color(R.color.ff46494f))
                holder.setTextColor(R.id.tv_hr_name,R.color.ff46494f)
            }
            holder.convertView.setOnClickListener {
                // Tapping a row opens the job details screen for that job's id.
                JobDetailsSlideActivity.start(resumeInfoBean.id)
            }
        }
    }

    override fun initData() {
        mViewModel.pullRefresh()
    }

    override fun initObserve() {
        mViewModel.mListResult.apply {
            // Results are appended without clearing, so each emission adds to the rows already
            // shown.
            observe(this@HistoryZpActivity){
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                mList.addAll(it)
                mBinding.rvList.adapter!!.notifyDataSetChanged()
                isHaveData(mList, mBinding.rvList.adapter!!, mBinding.statusView)
            }
            state.observe(this@HistoryZpActivity){state->
                if (state == StateLiveData.State.Error){
                    mBinding.statusView.showError()
                }
            }
        }
    }
    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
