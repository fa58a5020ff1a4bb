/*
 * Shows one job posting inside a JobDetailsSlideActivity host. The job arrives as a JobDetailsBean
 * through the arguments bundle from newInstance, or later through setData. The overridden
 * initView(Bundle) starts the map view, reads the arguments and wires listeners that read mData
 * only when clicked, then calls the private initView(). That method copies the job into the
 * layout, toggles buttons on the host's title bar, rebuilds the keyword and welfare chips and
 * places a map marker. A picked home address comes back through the "update_home_address" event,
 * is saved through the view model, and the job is requested again; map lifecycle calls are
 * forwarded from the fragment's own callbacks.
 */
package com.drametro.zhaopin.ui.user.fragment.job

import android.os.Bundle
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.databinding.FragmentJobDetailsBinding
import com.drametro.zhaopin.databinding.ItemKeyworkBinding
import com.drametro.zhaopin.databinding.ItemWelfareBinding
import com.drametro.zhaopin.http.app.appendClickSpan
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.hide
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.toJsonString
import com.drametro.zhaopin.ui.user.activity.company.CompanyDetailsActivity
import com.drametro.zhaopin.ui.user.activity.company.HrHomeActivity
import com.drametro.zhaopin.ui.user.activity.job.JobDetailsSlideActivity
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
import com.drametro.zhaopin.customview.popup.ImproveResumePopup
import com.drametro.zhaopin.utils.CallPermission
import com.drametro.zhaopin.utils.ChatUtils
import com.drametro.zhaopin.utils.EventLogUtil
import com.drametro.zhaopin.utils.LoginUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.map.AMapUtil
import com.drametro.zhaopin.utils.map.MyInfoWindowAdapter
import kotlin.math.abs
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import org.xutils.common.util.LogUtil

/**
 * Several methods cast requireActivity() to JobDetailsSlideActivity and reach into its binding, so
 * the fragment can only be attached to that activity.
 */
class JobDetailsFragment : BaseVMFragment<FragmentJobDetailsBinding, JobDetailsVM>(R.layout.fragment_job_details) {

    var mMapOn = false
    /**
     * Job being shown; it starts as an empty bean, so until real data arrives the private
     * initView() finds no user_id and keeps the page in its loading state.
     */
    var mData: JobDetailsBean = JobDetailsBean()
    /**
     * Map controller taken from the MapView the first time setMap runs and reused afterwards;
     * animateCamera dereferences it with !!, so setMap must run before it.
     */
    private var aMap: AMap? = null
    /**
     * Expected position id read from the arguments, empty when absent; it is passed unchanged to
     * the chat and resume-card calls.
     */
    var mExpectPositionId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Swaps in a new job after creation and redraws the page. It is also written back into
     * arguments under the same "jobExp" key, so a later read of the bundle yields this bean;
     * nothing is stored when the fragment has no arguments.
     */
    fun setData(jobExp: JobDetailsBean) {
        mData = jobExp
        arguments?.putSerializable("jobExp", mData)
        initView()
    }

    /**
     * Posted rather than called directly, so the switch to the loading state runs on the status
     * view's message queue after the work already queued there.
     */
    fun showLoading() {
        mBinding.statusView.post {
            mBinding.statusView.showLoading()
        }
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The MapView needs onCreate with the saved state before its map is read in setMap; the
        // onResume, onPause, onSaveInstanceState and onDestroy overrides complete the pairing.
        mBinding.map.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            try {
                mExpectPositionId = bundle.getString("expectPositionId", "")
                mData = bundle.getSerializable("jobExp") as JobDetailsBean
            } catch (e: Exception) {
                mData = JobDetailsBean()
            }
        }

        mBinding.statusView.showLoading()

        // Retry shows loading again and asks the host activity's initData to fetch once more.
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            (requireActivity() as JobDetailsSlideActivity).initData()
        }

        // Shows the host title with a white background once the header has scrolled past the
        // bottom edge of the position name, and hides it with a transparent background otherwise.
        // The offset is zero or negative while collapsing, hence abs: with tvPosition.bottom 240,
        // offset -300 shows the title and -100 hides it. The visibility checks stop each branch
        // from resetting the bar on every scroll frame.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val jobDetailsActivity = requireActivity() as JobDetailsSlideActivity
            if (abs(verticalOffset) > mBinding.tvPosition.bottom) {
                if (jobDetailsActivity.mBinding.tvTitle.visibility == View.INVISIBLE || jobDetailsActivity.mBinding.tvTitle.visibility == View.GONE) {
                    jobDetailsActivity.mBinding.tvTitle.show()
                    // 恢复背景颜色为白色
                    jobDetailsActivity.mBinding.titleBar.setBackgroundColor(resources.getColor(R.color.white))
                }
            } else if (jobDetailsActivity.mBinding.tvTitle.visibility == View.VISIBLE) {
                jobDetailsActivity.mBinding.tvTitle.hide()
                // 清除背景颜色（透明）
                jobDetailsActivity.mBinding.titleBar.background = null
            }
        })

        // Reads mData when clicked, so the company opened follows the latest setData.
        mBinding.clCompanyDetails.setOnClickListener {
            CompanyDetailsActivity.start(mData.brand.id)
        }

        // 地址更新
        mBinding.clAddressUpdate.setOnClickListener {
            if (MMKVUtils.isLogin()) {
                // Opens the address picker in one of two ways. Without a saved home address, it
                // starts from the job's first location name and code. With one, it passes the
                // saved coordinates, address and adcode. Both tag the result
                // "update_home_address", which initObserve listens for. An empty location list or
                // a null field throws, and the catch drops the click.
                try {
                    if (mData.user_address_info == null) {
                        LocationAddressActivity.start(
                            false,
                            mData.address_info.location[0].name,
                            mData.address_info.location[0].code.toString(),
                            "update_home_address"
                        )
                    } else {
                        LocationAddressActivity.start(
                            false,
                            "update_home_address",
                            mData.user_address_info!!.adcode,
                            LocationBean(
                                mData.user_address_info!!.longitude,
                                mData.user_address_info!!.latitude,
                                mData.user_address_info!!.address,
                                mData.user_address_info!!.full_address,
                                mData.user_address_info!!.adcode
                            )
                        )
                    }
                } catch (e: Exception) {

                }
            } else {
                LoginUtils.toLoginPage()
            }
        }

        // 投递简历
        mBinding.tvSubmitResume.setOnClickListener {
        }

        // 立即沟通
        mBinding.clCommunicate.setOnClickListener {
            // Logged before the login check, so clicks from logged-out users are counted too.
            EventLogUtil.click(
                requireActivity(),
                "click_chat_now_button_on_job_details",
                hashMapOf(
                    "id" to mData.id
                )
            )
            if (!MMKVUtils.isLogin()) {
                LoginUtils.toLoginPage()
                return@setOnClickListener
            }
            // Fetches the user's base info on every tap to read resume_complete and resume_tips.
            // If the request fails, no chat or popup opens.
            lifecycleScope.launch {
                runCatching {
                    RxHttp.get("/api/user/base_info")
                        .toAwait(BaseRxHttp.wrapResponseParserHttp<UserInfoBean>(typeOf<UserInfoBean>().javaType))
                        .await()
                }.onSuccess {
                    // With a complete resume, the button is relabelled and chat opens with the
                    // recruiter's IM id, the job id, the job name and the expected position id.
                    if (it.resume_complete) {
                        // 继续沟通
                        mBinding.tvCommunicate.text = "继续沟通"

                        ChatUtils.chat(
                            mData.recruiter_im_user_id.toString(),
                            mData.id,
                            mData.name.toString(),
                            mExpectPositionId
                        )
                    } else {
                        // With an incomplete resume, the popup shows resume_tips. The left button
                        // starts the same chat as above, and the right button opens the online
                        // resume page.
                        ImproveResumePopup(
                            requireActivity(),
                            it.resume_tips,
                            object : OnBtnClickListener {
                                override fun onLeftBtnClick() {
                                    // 继续沟通
                                    this@JobDetailsFragment.mBinding.tvCommunicate.text = "继续沟通"

                                    ChatUtils.chat(
                                        mData.recruiter_im_user_id.toString(),
                                        mData.id,
                                        mData.name.toString(),
                                        mExpectPositionId
                                    )
                                }

                                override fun onRightBtnClick() {
                                    // 完善简历
                                    skip(OnlineResumeDetailsActivity::class.java)
                                }

                            }
                        ).show()
                    }
                }.onFailure {
                }
            }
        }
        // Calls the private no-argument overload, which renders the job read from the arguments;
        // this is not a recursive call.
        initView()
    }

    override fun initObserve() {
        // 更新我的住址
        LiveEventBus.get<LocationBean>("update_home_address")
            .observe(this) {
                // Saves the picked address and recomputes at once the distance from the job's
                // coordinates to the new latitude and longitude. It then asks for the job again by
                // id.
                mViewModel.updateUserHomeAddress(it)

                // 距离计算
                mBinding.tvAddressDistance.text = "距我住址" + AMapUtil.calculateLineDistanceKmOrM(
                    mData.address_info.latitude.toDouble(),
                    mData.address_info.longitude.toDouble(),
                    it.lat,
                    it.lon
                )
                mViewModel.getJob(mData.id)
            }

        // Observed with an empty body, so the save result changes nothing on this page.
        mViewModel.mUpdateUserHomeAddress.observe(this) {}
    }

    /**
     * Redraws the page from mData and can be called again after setData. Both chip rows are
     * cleared before refilling, so repeated calls do not stack chips. It ends with showContent,
     * which only runs when the job has a user_id.
     */
    private fun initView() {
        mBinding.statusView.showLoading()
        val jobDetailsActivity = requireActivity() as JobDetailsSlideActivity
        // An empty bean has no user_id. The more-operations row is hidden, and the early return
        // skips showContent, so the loading state set above remains.
        if (mData.user_id.isNullOrEmpty()) {
            jobDetailsActivity.mBinding.llMoreOperator.gone()
            return
        } else {
            jobDetailsActivity.mBinding.llMoreOperator.show()
        }
        jobDetailsActivity.mBinding.ivIsCollection.setImageResource(
            if (mData.is_collection) R.mipmap.collection else R.mipmap.collection_not
        )
        // 岗位是否关闭
        if (mData.publish_status == 2 || mData.hr_info == null) {
            jobDetailsActivity.mBinding.ivReport.gone()
            jobDetailsActivity.mBinding.ivShare.gone()

            mBinding.tvCommunicate.text = "职位已关闭"
            mBinding.clCommunicate.setBackgroundResource(R.drawable.bg_aeb2b9_radius6)
            mBinding.clCommunicate.setOnClickListener(null)

            mBinding.tvSalary.gone()
            mBinding.tvStop.show()
        } else {
            jobDetailsActivity.mBinding.ivReport.show()
            jobDetailsActivity.mBinding.ivShare.show()

            mBinding.tvCommunicate.text =
                if (mData.chat_status) "继续沟通" else "立即沟通"
            mBinding.clCommunicate.setBackgroundResource(R.drawable.bg_communicate)
            mBinding.tvSalary.show()
            mBinding.tvStop.gone()
        }
        // 是否是HR 我的职位
        if (mData.user_id == MMKVUtils.userId) {
            mBinding.bottomOperator.gone()
            jobDetailsActivity.mBinding.ivIsCollection.gone()

            // 屏蔽举报按钮
            jobDetailsActivity.mBinding.ivReport.gone()
        } else {
            jobDetailsActivity.mBinding.ivIsCollection.show()
        }


        jobDetailsActivity.mBinding.tvTitle.text = mData.name
        mBinding.tvPosition.text = mData.name
        mBinding.tvSalary.text = mData.salary_text.toString()
        // 月薪
        if (mData.salary_month > 0) {
            // Appends the number of salary months, e.g. salary_month 13 adds ·13薪 after the salary
            // text. Zero or less appends nothing.
            mBinding.tvSalary.append("·${mData.salary_month}薪")
        }
        val addressInfo = mData.address_info
        if (addressInfo == null) {
            mBinding.tvAddress.gone()
        } else {
            // Location names are joined with a middle dot, e.g. [A, B] shows as A·B.
            if (mData.address_info.location.isNotEmpty()) {
                mBinding.tvAddress.text =
                    mData.address_info.location.joinToString("·")
                mBinding.tvAddress.show()
            } else {
                mBinding.tvAddress.gone()
            }
        }
        if (mData.experience_text.isNullOrEmpty()) {
            mBinding.tvWorkYears.gone()
        }
        mBinding.tvWorkYears.text = mData.experience_text
        if (mData.education_text.isNullOrEmpty()) {
            mBinding.tvEducation.gone()
        }
        mBinding.tvEducation.text = mData.education_text
        // The text is always set, but the line is shown only for publish_status 1 with a non-empty
        // publish time.
        mBinding.tvPositionCreateTime.text = "该职位于" + mData.publish_time + "发布"
        if (mData.publish_status == 1 && !mData.publish_time.isNullOrEmpty()) {
            mBinding.tvPositionCreateTime.show()
        } else {
            mBinding.tvPositionCreateTime.gone()
        }

        if (mData.hr_info == null) {
            mBinding.clHrInfo.gone()
        } else {
            mBinding.clHrInfo.show()
            mBinding.ivAvatarHr.loadImage(mData.hr_info.avatar, R.mipmap.default_avatar)
            mBinding.clHrInfo.setOnClickListener {
                if (MMKVUtils.isLogin()) {
                    HrHomeActivity.start(mData.hr_info.id)
                } else {
                    LoginUtils.toLoginPage()
                }
            }
            // The display name prefers username and falls back to real_name when username is
            // empty.
            val nickname = if (mData.hr_info.username.isEmpty()) {
                mData.hr_info.real_name
            } else {
                mData.hr_info.username
            }
            mBinding.tvHrUserName.text = nickname
            val dutiesName = "招聘者"
            // Without a name, the duty stands alone; with one, it is prefixed by " · " to follow
            // the name. An empty duties_name becomes the default recruiter label.
            if (nickname.isNullOrEmpty()) {
                mBinding.tvHrUserPosition.text =
                    mData.hr_info.duties_name.ifEmpty {
                        dutiesName
                    }
            } else {
                mBinding.tvHrUserPosition.text =
                    " · " + (mData.hr_info.duties_name.ifEmpty {
                        dutiesName
                    })
            }

            mBinding.tvReplyTime.text = mData.hr_info.last_replay_time
            if (mData.hr_info.last_replay_time.isNullOrEmpty()) {
                mBinding.tvReplyTime.gone()
                mBinding.viewReplyLine.gone()
            } else {
                mBinding.tvReplyTime.show()
                mBinding.viewReplyLine.show()
            }
            // replay_times may hold the literal text "null", which is blanked just like an empty
            // value.
            mBinding.tvReplyCount.text = if (mData.hr_info.replay_times.isNullOrEmpty()) {
                ""
            } else if (mData.hr_info.replay_times == "null") {
                ""
            } else {
                mData.hr_info.replay_times
            }

            if (mData.hr_info.online_status) {
                mBinding.ivOnlineStatus.show()
            } else {
                mBinding.ivOnlineStatus.gone()
            }

            mBinding.tvMoreJobs.setOnClickListener {
                this@JobDetailsFragment.show("更多相似职位")
            }
        }

        // 点击地图跳转导航
        mBinding.viewMapClick.setOnClickListener {
            if (MMKVUtils.isLogin()) {
                mData.address_info?.apply {
                    val bean = InterviewNavigationBean()
                    bean.title = mData.brand.company_name
                    bean.address = address
                    val builder = StringBuilder()
                    builder.append(location.map { it.name }.joinToString(""))
                        .append(address)

                    bean.full_address = builder.toString()
                    bean.latLng = LatLng(latitude.toDouble(), longitude.toDouble())
                    bean.adcode = location_code.toString()
                    NavigationAddressActivity.start(bean)
                }
            } else {
                LoginUtils.toLoginPage()
            }
        }
        // 岗位标签
        mBinding.llPositionTags.removeAllViews()
        // Each keyword becomes one inflated chip. The generated binding's static
        // inflate(LayoutInflater) is found by reflection, and a result of the wrong type raises
        // InflateException.
        mData.keywords.forEach {
            // 通过反射调用 inflate 创建条目布局
            val binding = ItemKeyworkBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as? ItemKeyworkBinding
                ?: throw InflateException("Cant inflate ViewBinding " + ItemKeyworkBinding::class.java.name)
            binding.textView.text = it
            mBinding.llPositionTags.addView(binding.root)
        }
        mBinding.tvDescription.text = mData.description

        // 公司信息
        mBinding.ivAvatarCompany.loadImage(
            mData.brand.logo,
            R.mipmap.default_company_icon,
            4f
        )
        mBinding.tvCompanyName.text = mData.brand.company_name

        // Joins stage, scale, industry and each business name with •, dropping empty entries and
        // the text "null" that toString gives for null values; e.g. stage "A", scale null and
        // industry "IT" give A•IT.
        mutableListOf<String>().apply {
            add(mData.brand.stage_desc.toString())
            add(mData.brand.scale_desc.toString())
            add(mData.industry.toString())
            mData.brand.business.forEach {
                add(it.name.toString())
            }
        }.filter {
            it.isNotEmpty() && it != "null"
        }.joinToString("•").let {
            mBinding.tvCompanyInformation.text = it
        }

        // 工作福利
        mBinding.llPositionWelfare.removeAllViews()
        // Welfare chips are built the same way as keyword chips, one per brand welfare entry,
        // showing its name.
        mData.brand.welfare.forEach {
            // 通过反射调用 inflate 创建条目布局
            val binding = ItemWelfareBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as? ItemWelfareBinding
                ?: throw InflateException("Cant inflate ViewBinding " + ItemWelfareBinding::class.java.name)
            binding.textView.text = it.name
            mBinding.llPositionWelfare.addView(binding.root)
        }

        // 地图
        setMap()

        // 设置距离
        if (mData.user_address_info != null && mData.address_info != null) {
            // The distance is shown only when both the user's saved address and the job address
            // exist. The address-update entry is shown in either case.
            mBinding.tvAddressDistance.text = "距我住址" + AMapUtil.calculateLineDistanceKmOrM(
                mData.address_info.latitude.toDouble(),
                mData.address_info.longitude.toDouble(),
                mData.user_address_info!!.latitude,
                mData.user_address_info!!.longitude
            )
            mBinding.clAddressUpdate.show()
        } else {
            mBinding.tvAddressDistance.text = "未设置目标地址"
            mBinding.clAddressUpdate.show()
        }

        // 未登录逻辑
        if (!MMKVUtils.isLogin()) {
            // Logged-out users always see the unset-address text, overriding any distance computed
            // above.
            mBinding.tvAddressDistance.text = "未设置目标地址"
            mBinding.clAddressUpdate.show()
        }

        // 职位上投诉平台 和点击事件
        mBinding.tvReport.text =
            "本平台严禁用人单位和招聘者用户做出任何损害求职者合法权益的违法违规行为，包括但不限于扣押求职者证件、收取求职者财物、向求职者集资、让求职者入股、诱导求职者异地入职、异地参加培训、违法违规使用求职者简历等，您一旦发现此类行为，"
        // Appends a tappable span after the fixed notice. Reporting requires login and sends the
        // poster's user id and the job id under the "position" type.
        mBinding.tvReport.appendClickSpan("请立即举报", color(this@JobDetailsFragment, R.color.ff3f7fff)) {
            if (MMKVUtils.isLogin()) {
                ReportActivity.start(
                    "position",
                    mData.user_id,
                    mData.id
                )
            } else {
                LoginUtils.toLoginPage()
            }
        }

        // 拨打电话
        if (mData.hr_info != null && mData.hr_info.position_detail_phone_enabled == "1" && !mData.hr_info.mobile.isNullOrEmpty() && mData.hr_info.mobile != "null") {
            // The call entry requires recruiter info, the per-position phone switch set to "1",
            // and a mobile that is neither empty nor the text "null".
            mBinding.clCallMobile.show()
        } else {
            mBinding.clCallMobile.gone()
        }
        // The listener is attached whatever the visibility, but it can only be tapped while the
        // entry is shown.
        mBinding.clCallMobile.setOnClickListener {
            EventLogUtil.click(
                requireActivity(),
                "click_call_button_on_job_details",
                hashMapOf(
                    "id" to mData.id,
                    "mobile" to mData.hr_info.mobile
                )
            )
            if (MMKVUtils.isLogin()) {
                CallPermission.callPhone(
                    mContext,
                    mData.hr_info.mobile.toString()
                )

                // After the call starts, a resume card for this job and expected position is sent
                // to the recruiter's IM account.
                mViewModel.sendResumeCard(mData.recruiter_im_user_id, mData.id, mExpectPositionId)
            } else {
                LoginUtils.toLoginPage()
            }
        }
        mBinding.statusView.showContent()
    }

    /**
     * Locks the map into a fixed preview: the my-location button, zoom controls, every gesture and
     * the my-location layer are all turned off. Moving to the address is left to the viewMapClick
     * view.
     */
    private fun setMap() {
        if (aMap == null) {
            aMap = mBinding.map.map
        }

        aMap!!.uiSettings.apply {
            isMyLocationButtonEnabled = false
            isZoomControlsEnabled = false
            isZoomGesturesEnabled = false
            isScrollGesturesEnabled = false
            isTiltGesturesEnabled = false
            isRotateGesturesEnabled = false
        }
        aMap!!.isMyLocationEnabled = false

        animateCamera()
    }

    /**
     * Runs on the map view's queue after a 100 ms delay. It adds a marker at the job address with
     * its info window open, then animates the camera there. With anchor (0.5, 0), the top centre
     * of the icon sits on the point, and the info window is offset by the icon height.
     */
    fun animateCamera() {
        if (mData.address_info != null) {
            mBinding.map.postDelayed({
                aMap!!.setInfoWindowAdapter(MyInfoWindowAdapter(mContext))
                val icon: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.location_big)
                // 更新地图标点
                mData.address_info?.apply {
                    val latLngLocation = LatLng(latitude.toDouble(), longitude.toDouble())
                    val markOptions = MarkerOptions()
                        .position(latLngLocation)
                        .setInfoWindowOffset(0, icon.height)
                        .anchor(0.5F, 0F)
                        .icon(icon)
                        .title(address)
                    aMap!!.addMarker(markOptions).showInfoWindow()
                    // 带动画移动镜头
                    aMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLngLocation, 15f))
                    LogUtil.e("----map----移动：${mData.address_info.toJsonString()}")
                }
            }, 100)
        }
    }

    override fun onResume() {
        super.onResume()
        // Map rendering follows the fragment's visibility only through these forwarded onResume
        // and onPause calls.
        mBinding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.map.onPause()
    }

    /**
     * 当Activity中的 onSaveInstanceState(Bundle)方法被调用时，也需要调用此方法。
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map view store its own state in the same bundle that initView(Bundle) later
        // hands to map.onCreate.
        mBinding.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Exceptions thrown by the map view's destroy are caught, so the fragment's own destroy
        // still completes.
        try {
            mBinding.map.onDestroy()
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Builds the fragment with the job and the expected position id in arguments, under the
         * keys initView(Bundle) reads back.
         */
        fun newInstance(jobExp: JobDetailsBean, expectPositionId: String): JobDetailsFragment {
            val fragment = JobDetailsFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("jobExp", jobExp)
                putString("expectPositionId", expectPositionId)
            }
            return fragment
        }
    }

}
