package com.drametro.zhaopin.ui.user.activity.interview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintBgPopup
import com.drametro.zhaopin.databinding.ActivityInterviewDetailsBinding
import com.drametro.zhaopin.http.app.appendClickSpan
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.colorSpan
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.showLoading
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.OnBtnClickListener
import com.drametro.zhaopin.ui.user.activity.job.JobDetailsSlideActivity
import com.drametro.zhaopin.ui.user.activity.location.AddressPreviewActivity
import com.drametro.zhaopin.ui.user.activity.location.NavigationAddressActivity
import com.drametro.zhaopin.ui.user.activity.report.ReportActivity
import com.drametro.zhaopin.ui.user.bean.interview.InterviewBean
import com.drametro.zhaopin.ui.user.bean.interview.InterviewNavigationBean
import com.drametro.zhaopin.ui.user.vm.interview.InterviewDetailsVM
import com.drametro.zhaopin.utils.CallPermission
import com.drametro.zhaopin.utils.ChatUtils
import com.drametro.zhaopin.utils.DateTimeUtil
import com.drametro.zhaopin.utils.map.MyInfoWindowAdapter
import com.drametro.zhaopin.widget.titlebar.TitleBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.xutils.common.util.LogUtil

/**
 * Description : 面试详情
 */
class InterviewDetailsActivity :
    BaseVMActivity<ActivityInterviewDetailsBinding, InterviewDetailsVM>(R.layout.activity_interview_details) {

    var mId = ""
    lateinit var mInterviewBean: InterviewBean
    private var aMap: AMap? = null
    private var mPollJob: Job? = null

    companion object {
        fun start(id: String) {
            Bundle().run {
                putString("id", id)
                skip(InterviewDetailsActivity::class.java, this)
            }
        }
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }

    private fun setTopBg() {
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.interview_bg);
        val width = bitmap.width
        val height1 = mBinding.titleBar.bottom
        val bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, width, height1)
        val bgLayoutParams =
            mBinding.ivTopBg.layoutParams as ConstraintLayout.LayoutParams
        bgLayoutParams.height = height1
        mBinding.ivTopBg.background = BitmapDrawable(bitmap1)

        val bitmap2 = Bitmap.createBitmap(bitmap, 0, height1, width, bitmap.height - height1)
        val bg1LayoutParams =
            mBinding.ivTopBg1.layoutParams as ConstraintLayout.LayoutParams
        bg1LayoutParams.height = bitmap.height - height1
        mBinding.ivTopBg1.background = BitmapDrawable(bitmap2)
    }


    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        mBinding.clBottomOperator.gone()
        mId = getString("id")
        mBinding.statusView.showLoading()
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.getData(mId)
        }
        mBinding.titleBar.post {
            setTopBg()
        }
        // 沟通
        mBinding.ivChat.setOnClickListener {
            if (mInterviewBean.job_valid == 1) {
                ChatUtils.chat(mInterviewBean.boss_im_account)
            } else
                if (!mInterviewBean.new_job_id.isNullOrEmpty() && mInterviewBean.new_job_id != "0") {
                    ChatUtils.chat(
                        mInterviewBean.boss_im_account,
                        mInterviewBean.new_job_id,
                        mInterviewBean.new_job_name,
                        ""
                    )
                } else {
                    // 没有可聊的新职位
                    if (mInterviewBean.boss_logout_flag != 0) {
                        show("该职位不存在")
                    } else {
                        show("该职位不存在")
                    }
                }
        }
        // 公司地址
        mBinding.tvCompanyAddressContent.setOnClickListener {
            val navigationData = InterviewNavigationBean().apply {
                title = mInterviewBean.company_name
                address = mInterviewBean.address
                full_address =
                    mInterviewBean.city_name + mInterviewBean.location_name + mInterviewBean.full_address + mInterviewBean.address
                latLng = LatLng(
                    mInterviewBean.latitude.toDouble(),
                    mInterviewBean.longitude.toDouble()
                )
            }
            NavigationAddressActivity.start(navigationData)
        }

        // 面试职位
        mBinding.tvInterviewPositionContent.setOnClickListener {
            if (mInterviewBean.job_valid == 1 || mInterviewBean.boss_logout_flag == 0) {
                JobDetailsSlideActivity.start(
                    mInterviewBean.job_id
                )
            } else {
                show("职位不存在")
            }
        }
        mBinding.tvInterviewReport.text =
            "面试过程中，如对方存在诱导您未经过安全验证的联系方式以绕开平台监管，或以任何方式进行先收费的情况都存在诈骗风险，请提高警惕避免收到诈骗。您如果发现类似情况，请"
        // 立即举报
        mBinding.tvInterviewReport.appendClickSpan(
            "立即举报",
            color = color(R.color.ff3f7fff)
        ) {
            ReportActivity.start(
                "position",
                mInterviewBean.boss_id,
                mInterviewBean.job_id
            )
        }
        // 拒绝面试
        mBinding.tvRefuse.setOnClickListener {
            MyHintBgPopup(
                activity = mActivity,
                title = "温馨提示",
                content = "面试邀请来之不易，请认真考虑，如时间不合适可以与面试官沟通面试时间哟~",
                cancelText = "仍要拒绝",
                confirmText = "我再想想",
                onConfirmListener = object : OnBtnClickListener {
                    override fun onLeftBtnClick() {
                        showLoading()
                        mViewModel.refuse(mId)
                    }

                    override fun onRightBtnClick() {

                    }
                }).show()
        }

        // 接受面试
        mBinding.tvAccept.setOnClickListener {
            showLoading()
            mViewModel.accept(mId)
        }
        // 取消面试
        mBinding.tvCancel.setOnClickListener {
            MyHintBgPopup(
                activity = mActivity,
                title = "温馨提示",
                content = colorSpan(
                    ("面试邀请来之不易，请认真考虑，如时间不合适可以与面试官沟通面试时间哟~\n 面试取消可能涉及违约，面试时间${mInterviewBean.cancel_time_hours}小时前取消不违约。"),
                    "${mInterviewBean.cancel_time_hours}"
                ),
                cancelText = "仍要取消",
                confirmText = "我再想想",
                onConfirmListener = object : OnBtnClickListener {
                    override fun onLeftBtnClick() {
                        showLoading()
                        mViewModel.cancel(mId)
                    }

                    override fun onRightBtnClick() {

                    }
                }).show()
        }
    }

    override fun initData() {
        mViewModel.getData(mId)
    }

    override fun initObserve() {
        mViewModel.mDataResult.observe(this) {
            dismissLoading()
            mInterviewBean = it
            initView()
        }
        mViewModel.mAcceptResult.observe(this) {
            dismissLoading()
            mViewModel.getData(mId)
            MyHintBgPopup(
                activity = mActivity,
                title = "成功接受面试",
                content = colorSpan(
                    "您已接受面试邀请，请准时参加，若因故不能参加面试，请在面试${mInterviewBean.cancel_time_hours}小时前取消面试，特殊情况请提前与面试官沟通，爽约会影响您在平台的信用。祝您面试顺利！",
                    "${mInterviewBean.cancel_time_hours}小时"
                ),
                confirmText = "我已知晓",
                onConfirmListener = object : OnBtnClickListener {
                    override fun onLeftBtnClick() {

                    }

                    override fun onRightBtnClick() {

                    }
                }).hideCancel().show()
            LiveEventBus.get<Any>("interview_list_refresh").post("")
        }
        mViewModel.mAcceptResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
        mViewModel.mRefuseResult.observe(this) {
            mViewModel.getData(mId)
            LiveEventBus.get<Any>("interview_list_refresh").post("")
        }
        mViewModel.mRefuseResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
        mViewModel.mCancelResult.observe(this) {
            mViewModel.getData(mId)
            LiveEventBus.get<Any>("interview_list_refresh").post("")
        }
        mViewModel.mCancelResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
        LiveEventBus.get<Any>("interview_details_refresh").observe(this) {
            mViewModel.getData(mId)
        }
    }

    /*
     * progress：1-待接受面试，2-已接受面试，3-面试已取消，4-已拒绝面试，5-已参加面试，6-面试通过，7-面试不合适，8-面试考虑中
     * missed：1-爽约
     */
    fun initView() {
        mBinding.tvInterviewHint.show()
        when (mInterviewBean.progress) {
            1 -> {
                // 待接受面试
                mBinding.tvInterviewStatus.text = "待接受面试"
            }
            2 -> {
                // 已接受面试
                mBinding.tvInterviewStatus.text =
                    DateTimeUtil.getInterviewSurplusDate(mInterviewBean.start_time.toString())
                        .toString()
                mBinding.tvInterviewHint.gone()
            }
            3 -> {
                // 面试已取消
                mBinding.tvInterviewStatus.text =
                    if (mInterviewBean.cancel_by.isNullOrEmpty()) "面试已取消"
                    else (if (mInterviewBean.cancel_by == "talent") "您已取消面试"
                    else (if (mInterviewBean.cancel_by == "system") "面试已取消" else "对方已取消面试"))
            }
            4 -> {
                // 已拒绝面试
                mBinding.tvInterviewStatus.text = "您已拒绝面试"
            }
            5 -> {
                // 已参加面试
                if (mInterviewBean.missed == 1) {
                    mBinding.tvInterviewStatus.text = "爽约"
                } else {
                    mBinding.tvInterviewStatus.text = "已面试"
                }
            }
            6 -> {
                // 面试通过
                mBinding.tvInterviewStatus.text = "面试通过"
            }
            7 -> {
                //   面试不合适
                mBinding.tvInterviewStatus.text = "已面试  不合适"
            }
            8 -> {
                //  面试考虑中
                mBinding.tvInterviewStatus.text = "已面试  考虑中"
            }
        }
        mBinding.tvCompanyName.text = mInterviewBean.company_name
        mBinding.ivHrAvatar.loadImage(mInterviewBean.boss_face, R.mipmap.default_avatar)
        mBinding.tvHrPosition.text = "${mInterviewBean.boss_name}·${
            mInterviewBean.boss_duties_name.ifEmpty {
                "招聘者"
            }
        }"
        mBinding.ivCompanyLogo.loadImage(mInterviewBean.brand_logo, R.mipmap.default_company_icon, 4f)
        mBinding.tvInterviewDateContent.text =
            "${mInterviewBean.date} ${mInterviewBean.start_time_format}"
        // 面试职位
        var positionSalary =
            mInterviewBean.job_name + "·" + if (mInterviewBean.job_min_salary == 0 && mInterviewBean.job_max_salary == 0) {
                "面议"
            } else {
                "${mInterviewBean.job_min_salary / 1000}-${mInterviewBean.job_max_salary / 1000}k"
            }
        if (mInterviewBean.job_salary_month > 0)
            positionSalary += "·${mInterviewBean.job_salary_month}薪"
        mBinding.tvInterviewPositionContent.text = positionSalary
        mBinding.tvCompanyHrContent.text = mInterviewBean.contact_name.toString()
        mBinding.tvCallBoss.setOnClickListener {
            CallPermission.callPhone(mActivity, mInterviewBean.contact_mobile.toString())
        }
        mBinding.tvCompanyAddressContent.text =
            "${mInterviewBean.city_name}${mInterviewBean.location_name}${mInterviewBean.full_address}${mInterviewBean.address}${mInterviewBean.position}"
        mBinding.clStatus.gone()
        mBinding.clBottomOperator.gone()
        mBinding.tvStatusHint.text = mInterviewBean.accept_desc.toString()
        when (mInterviewBean.progress) {
            1 -> {
                // 待接受面试
                mBinding.clBottomOperator.show()
                mBinding.tvRefuse.show()
                mBinding.tvAccept.show()
                mBinding.tvCancel.gone()
            }
            2 -> {
                // 已接受面试
                mBinding.clBottomOperator.show()
                mBinding.clStatus.show()
                mBinding.tvStatusResultContent.text = "面试后，面试官给出的面试反馈会在这里出现"
                mBinding.tvRefuse.gone()
                mBinding.tvAccept.gone()
                mBinding.tvCancel.show()
            }
            3 -> {
                // 面试已取消
            }
            4 -> {
                // 已拒绝面试
            }
            5 -> {
                // 已参加面试
                mBinding.clStatus.show()
                mBinding.viewStatusLine.setBackgroundColor(color(R.color.ff3f7fff))
                mBinding.viewStatus2.setBackgroundResource(R.drawable.shape_status_blue)
                mBinding.tvStatusResultContent.text =
                    if (mInterviewBean.progress == 5 && mInterviewBean.missed == 1) "爽约" else "${mInterviewBean.result_desc}。"
            }
            6 -> {
                // 面试通过
                mBinding.clStatus.show()
                mBinding.viewStatusLine.setBackgroundColor(color(R.color.ff3f7fff))
                mBinding.viewStatus2.setBackgroundResource(R.drawable.shape_status_blue)
                mBinding.tvStatusResultContent.text =
                    if (mInterviewBean.progress == 5 && mInterviewBean.missed == 1) "爽约" else "${mInterviewBean.result_desc}。"
            }
            7 -> {
                //   面试不合适
                mBinding.clStatus.show()
                mBinding.viewStatusLine.setBackgroundColor(color(R.color.ff3f7fff))
                mBinding.viewStatus2.setBackgroundResource(R.drawable.shape_status_blue)
                mBinding.tvStatusResultContent.text =
                    if (mInterviewBean.progress == 5 && mInterviewBean.missed == 1) "爽约" else "${mInterviewBean.result_desc}。"

            }
            8 -> {
                // 面试考虑中
                mBinding.clStatus.show()
                mBinding.viewStatusLine.setBackgroundColor(color(R.color.ff3f7fff))
                mBinding.viewStatus2.setBackgroundResource(R.drawable.shape_status_blue)
                mBinding.tvStatusResultContent.text =
                    if (mInterviewBean.progress == 5 && mInterviewBean.missed == 1) "爽约" else "${mInterviewBean.result_desc}。"

            }
            else -> {
                mBinding.clStatus.gone()
            }
        }
        initMap()
        mBinding.statusView.showContent()
        mPollJob?.cancel()
        if (mInterviewBean.progress == 1 || mInterviewBean.progress == 2) {
            //判断正在面试的状态
            mPollJob = lifecycleScope.launch {
                val parse = LocalDateTime.parse(
                    mInterviewBean.start_time.toString(),
                    DateTimeFormatter.ofPattern(DateTimeUtil.yyyyMMddHHmmss)
                )
                while (true) {
                    val now = LocalDateTime.now()
                    LogUtil.d("面试时间判断 面试时间：${parse} 当前时间:${now}")
                    if (parse.isBefore(now)) {
                        mInterviewBean.progress = 5
                        initView()
                        // 面试时间已过，状态改为已参加面试
                        break
                    }
                    delay(1000)
                }
            }
        }
    }

    fun initMap() {
        // 地图
        if (aMap == null) {
            aMap = mBinding.map.map
        }
        aMap!!.uiSettings.run {
            isMyLocationButtonEnabled = false
            isZoomControlsEnabled = false
            isZoomGesturesEnabled = false
            isScrollGesturesEnabled = false
            isTiltGesturesEnabled = false
            isRotateGesturesEnabled = false
        }
        aMap!!.isMyLocationEnabled = false
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(15f))
        mBinding.viewMapClick.setOnClickListener {
            AddressPreviewActivity.start(
                "${mInterviewBean.city_name}${mInterviewBean.location_name}${mInterviewBean.full_address}${mInterviewBean.address}",
                LatLng(
                    mInterviewBean.latitude.toDouble(),
                    mInterviewBean.longitude.toDouble()
                )
            )
        }
        aMap!!.setInfoWindowAdapter(MyInfoWindowAdapter(this))
        val bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.location_big)
        val latLng =
            LatLng(mInterviewBean.latitude.toDouble(), mInterviewBean.longitude.toDouble())
        val markerOption =
            MarkerOptions().position(latLng).setInfoWindowOffset(0, bitmap.height).anchor(0.5f, 0f)
                .icon(bitmap).title(mInterviewBean.address)
        aMap!!.clear()
        aMap!!.addMarker(markerOption).showInfoWindow()
        aMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //实例化地图控制器后必须实现地图控制器的生命周期管理方法
        mBinding.map.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        //必须要写 实例化地图控制器后必须实现地图控制器的生命周期管理方法
        mBinding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        //必须要写 实例化地图控制器后必须实现地图控制器的生命周期管理方法
        mBinding.map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //实例化地图控制器后必须实现地图控制器的生命周期管理方法
        mBinding.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        //必须要写 实例化地图控制器后必须实现地图控制器的生命周期管理方法
        try {
            mBinding.map.onDestroy()
        } catch (e: Exception) {
        }
    }

    /**
     * 是否默认状态栏
     */
    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
