/*
 * Lets the user report a user, a position or a brand. Reason categories load from ReportVM into
 * mList, and the status view shows loading until a result arrives. Tapping a category opens
 * ReportPopup with that category's children. Picking a child builds the request from the launch
 * extras and submits it through commitReport. Success closes the popup with a toast, and failure
 * keeps it open with an error toast. The title bar's right action opens ReportHistoryActivity.
 */
package com.drametro.zhaopin.ui.user.activity.report

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.ReportPopup
import com.drametro.zhaopin.databinding.ActivityReportBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.user.bean.ReportBean
import com.drametro.zhaopin.ui.user.vm.report.ReportVM
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * @Description 举报
 */
class ReportActivity: BaseVMActivity<ActivityReportBinding, ReportVM>(R.layout.activity_report){

    companion object{
        /**
         * other_id defaults to an empty string for reports that target only a user. It is sent
         * only for the "position" and "brand" modules.
         */
        fun start(module:String,user_id:String,other_id:String = ""){
            val bundle = Bundle()
            bundle.putString("module",module)
            bundle.putString("user_id",user_id)
            bundle.putString("other_id",other_id)
            skip(this,ReportActivity::class.java,bundle)
        }
    }

    //举报类型列表
    val mList: MutableList<ReportBean> by lazy { ArrayList<ReportBean>() }

    var mModule = ""
    var mUserId = ""
    var mOtherId = ""

    //选择举报原因
    val mReportPop by lazy { ReportPopup(mActivity,object : OnSelectPositionListener{
        override fun onSelect(position: Int) {
        }

        // obj is cast to ReportBean, so the popup must pass the selected child from item.children
        // here. The single-argument onSelect above does nothing.
        override fun onSelect(position: Int, obj: Any) {
            showLoading()
            val params = HashMap<String,Any>()
            params["module"] = mModule
            params["reason_id"] = (obj as ReportBean).id
            params["reported_user_id"] = mUserId
            // Each module names the target id differently: "position" sends it as position_id and
            // "brand" as reported_brand_id. Any other module sends only module, reason_id and
            // reported_user_id.
            when(mModule){
                "position"->{
                    params["position_id"] = mOtherId
                }
                "brand"->{
                    params["reported_brand_id"] = mOtherId
                }
            }
            mViewModel.commitReport(params)
        }

    }) }

    /**
     * Returning true opts into the base status bar handling, which initView then sets to white
     * behind the title bar.
     */
    protected override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun onRightClick(titleBar: TitleBar) {
        //跳转举报投诉处理结果
        skip(this,ReportHistoryActivity::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        mModule = getString("module")
        mUserId = getString("user_id")
        mOtherId = getString("other_id")
        mBinding.statusView.showLoading()
        // Retry requests the categories again through the same call as initData.
        mBinding.statusView.setOnRetryClickListener {
            mViewModel.getReportData()
        }
        mBinding.rvList.vertical().bindData(mList, R.layout.item_report) { holder, item, position ->
            holder.setText(R.id.tv_report_name,item.name)
            holder.setText(R.id.tv_report_desc,item.desc)
            holder.convertView.setOnClickListener {
                // The popup is created lazily once and then reused. setData replaces its items
                // with the tapped category's children before it is shown.
                mReportPop.setData(item.children)
                mReportPop.show()
            }
        }
    }

    override fun initData() {
        mViewModel.getReportData()
    }

    override fun initObserve() {
        mViewModel.mReportResult.observe(this){
            // Results are appended to mList, so each successful load adds to what the list already
            // holds. The adapter read with !! is the one that bindData attached in initView.
            mList.addAll(it)
            isHaveData(mList,mBinding.rvList.adapter!!,mBinding.statusView)
        }
        mViewModel.mCommitReportResult.observe(this){
            dismissLoading()
            mReportPop.dismiss()
            show(this,"举报成功")
        }
        mViewModel.mCommitReportResult.state.observe(this){
            // On Error the popup stays open, so the user can pick a reason again.
            if(it==StateLiveData.State.Error){
                dismissLoading()
                show(this,"举报失败")
            }
        }
    }


}
