/*
 * Shows a recruiter's own job posting and lets them edit, share, open, close or delete it. The
 * entry initView reads the job id, sets up static listeners, and initData asks JobDetailsZpVM for
 * the job. Each emission of mData is stored in the lateinit field and rendered by the private
 * initView(), which picks buttons, colours and status text from audit_status and publish_status
 * and then draws the map marker. Open, close and delete results post LiveEventBus events for other
 * screens and reload or finish. The embedded map view gets the activity's lifecycle calls
 * forwarded to it.
 */
package com.drametro.zhaopin.ui.recruiter.activity.jobs

import android.os.Bundle
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.JobRecruitmentDataHintPopup
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.customview.popup.ShareJobPopup
import com.drametro.zhaopin.databinding.ActivityJobDetailsZpBinding
import com.drametro.zhaopin.databinding.ItemKeyworkBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.hide
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.activity.company.CompanyDetailsZpActivity
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobsManageBean
import com.drametro.zhaopin.ui.recruiter.vm.jobs.JobDetailsZpVM
import com.drametro.zhaopin.utils.map.MyInfoWindowAdapter
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout
import kotlin.math.abs

/**
 * Detail screen for one job; also listens to the collapsing toolbar's scrim changes to toggle a
 * status banner.
 */
class JobDetailsZpActivity:
    BaseVMActivity<ActivityJobDetailsZpBinding, JobDetailsZpVM>(R.layout.activity_job_details_zp),
    XCollapsingToolbarLayout.OnScrimsListener {

    /**
     * The map view needs its own onCreate with the saved state before it can draw; onResume,
     * onPause, onSaveInstanceState and onDestroy below forward the rest of the lifecycle the same
     * way.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.map.onCreate(savedInstanceState)
    }

    /**
     * Empty until initView copies the "id" extra into it; every view-model request on this screen
     * uses it.
     */
    var mId:String=""
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarDarkFont(true).titleBar(mBinding.titleBar)
        mId = getString("id")

        // Loading stays visible until the private initView() calls showContent; retry repeats the
        // same fetch.
        mBinding.statusView.showLoading()
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.getJob(mId)
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // Hidden from the start; only onScrimsStateChange shows it again, and only for
        // audit_status 1.
        mBinding.clJobTypeBg1.gone()
        mBinding.ivShare.setOnClickListener {
            ShareJobPopup(mActivity,"hr_image",mId).isPyq(true).show()
        }
        // Deletion runs only after the user confirms in the popup; the mDeleteJobResult observer
        // handles the outcome.
        mBinding.tvDelete.setOnClickListener {
            MyHintPopup(mActivity,"提示","确定删除该职位吗？","确定"){
                showLoading()
                mViewModel.deleteJob(mId)
            }.show()
        }
        mBinding.tvUpdate.setOnClickListener {
            UpdateJobActivity.start(mId)
        }

        mBinding.ivRecruitmentDataHint.setOnClickListener {
            JobRecruitmentDataHintPopup(mActivity,it).show()
        }
        // verticalOffset is 0 when fully expanded and grows negative while collapsing. With
        // tvPosition.bottom at 300 px, an offset of -350 gives absY 350 > 300, so the title and a
        // white bar appear. The visibility checks make each branch act only on the transition, not
        // on every scroll frame.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val absY=abs(verticalOffset)
            val t= mBinding.tvPosition.bottom
            if (absY>t){
                if (mBinding.tvTitle.visibility==View.INVISIBLE || mBinding.tvTitle.visibility==View.GONE) {
                    mBinding.tvTitle.show()
                    mBinding.titleBar.setBackgroundColor(resources.getColor(R.color.white))
                }
            }else{
                if (mBinding.tvTitle.visibility==View.VISIBLE){
                    mBinding.tvTitle.hide()
                    mBinding.titleBar.background=null
                }

            }

        })
        mBinding.ctlJobBar.setOnScrimsListener(this)

        // Both targets read mData.brand_id, so they rely on mData having been set by a completed
        // load.
        mBinding.tvCompanyDetails.setOnClickListener {
            CompanyDetailsZpActivity.start(mData.brand_id)
        }
        mBinding.clCompanyDetails.setOnClickListener {
            CompanyDetailsZpActivity.start(mData.brand_id)
        }
    }

    companion object{
        /**
         * Stores the id under "id", the key initView reads back with getString.
         */
        fun start(id:String){
            skip(JobDetailsZpActivity::class.java, Bundle().apply {
                putString("id",id)
            })
        }
    }
    /**
     * First fetch; later fetches come from retry, the update event and the open/close results.
     */
    override fun initData() {
        mViewModel.getJob(mId)
    }

    override fun initObserve() {
        // Every emission replaces mData and re-renders the whole screen.
        mViewModel.mData.observe(this){
            mData=it
            initView()
        }
        // Only a failed job fetch switches the status view to its error page.
        mViewModel.mData.state.observe(this){
            if (it==StateLiveData.State.Error){
                mBinding.statusView.showError()
            }
        }

        // Another screen posts this event after editing a job; reloading shows the new values.
        LiveEventBus.get<String>("job_manager_update").observe(this@JobDetailsZpActivity){
            mViewModel.getJob(mId)
        }
        // On success, listeners of job_manager_open_close get an empty payload and the job is
        // refetched so the status block matches the server.
        mViewModel.mOpenJob.observe(this){
            show("打开成功")
            dismissLoading()
            LiveEventBus.get<String>("job_manager_open_close").post("")
            mViewModel.getJob(mId)
        }
        mViewModel.mOpenJob.state.observe(this){
            if (it==StateLiveData.State.Error){
                dismissLoading()
            }
        }

        mViewModel.mCloseJob.observe(this){
            show("关闭成功")
            dismissLoading()
            LiveEventBus.get<String>("job_manager_open_close").post("")
            mViewModel.getJob(mId)
        }
        mViewModel.mCloseJob.state.observe(this){
            if (it==StateLiveData.State.Error){
                dismissLoading()
                show("关闭失败")
            }
        }

        // The deleted id is posted so listeners can drop that job, then the screen closes.
        mViewModel.mDeleteJobResult.observe(this){
            show("删除成功")
            LiveEventBus.get<String>("job_manager_delete").post(mId)
            finish()
        }
        mViewModel.mDeleteJobResult.state.observe(this){
            if (it==StateLiveData.State.Error){
                dismissLoading()
                show("删除失败")
            }
        }

    }
    /**
     * Set only by the mData observer; initView and onScrimsStateChange read it.
     */
    lateinit var mData:JobsManageBean
    /**
     * Can run many times, once per reload. It first resets the shared views to the blue "open"
     * look, so a later status does not inherit colours or icons left by an earlier one. The
     * branches then override what differs.
     */
    private fun initView() {
        mBinding.llMoreOperator.show()
        // Assigning text here resets tvJobStatus before the branches append to it. For example,
        // position_label "normal" with audit_status 1 and publish_status 1 ends as "普通职位 · 招聘中".
        mBinding.tvJobStatus.text=if (mData.position_label=="normal")"普通职位" else "急聘职位"


        mBinding.clJobTypeBg1.gone()
        mBinding.tvJobOpen.setTextColor(color(R.color.ff3f7fff))
        mBinding.tvJobOpen.setBackgroundResource(R.drawable.stroke_3f7fff_radius20)
        mBinding.clJobStatusBg.setBackgroundResource(R.drawable.bg_e7f3ff_to_f7fbff)
        mBinding.ivJobIsClose.setImageResource(R.mipmap.icon_job_open)
        mBinding.clJobTypeBg1.setBackgroundResource(R.drawable.bg_e7f3ff_to_f7fbff)
        mBinding.ivJobIsClose1.setImageResource(R.mipmap.icon_job_open)
        // audit_status 0 leaves only delete, 2 allows only editing, and any other value falls
        // through to the publish_status checks.
        if (mData.audit_status==0) {
            //审核中
            mBinding.llMoreOperator.gone()
            mBinding.tvJobOpen.gone()
            mBinding.tvUpdate.gone()
            mBinding.tvIsCloseJob.gone()
            mBinding.tvDelete.show()
            mBinding.tvJobStatus.append(" · 审核中")
            mBinding.tvJobStatusInfo.text = "基础职位，免费开放"
        }else if (mData.audit_status==2) {
            //审核失败
            mBinding.tvUpdate.show()
            mBinding.tvUpdate.setTextColor(color(R.color.ff3f7fff))
            mBinding.tvUpdate.setBackgroundResource(R.drawable.stroke_3f7fff_radius4)
            mBinding.tvIsCloseJob.gone()
            mBinding.tvDelete.gone()

            mBinding.ivShare.gone()
            mBinding.tvJobOpen.gone()
            mBinding.tvJobOpen.setTextColor(color(R.color.ff6c0e))
            mBinding.tvJobOpen.setBackgroundResource(R.drawable.stroke_ff6c0e_radius20)
            mBinding.clJobStatusBg.setBackgroundResource(R.drawable.bg_fff2e7_to_fffaf7)
            mBinding.ivJobIsClose.setImageResource(R.mipmap.icon_job_close)
            mBinding.tvJobStatusInfo.text = "审核失败"
            mBinding.tvJobStatus.append(" · 审核失败")
        } else {
            mBinding.llMoreOperator.show()
            mBinding.tvUpdate.show()
            mBinding.tvUpdate.setTextColor(color(R.color.ff3f7fff))
            mBinding.tvUpdate.setBackgroundResource(R.drawable.stroke_3f7fff_radius4)
            mBinding.tvIsCloseJob.show()
            // Listeners are reassigned on every render, so the tvIsCloseJob button always calls
            // the action that matches the current status: close here, open in the last branch.
            if (mData.publish_status==1) {//开放中
                mBinding.tvJobStatus.append(" · 招聘中")
                mBinding.tvJobType1.text = "招聘中"
                mBinding.tvJobStatusInfo.text = "基础职位，免费开放"
                mBinding.ivShare.show()
                mBinding.tvJobOpen.gone()
                mBinding.tvIsCloseJob.text = "关闭职位"
                mBinding.tvIsCloseJob.setOnClickListener {
                    showLoading()
                    mViewModel.closeJob(mId)
                }
            }else if (mData.publish_status==3){//招聘结束
                mBinding.tvUpdate.show()
                mBinding.tvUpdate.setTextColor(color(R.color.white))
                mBinding.tvUpdate.setBackgroundResource(R.drawable.bg_btn_click)
                mBinding.tvIsCloseJob.gone()
                mBinding.tvDelete.gone()

                mBinding.ivShare.gone()
                mBinding.tvJobOpen.gone()
                mBinding.tvJobType1.text = "已关闭"
                mBinding.tvJobTypeInfo1.text=""
                mBinding.tvJobOpen.setTextColor(color(R.color.ff6c0e))
                mBinding.tvJobOpen.setBackgroundResource(R.drawable.stroke_ff6c0e_radius20)
                mBinding.clJobStatusBg.setBackgroundResource(R.drawable.bg_fff2e7_to_fffaf7)
                mBinding.ivJobIsClose.setImageResource(R.mipmap.icon_job_close)
                mBinding.tvJobStatusInfo.text = "关闭原因：${mData.close_reason}"
                mBinding.tvJobStatus.append(" · 已关闭")

            }else{
                mBinding.tvJobStatus.append(" · 已关闭")
                mBinding.tvJobType1.text = "已关闭"
                mBinding.tvJobStatusInfo.text = "打开职位可与候选人沟通"
                mBinding.tvJobOpen.show()
                mBinding.ivShare.gone()
                mBinding.tvJobOpen.setTextColor(color(R.color.ff6c0e))
                mBinding.tvJobOpen.setBackgroundResource(R.drawable.stroke_ff6c0e_radius20)
                mBinding.clJobStatusBg.setBackgroundResource(R.drawable.bg_fff2e7_to_fffaf7)
                mBinding.ivJobIsClose.setImageResource(R.mipmap.icon_job_close)
                mBinding.tvIsCloseJob.text = "打开职位"
                mBinding.tvIsCloseJob.setOnClickListener {
                    showLoading()
                    mViewModel.openJob(mId)
                }
                mBinding.tvJobOpen.setOnClickListener{
                    showLoading()
                    mViewModel.openJob(mId)
                }
            }
        }
        mBinding.tvTitle.text = mData.name
        mBinding.tvPosition.text = mData.name
        // salary_desc "10-15K" with salary_month 14 gives "10-15K·14薪"; a salary_month of 0 or
        // less adds nothing.
        mBinding.tvSalary.text = mData.salary_desc.toString()
        if (mData.salary_month>0) {
            mBinding.tvSalary.append("·" + mData.salary_month.toString() + "薪")
        }
        // Both parts use safe calls inside the template, so a null address renders each part as
        // the text null.
        mBinding.tvAddress.text = "${mData.address?.city_name}·${mData.address?.location_name}"
        // Empty experience or education text falls back to "不限".
        mBinding.tvWorkYears.text = mData.experience_desc.ifEmpty { "不限" }
        mBinding.tvEducation.text = mData.education_desc.ifEmpty { "不限" }

        // Old tags are removed first so repeated renders do not stack duplicate keyword views.
        mBinding.llPositionTags.removeAllViews()
        for (keyword in mData.keywords) {
            ItemKeyworkBinding.inflate(layoutInflater).apply {
                textView.text=keyword
                mBinding.llPositionTags.addView(this.root)
            }
        }
        mBinding.tvDescription.text = mData.description

        mBinding.ivAvatarCompany.loadImage(mData.brand.logo)
        mBinding.tvCompanyName.text = mData.brand.company_name
        // Empty parts are dropped before joining; stage "", scale "100-499人" and industry "互联网"
        // give "100-499人•互联网".
        listOf(
            mData.brand.stage_desc.toString(),
            mData.brand.scale_desc.toString(),
            mData.brand.industry_name.toString()
        ).filter { it.isNotEmpty() }.joinToString("•").let {
            mBinding.tvCompanyInformation.text = it
        }

        setMap()

        mBinding.tvCommunicateCount.text = mData.recruitment_data.communicate_count.toString()
        mBinding.tvViewCount.text = mData.recruitment_data.view_count.toString()
        mBinding.tvInterestCount.text = mData.recruitment_data.favorite_count.toString()
        mBinding.tvShareViewCount.text = "${mData.recruitment_data.share_count}/${mData.recruitment_data.share_view_count}"

        // Content is revealed only after every field and the map are filled.
        mBinding.statusView.showContent()
    }

    /**
     * Runs when the collapsing toolbar's scrim shows or hides. Only audit_status 1 toggles the
     * banner; for other statuses it stays hidden as initView left it.
     */
    override fun onScrimsStateChange(
        layout: XCollapsingToolbarLayout?,
        shown: Boolean
    ) {
        if (mData.audit_status==1) {
            if (shown) {
                mBinding.clJobTypeBg1.show()
            } else {
                mBinding.clJobTypeBg1.gone()
            }
        }
    }

    /**
     * Fetches the AMap once and caches it in aMap. Every gesture and built-in control is turned
     * off, so the map only displays the job location. clear() removes the previous marker so a
     * re-render keeps a single one. A null address leaves an empty map.
     */
    private fun setMap() {
        if (aMap==null){
            aMap = mBinding.map.map
        }
        aMap!!.uiSettings.apply {
            isMyLocationButtonEnabled = false // 隐藏默认定位按钮
            isZoomControlsEnabled = false//隐藏默认缩放按钮。
            isZoomGesturesEnabled = false//手势缩放地图
            isScrollGesturesEnabled=false//滑动
            isTiltGesturesEnabled=false//多点触控地图
            isRotateGesturesEnabled=false//旋转
        }
        aMap!!.isMyLocationEnabled = false
        aMap!!.setInfoWindowAdapter(MyInfoWindowAdapter(this@JobDetailsZpActivity))
        aMap!!.clear()
        mData.address?.let {
            val latLng = LatLng(it.latitude.toDouble(),it.longitude.toDouble())
            val options = MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.location))
                .title(it.address)
            // showInfoWindow opens the marker's title window at once, drawn by
            // MyInfoWindowAdapter; the camera then zooms to level 18 on the point.
            aMap!!.addMarker(options).showInfoWindow()
            aMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
        }
    }
    override fun onResume() {
        super.onResume()
        mBinding.map.onResume()
    }



    override fun onPause() {
        super.onPause()
        mBinding.map.onPause()
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from destroying the map is caught and ignored, so it cannot escape
        // onDestroy.
        try {
            mBinding.map.onDestroy()
        }catch (_:java.lang.Exception){}
    }
    /**
     * Cached in setMap so later renders reuse the same map object.
     */
    private var aMap:AMap?=null
}
