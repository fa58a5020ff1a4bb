/*
 * Shows recruiter statistics as a list of label/value cards for a selected job. The view model
 * fetches today's data through getDataToDay, both from initData and whenever a job is picked in
 * AllJobPopup. The fetch result replaces the contents of mDataList, the list the adapter was bound
 * to. A separate entry opens the custom-time screen, passing along the popup's current job.
 */
package com.drametro.zhaopin.ui.recruiter.activity.mine

import android.os.Bundle
import android.view.View
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.AllJobPopup
import com.drametro.zhaopin.databinding.ActivityDataCenterZpBinding
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobNameBean
import com.drametro.zhaopin.ui.recruiter.bean.mine.DataCenterBean
import com.drametro.zhaopin.ui.recruiter.vm.mine.DataCenterZpVM
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class DataCenterZpActivity : BaseVMActivity<ActivityDataCenterZpBinding,DataCenterZpVM>(R.layout.activity_data_center_zp)  {
    /**
     * Created lazily on first access, which happens in initView when the select listener is
     * attached.
     */
    val mJobPopup by lazy { AllJobPopup(mActivity) }
    var mCurrJobBean:JobNameBean?=null
    /**
     * The adapter holds this same list instance, so the observer refills it in place rather than
     * assigning a new list.
     */
    var mDataList:MutableList<DataCenterBean> = mutableListOf()

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        finish()
    }
    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().titleBar(mBinding.titleBar)
        // Fixes the request type on the view model; both getDataToDay call paths in this file use
        // this same view model.
        mViewModel.setType("today")
        mBinding.rvList.vertical(2).bindData(mDataList, R.layout.item_data_center_zp){holder: ViewHolder, item: DataCenterBean, itemPosition: Int ->
            holder.setText(R.id.tv_label,item.label)
            holder.setText(R.id.tv_value,item.value.toString())
            // flag true shows the marker; false removes it with GONE, so it takes no space in the
            // card.
            holder.setVisible(R.id.iv_flag,if (item.flag){ View.VISIBLE }else{ View.GONE })
        }
        mJobPopup.setOnSelectListener(object : OnSelectPositionListener {
            override fun onSelect(position: Int, obj: Any) {
                val jobNameBean = obj as JobNameBean
                // Job id and position id are set before getDataToDay so the new fetch is for the
                // chosen job.
                mViewModel.setJobId(jobNameBean.id)
                mViewModel.setJobPositionId(jobNameBean.position_id)
                mViewModel.getDataToDay()
                mBinding.tvPosition.text = jobNameBean.name
            }

            // The position-only overload is empty, so only the object variant reacts to a
            // selection.
            override fun onSelect(position: Int) {
            }
        })
        mBinding.tvPosition.setOnClickListener {
            mJobPopup.show()
        }
        mBinding.tvDataConterWeek.setOnClickListener {
            val bundle = Bundle()
            // Whatever getCurrJob returns is stored under the key "data" for the next screen.
            bundle.putSerializable("data", mJobPopup.getCurrJob())
            skip(DataCenterCustomTimeZpActivity::class.java,bundle)
        }
    }

    override fun initData() {
        mViewModel.getDataToDay()
    }

    override fun initObserve() {
        // Each result replaces the old contents; for example, 4 old items plus a result of 6
        // leaves 6 rows.
        mViewModel.mDataToDayResult.observe(this,{
            mDataList.clear()
            mDataList.addAll(it)
            // The adapter exists only after bindData in initView, which the !! requires.
            mBinding.rvList.adapter!!.notifyDataSetChanged()
        })
    }
    fun initView(){
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
