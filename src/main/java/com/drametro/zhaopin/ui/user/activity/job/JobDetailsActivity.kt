/*
 * Shows one job posting. It reads the job id and expected-position id from the launch extras, asks
 * JobDetailsVM for the user info and then the job, and fills the header, HR card, tags, company
 * block, welfare list, map and distance from the job when it arrives. Each job load goes through
 * the observer in initObserve, which stores it in mData and calls the private initView, so a retry
 * or a reload after a new home address repaints the whole page. Most click handlers check the
 * login first and otherwise open the login page. The embedded map view follows the activity
 * lifecycle callbacks, and setMap keeps one AMap across repaints.
 */
package com.drametro.zhaopin.ui.user.activity.job

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.customview.popup.SharePopup
import com.drametro.zhaopin.customview.popup.ImproveResumePopup
import com.drametro.zhaopin.databinding.ActivityJobDetailsBinding
import com.drametro.zhaopin.databinding.ItemKeyworkBinding
import com.drametro.zhaopin.databinding.ItemWelfareBinding
import com.drametro.zhaopin.http.app.appendClickSpan
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.hide
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.activity.company.CompanyDetailsActivity
import com.drametro.zhaopin.ui.user.activity.company.HrHomeActivity
import com.drametro.zhaopin.ui.user.activity.location.LocationAddressActivity
import com.drametro.zhaopin.ui.user.activity.location.NavigationAddressActivity
import com.drametro.zhaopin.ui.user.activity.report.ReportActivity
import com.drametro.zhaopin.ui.user.activity.resume.OnlineResumeDetailsActivity
import com.drametro.zhaopin.ui.user.bean.interview.InterviewNavigationBean
import com.drametro.zhaopin.ui.user.bean.job.JobDetailsBean
import com.drametro.zhaopin.ui.user.bean.location.LocationBean
import com.drametro.zhaopin.ui.user.bean.user.UserInfoBean
import com.drametro.zhaopin.ui.user.vm.job.JobDetailsVM
import com.drametro.zhaopin.interfaces.OnBtnClickListener
import com.drametro.zhaopin.utils.CallPermission
import com.drametro.zhaopin.utils.ChatUtils
import com.drametro.zhaopin.utils.LoginUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.map.AMapUtil
import com.drametro.zhaopin.utils.map.MyInfoWindowAdapter
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 *
 * @Description:     职位详情
 *
 */
class JobDetailsActivity : BaseVMActivity<ActivityJobDetailsBinding,JobDetailsVM>(R.layout.activity_job_details), XCollapsingToolbarLayout.OnScrimsListener {

    /**
     * The loaded job, assigned only in the mData observer. Clicks can arrive before the first
     * load, so the collect and address handlers wrap their reads in try/catch and the report
     * button checks isInitialized.
     */
    lateinit var mData :JobDetailsBean
    /**
     * Starts as the cached copy in initData, is replaced by the network result, and falls back to
     * the cache again when that request ends in Error.
     */
    lateinit var mUserInfo :UserInfoBean

    /**
     * Taken from the map view on the first setMap call and kept, so later repaints reuse the same
     * map.
     */
    private var aMap: AMap? = null
    /**
     * Job id from the extras, used for reloads, share, report, chat and the resume card.
     */
    var mId = ""
    /**
     * Passed through unchanged to chat and the resume card; start defaults it to "0".
     */
    var mExpectPositionId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView needs the saved state forwarded here, and it is paired with the onResume,
        // onPause, onSaveInstanceState and onDestroy forwarding below.
        mBinding.map.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().statusBarDarkFont(true)
            .titleBar(mBinding.titleBar)

        // Keys match the ones written by the companion start.
        mId = getString("id")
        mExpectPositionId = getString("expect_position_id")

        // The loading state stays until the private initView calls showContent; retry shows
        // loading again and requests the job once more.
        mBinding.statusView.showLoading()
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.getJob(mId)
        }

        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivShare.setOnClickListener {
            if (MMKVUtils.isLogin()) {
                SharePopup(mActivity,"job_card",mId).show()
            } else {
                LoginUtils.toLoginPage()
            }
        }
        mBinding.ivIsCollection.setOnClickListener {
            if (MMKVUtils.isLogin()) {
                try {
                    // Only the request is chosen here; the local flag and icon flip later, in the
                    // mCollectResult observer.
                    if (mData.is_collection) {
                        // 取消收藏
                        mViewModel.deleteCollection(mData.id)
                    } else {
                        // 收藏
                        mViewModel.collection(mData.id)
                    }
                } catch (_: Exception) {}
            } else {
                LoginUtils.toLoginPage()
            }
        }
        mBinding.ivReport.setOnClickListener {
            if (MMKVUtils.isLogin()) {
                if (!::mData.isInitialized) return@setOnClickListener
                ReportActivity.start("position", mData.user_id,mId)
            } else {
                LoginUtils.toLoginPage()
            }
        }

        // Title bar switch: once the app bar has scrolled past the bottom of tvPosition, the small
        // title and a white bar appear. For example, with tvPosition.bottom 300 and offset -320,
        // 320 > 300 shows them, and at -200 they hide again. The visibility checks keep each
        // offset callback from re-applying the same state.
        mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val absVerticalOffset = abs(verticalOffset)
            val offsetY = mBinding.tvPosition.bottom
            if (absVerticalOffset > offsetY) {
                if (mBinding.tvTitle.visibility == View.INVISIBLE || mBinding.tvTitle.visibility == View.GONE){
                    mBinding.tvTitle.show()
                    mBinding.titleBar.setBackgroundColor(resources.getColor(R.color.white))
                }
            } else {
                if (mBinding.tvTitle.visibility == View.VISIBLE){
                    mBinding.tvTitle.hide()
                    mBinding.titleBar.setBackgroundDrawable(null)
                }
            }

        }


        mBinding.ctlJobBar.setOnScrimsListener(this)

        mBinding.clCompanyDetails.setOnClickListener {
            // Opens the company page for the job's brand id.
            CompanyDetailsActivity.start(mData.brand.id)
        }


        mBinding.clAddressUpdate.setOnClickListener {
            if (MMKVUtils.isLogin()) {
                try {
                    if (mData.user_address_info == null){
                        // With no saved home address, the picker is seeded with the first region
                        // of the job's location. An empty list seeds it with an empty region.
                        LocationAddressActivity.start(
                            false,
                            mData.address_info?.location?.getOrNull(0)?.name ?: "",
                            mData.address_info?.location?.getOrNull(0)?.code?.toString() ?: "",
                            "update_home_address"
                        )
                    }else{
                        // With a saved home address, the picker opens at that point, built from
                        // the stored adcode and coordinates. The tag "update_home_address" is the
                        // LiveEventBus key that initObserve listens on for the picked result.
                        LocationAddressActivity.start(
                            false,
                            "update_home_address",
                            mData.user_address_info!!.adcode,
                            LocationBean(
                                mData.user_address_info!!.longitude,
                                mData.user_address_info!!.latitude,
                                mData.user_address_info!!.address,
                                mData.user_address_info!!.full_address,
                                mData.user_address_info!!.adcode,
                            )
                        )
                    }
                }catch (_:Exception){}
            } else {
                LoginUtils.toLoginPage()
            }
        }



        mBinding.tvSubmitResume.run {
            setOnClickListener { }
        }
        mBinding.clCommunicate.run {
            setOnClickListener {
                if (MMKVUtils.isLogin()){
                    // Fresh base info is fetched on every tap instead of reading mUserInfo, so
                    // resume_complete reflects the resume as it is now.
                    lifecycleScope.launch {
                        // Any request failure is caught here and a message is shown.
                        val result = runCatching {
                            RxHttp.get("/api/user/base_info")
                                .toAwait<UserInfoBean>(BaseRxHttp.wrapResponseParserHttp(UserInfoBean::class.java))
                                .await()
                        }
                        if (result.isSuccess){
                            val bean = result.getOrNull()!!
                            // A complete resume relabels the button and opens chat with the
                            // recruiter's IM id, job id, job name and expected position. Otherwise
                            // a popup offers to chat anyway (left) or to open the resume editor
                            // (right).
                            if (bean.resume_complete){
                                mBinding.tvCommunicate.text = "继续沟通"
                                ChatUtils.chat(
                                    mData.recruiter_im_user_id.toString(),
                                    mId,mData.name.toString(),mExpectPositionId)
                            } else {
                                ImproveResumePopup(this@JobDetailsActivity,bean.resume_tips,object : OnBtnClickListener {
                                        override fun onLeftBtnClick() {
                                            //并继续沟通
                                            mBinding.tvCommunicate.text = "继续沟通"
                                            ChatUtils.chat(
                                                mData.recruiter_im_user_id.toString(),
                                                mId,mData.name.toString(),mExpectPositionId)
                                        }
                                        override fun onRightBtnClick() {
                                            // 前往完善
                                            skip(OnlineResumeDetailsActivity::class.java)
                                        }
                                    }).show()
                            }
                        } else {
                            show("获取用户信息失败，请稍后重试")
                        }
                    }




                }else{
                    LoginUtils.toLoginPage()
                }
            }
        }
    }

    /**
     * runBlocking with awaitAll on a single async blocks until the block that starts the user-info
     * request returns. The job request is therefore issued only after getUserInfo has been called,
     * and logged-out users skip that call.
     */
    override fun initData() {
        mUserInfo = MMKVUtils.getUserInfo()
        runBlocking {
            awaitAll(
                async(Dispatchers.Default) {
                    Log.e("等待---------", "getUserInfo接口开始")
                    if (MMKVUtils.isLogin()) mViewModel.getUserInfo()
                },
            )
        }
        Log.e("等待---------", "getJob执行")
        // The result arrives through the mData observer, which repaints the page.
        mViewModel.getJob(mId)
    }

    override fun initObserve() {
        // A successful user-info response replaces the cached copy taken in initData.
        mViewModel.mUserInfo.observe(this) {
            Log.e("等待---------", "getUserInfo接口结束")
            mUserInfo = it
        }
        // 获取用户信息失败
        mViewModel.mUserInfo.state.observe(this){
            // On Error the cached user info is kept, so mUserInfo is never left unset after
            // initData.
            if(it == StateLiveData.State.Error) {
                mUserInfo = MMKVUtils.getUserInfo()
            }
        }
        // Each successful job load, including retries and the reload after an address change,
        // stores the job and repaints everything.
        mViewModel.mData.observe(this) {
            mData = it
            initView()
        }
        // 职位信息请求失败
        mViewModel.mData.state.observe(this){
            if(it == StateLiveData.State.Error) {
                // A failed job load shows a hint with no cancel button, and confirming it closes
                // the page.
                MyHintPopup(mActivity ,"该职位已不存在") { finish() }.hideCancel().show()
            }
        }

        // 选择常驻地址回调
        LiveEventBus.get<LocationBean>("update_home_address").observe(this){
            // When the job has an address, the distance is computed from the picked location
            // straight away; the getJob reload below redraws the page and sets it again from
            // user_address_info.
            mViewModel.updateUserHomeAddress(it)
            if (mData.address_info != null) {
                val distance = AMapUtil.calculateLineDistanceKmOrM(
                    mData.address_info.latitude.toDouble(),
                    mData.address_info.longitude.toDouble(),
                    it.lat,
                    it.lon
                )
                mBinding.tvAddressDistance.text = "距我住址${distance}"
            }
            // 刷新页面
            mViewModel.getJob(mId)
        }
        // 更新用户常驻地址
        mViewModel.mUpdateUserHomeAddress.observe(this){}


        // 收藏职位
        mViewModel.mCollectResult.observe(this){
            // The flag is toggled locally rather than reloaded. The new value picks both the icon
            // and the toast, so a delete shows "取消收藏" and a collect shows "收藏成功".
            mData.is_collection = !mData.is_collection
            mBinding.ivIsCollection.setImageResource(if (mData.is_collection) R.mipmap.collection else R.mipmap.collection_not)
            show(if (mData.is_collection) "收藏成功" else "取消收藏")
        }

    }

    /**
     * Rebuilds every section from mData. The tag and welfare containers are cleared before they
     * are filled, so repeated calls don't stack views.
     */
    private fun initView() {
        mBinding.llMoreOperator.show()

        mBinding.ivIsCollection.setImageResource(if (mData.is_collection) R.mipmap.collection else R.mipmap.collection_not)

        // A job with publish_status 2 or no HR info is treated as closed: report and share hide,
        // the chat button turns grey and loses its click listener, and "停招" replaces the salary.
        if (mData.publish_status == 2 || mData.hr_info == null){
            mBinding.ivReport.gone()
            mBinding.ivShare.gone()
            mBinding.tvCommunicate.text = "职位已关闭"
            mBinding.clCommunicate.setBackgroundResource(R.drawable.bg_aeb2b9_radius4)
            mBinding.clCommunicate.setOnClickListener(null)
            mBinding.tvSalary.gone()
            mBinding.tvStop.show()
        }else{
            mBinding.ivReport.show()
            mBinding.ivShare.show()
            // chat_status picks between "继续沟通" and "立即沟通".
            mBinding.tvCommunicate.text = if (mData.chat_status) "继续沟通" else "立即沟通"
            mBinding.clCommunicate.setBackgroundResource(R.drawable.bg_communicate)
            mBinding.tvSalary.show()
            mBinding.tvStop.gone()
        }

        // On one's own job the bottom bar, collect and report are hidden, whatever the branch
        // above decided.
        if (mData.user_id == MMKVUtils.getUserId()) {
            mBinding.bottomOperator.gone()
            mBinding.ivIsCollection.gone()
            mBinding.ivReport.gone()
        }
        mBinding.tvTitle.text = mData.name
        mBinding.tvPosition.text = mData.name
        mBinding.tvSalary.text = mData.salary_text.toString()
        // A positive month count is appended, so salary_text "10-15K" with salary_month 13 shows
        // "10-15K·13薪".
        if (mData.salary_month > 0) {
            mBinding.tvSalary.append("·" + mData.salary_month + "薪")
        }

        mData.address_info.let {
            if (it == null) {
                mBinding.tvAddress.gone()
            } else {
                // The location entries are joined with "·"; an empty list hides the line just as a
                // null address does.
                if (mData.address_info.location.isNotEmpty()) {
                    mBinding.tvAddress.text = mData.address_info.location.joinToString("·")
                    mBinding.tvAddress.show()
                } else {
                    mBinding.tvAddress.gone()
                }
            }
        }
        mData.experience_text.let {
            // A null or empty value hides the view, but the text is still assigned below, and this
            // step never shows the view again.
            if (it == null || it.isEmpty()){
                mBinding.tvWorkYears.gone()
            }
        }
        mBinding.tvWorkYears.text = mData.experience_text

        mData.education_text.let {
            if (it == null || it.isEmpty()){
                mBinding.tvEducation.gone()
            }
        }
        mBinding.tvEducation.text = mData.education_text
        // The text is always set, but it is visible only for publish_status 1 with a non-empty
        // publish_time.
        mBinding.tvPositionCreateTime.text = "该职位于${mData.publish_time}发布"
        if (mData.publish_status == 1){
            if (mData.publish_time.isNullOrEmpty()){
                mBinding.tvPositionCreateTime.gone()
            }else{
                mBinding.tvPositionCreateTime.show()
            }
        }else{
            mBinding.tvPositionCreateTime.gone()
        }


        // HR信息
        if (mData.hr_info == null){
            mBinding.clHrInfo.gone()
        }else{
            mBinding.clHrInfo.show()
            mBinding.ivAvatarHr.loadImage(mData.hr_info.avatar, R.mipmap.default_avatar)
            mBinding.clHrInfo.setOnClickListener {
                if (MMKVUtils.isLogin()) {
                    HrHomeActivity.start(mData.hr_info.id)
                } else {
                    LoginUtils.toLoginPage()
                }
            }
            // username is preferred and real_name is the fallback. The " · " separator is prefixed
            // only when a name is shown: username "" with real_name "X" and empty duties gives "X"
            // and " · 招聘者".
            val hrName = mData.hr_info.username.takeIf { it.isNotEmpty() } ?: mData.hr_info.real_name
            mBinding.tvHrUserName.text = hrName
            if (hrName.isNullOrEmpty()) {
                mBinding.tvHrUserPosition.text = mData.hr_info.duties_name.takeIf { it.isNotEmpty() } ?: "招聘者"
            } else {
                mBinding.tvHrUserPosition.text = " · " + (mData.hr_info.duties_name.takeIf { it.isNotEmpty() } ?: "招聘者")
            }

            mBinding.tvReplyTime.text = mData.hr_info.last_replay_time
            if (mData.hr_info.last_replay_time.isNullOrEmpty()) {
                mBinding.tvReplyTime.gone()
                mBinding.viewReplyLine.gone()
            } else {
                mBinding.tvReplyTime.show()
                mBinding.viewReplyLine.show()
            }
            // The literal string "null" is treated like an empty value and shows nothing.
            mBinding.tvReplyCount.text = mData.hr_info.replay_times.takeIf { !it.isNullOrEmpty() && "null" != it } ?: ""
            // The online dot follows online_status on each repaint.
            if (mData.hr_info.online_status) {
                mBinding.ivOnlineStatus.show()
            } else {
                mBinding.ivOnlineStatus.gone()
            }

            mBinding.tvMoreJobs.setOnClickListener {
                show("更多相似职位")
            }
        }




        mBinding.viewMapClick.setOnClickListener {
            if (MMKVUtils.isLogin()) {
                // A map tap opens navigation to the job address. full_address joins the region
                // names with no separator and then adds the street address, so ["P","C"] and "Road
                // 1" give "PCRoad 1".
                mData.address_info?.let {
                    NavigationAddressActivity.start(InterviewNavigationBean().apply {
                        title = mData.brand.company_name
                        address = it.address

                        full_address = it.location.map { it.name }.joinToString("") + it.address

                        latLng = LatLng(it.latitude.toDouble(), it.longitude.toDouble())
                        adcode = it.location_code.toString()
                    })
                }
            } else {
                LoginUtils.toLoginPage()
            }
        }


        // 移除所有标签
        mBinding.llPositionTags.removeAllViews()

        for (keyword in mData.keywords) {
            val tagView = ItemKeyworkBinding.inflate(layoutInflater).apply {
                textView.text = keyword
            }
            mBinding.llPositionTags.addView(tagView.root)
        }

        mBinding.tvDescription.text = mData.description


        mBinding.ivAvatarCompany.loadImage(mData.brand.logo, R.mipmap.default_company_icon, 4F)
        mBinding.tvCompanyName.text = mData.brand.company_name

        // toString turns null fields into "null", and the filter below drops those and empty
        // strings. For example, stage null, scale "100-499", industry "IT" and no business give
        // "100-499•IT".
        val list = mutableListOf<String>()
        list.add(mData.brand.stage_desc.toString())
        list.add(mData.brand.scale_desc.toString())
        list.add(mData.industry.toString())
        mData.brand.business.forEach {
            list.add(it.name.toString())
        }

        val str = list.filter { !it.isNullOrEmpty() && it != "null"}.joinToString("•")
        mBinding.tvCompanyInformation.text = str

        // 移除所有福利
        mBinding.llPositionWelfare.removeAllViews()

        mData.brand.welfare.forEach {
            val welfareView = ItemWelfareBinding.inflate(layoutInflater).apply {
                textView.text = it.name
            }
            mBinding.llPositionWelfare.addView(welfareView.root)
        }

        // Runs on every repaint; setMap clears the previous marker before adding a new one.
        setMap()

        // A distance needs both the job address and the user's saved address; in either branch the
        // address-update row stays visible.
        if (mData.user_address_info == null || mData.address_info == null){
            mBinding.tvAddressDistance.text = "未设置目标地址"
            mBinding.clAddressUpdate.show()
        }else{
            val distance = AMapUtil.calculateLineDistanceKmOrM(mData.address_info.latitude.toDouble(),mData.address_info.longitude.toDouble(),mData.user_address_info!!.latitude,mData.user_address_info!!.longitude)
            mBinding.tvAddressDistance.text = "距我住址${distance}"
            mBinding.clAddressUpdate.show()
        }
        // A logged-out user always sees the prompt text, replacing any distance computed above.
        if (!MMKVUtils.isLogin()){
            mBinding.tvAddressDistance.text = "未设置目标地址"
            mBinding.clAddressUpdate.show()
        }


        mBinding.tvReport.text = "本平台严禁用人单位和招聘者用户做出任何损害求职者合法权益的违法违规行为，包括但不限于扣押求职者证件、收取求职者财物、向求职者集资、让求职者入股、诱导求职者异地入职、异地参加培训、违法违规使用求职者简历等，您一旦发现此类行为，"
        // The clickable tail opens a report for this position, using mData.id where the header
        // button uses mId.
        mBinding.tvReport.appendClickSpan("请立即举报",color(R.color.ff3f7fff)){
            if (MMKVUtils.isLogin()) {
                ReportActivity.start("position", mData.user_id,mData.id)
            } else {
                LoginUtils.toLoginPage()
            }
        }


        // The call row appears only when the HR has position_detail_phone_enabled set to "1" and a
        // mobile that is neither empty nor the literal "null".
        if (mData.hr_info != null && mData.hr_info.position_detail_phone_enabled == "1"){
            if (mData.hr_info.mobile.isNullOrEmpty() || mData.hr_info.mobile == "null"){
                mBinding.clCallMobile.gone()
            }else{
                mBinding.clCallMobile.show()
            }
        }else{
            mBinding.clCallMobile.gone()
        }
        // One tap both starts the phone call and sends the resume card to the recruiter through
        // the view model.
        mBinding.clCallMobile.setOnClickListener {
            if (MMKVUtils.isLogin()) {
                CallPermission.callPhone(mContext,mData.hr_info.mobile.toString())
                mViewModel.sendResumeCard(mData.recruiter_im_user_id,mId,mExpectPositionId)
            } else {
                LoginUtils.toLoginPage()
            }
        }


        // Ends the loading state that initView(savedInstanceState) and the retry handler started.
        mBinding.statusView.showContent()
    }

    // 设置地图
    private fun setMap(){
        // The map is fetched only once; later calls reuse the stored instance.
        aMap ?: run { aMap = mBinding.map.map }
        val uiSettings = aMap!!.uiSettings
        uiSettings.isMyLocationButtonEnabled = false
        uiSettings.isZoomControlsEnabled = false
        uiSettings.isZoomGesturesEnabled = false
        uiSettings.isScrollGesturesEnabled = false
        uiSettings.isTiltGesturesEnabled = false
        uiSettings.isRotateGesturesEnabled = false

        //关闭定位图层
        aMap!!.isMyLocationEnabled = false
        //设置配置好的信息窗样式
        aMap!!.setInfoWindowAdapter(MyInfoWindowAdapter(this))
        // Removes the marker and info window from the previous repaint.
        aMap!!.clear()

        val bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.location_big)
        if (mData.address_info != null) {
            val aLatLng = LatLng(mData.address_info.latitude.toDouble(),mData.address_info.longitude.toDouble())
            // Anchor (0.5, 0) pins the icon's top-centre to the job coordinates. The info window
            // is offset by the icon height and opens right away, and the camera moves in to zoom
            // 15.
            val mMarkerOptionsA = MarkerOptions()
                .position(aLatLng)
                .setInfoWindowOffset(0, bitmap.height)
                .anchor(0.5f, 0f)
                .icon(bitmap)
                .title(mData.address_info.address)
            aMap!!.addMarker(mMarkerOptionsA).showInfoWindow()

            aMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(aLatLng,15F))
        }

    }


    /**
     * Forwarding resume and pause keeps the embedded MapView in step with the activity.
     */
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
        // Lets the MapView store its own state next to the activity's, to be handed back in
        // onCreate.
        mBinding.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception thrown while tearing down the map is swallowed, so onDestroy completes.
        try {
            mBinding.map.onDestroy()
        }catch (_:Exception){}
    }


    override fun onScrimsStateChange(layout: XCollapsingToolbarLayout?, shown: Boolean) {

    }


    companion object {
        /**
         * expectPositionId defaults to "0" when the caller has no expected position; both values
         * are read back in initView(savedInstanceState).
         */
        fun start(id:String,expectPositionId:String = "0") {
            val bundle = Bundle().apply {
                putString("id",id)
                putString("expect_position_id",expectPositionId)
            }
            skip(JobDetailsActivity::class.java, bundle)
        }
    }

    /**
     * The block runs only when logged in; when logged out, nothing happens and the login page is
     * not opened.
     */
    fun isLogin(block:()->Unit){
        if (MMKVUtils.isLogin()){
            block.invoke()
        }
    }




}
