/*
 * Renders the job seeker's "mine" page: profile header, resume counters, a grid of function
 * entries and a block of service contact lines. Results from MineVM arrive through the LiveData
 * observers set up in initObserve, which write the header, counters and grid. isLocation stores
 * the fix in mAdCode, mLatitude and mLongitude. Sign-in and the activity-state query read those
 * fields, and the activity-state result adds or removes the cash entry in mFunctions. mFunctions
 * is shared between initData, that observer and the grid, and each change to it is followed by
 * notifyDataSetChanged.
 */
package com.drametro.zhaopin.ui.user.fragment.main

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.util.gone
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.customview.popup.SignInSuccessPopup
import com.drametro.zhaopin.databinding.FragmentMineBinding
import com.drametro.zhaopin.http.app.appendClickSpan
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.dismissLoading
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.activity.baiduface.RealNameAuthActivity
import com.drametro.zhaopin.ui.user.activity.mine.CollectActivity
import com.drametro.zhaopin.ui.user.activity.mine.ConversedListActivity
import com.drametro.zhaopin.ui.user.activity.mine.HistoryActivity
import com.drametro.zhaopin.ui.user.activity.mine.InterviewManageActivity
import com.drametro.zhaopin.ui.user.activity.mine.TutorialActivity
import com.drametro.zhaopin.ui.user.activity.other.WebActivity
import com.drametro.zhaopin.ui.user.activity.resume.FileResumeListActivity
import com.drametro.zhaopin.ui.user.activity.resume.JobExpectListActivity
import com.drametro.zhaopin.ui.user.activity.resume.OnlineResumeDetailsActivity
import com.drametro.zhaopin.ui.user.activity.setting.AboutActivity
import com.drametro.zhaopin.ui.user.activity.setting.PrivacySettingActivity
import com.drametro.zhaopin.ui.user.activity.setting.SettingActivity
import com.drametro.zhaopin.ui.user.activity.setting.feedback.FeedbackActivity
import com.drametro.zhaopin.ui.user.activity.signin.SignInActivity
import com.drametro.zhaopin.ui.user.activity.user.ChangeIdentityActivity
import com.drametro.zhaopin.ui.user.activity.user.UserInfoActivity
import com.drametro.zhaopin.ui.user.bean.FunctionBean
import com.drametro.zhaopin.ui.user.vm.main.MineVM
import com.drametro.zhaopin.utils.CallPermission
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.PermissionsUtils
import com.drametro.zhaopin.utils.map.AMapUtil
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import kotlinx.coroutines.launch

class MineFragment :
    BaseVMFragment<FragmentMineBinding, MineVM>(R.layout.fragment_mine) {


    companion object {
        fun newInstance() = MineFragment()
    }

    /**
     * Coordinates and area code stay 0.0 and empty until isLocation gets a successful fix, so a
     * sign-in tapped before then sends these defaults.
     */
    var mLatitude: Double = 0.0
    var mLongitude: Double = 0.0
    /**
     * Backs the function grid; initData fills it and the activity-state observer inserts or
     * removes the cash entry.
     */
    var mFunctions = mutableListOf<FunctionBean>()

    var mAdCode: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)

        mBinding.apply {
            ivChangeIdentity.setOnClickListener {
                skip(ChangeIdentityActivity::class.java)
            }

            ivSetting.setOnClickListener {
                skip(SettingActivity::class.java)
            }

            ivSign.setOnClickListener {
                // Sends the last stored location with the sign-in; the outcome is handled by the
                // mSignInResult observers.
                mViewModel.signIn(mAdCode, mLatitude, mLongitude)
            }

            tvResumeRefresh.setOnClickListener {
                mViewModel.resumeRefresh(

                )
            }

            llResumeSubmit.setOnClickListener {
                skip(ConversedListActivity::class.java)
            }

            llResumeCommunication.setOnClickListener {
                skip(ConversedListActivity::class.java)
            }

            llResumeWaitForInterview.setOnClickListener {
                skip(InterviewManageActivity::class.java)
            }

            llResumeCollect.setOnClickListener {
                skip(CollectActivity::class.java)
            }

            llHistory.setOnClickListener {
                skip(HistoryActivity::class.java)
            }

            clOnlineResume.setOnClickListener {
                skip(OnlineResumeDetailsActivity::class.java)
            }

            clFileResume.setOnClickListener {
                skip(FileResumeListActivity::class.java)
            }


            refreshLayout.setEnableRefresh(true)
            // Pull-to-refresh refetches user info and re-runs location, which also refreshes the
            // activity state.
            refreshLayout.setOnRefreshListener {
                mViewModel.getUserInfo()
                // The spinner closes after 1000 ms whatever the request returns; the new data
                // shows up later through the mUserInfo observer.
                refreshLayout.finishRefresh(1000)

                isLocation()
            }

            ivAvatar.setOnClickListener {
                skip(UserInfoActivity::class.java)
            }

            rvFunctions.vertical(4)
                .bindData(
                    mFunctions,
                    R.layout.item_mine_function
                ) { viewHolder, item, position ->
                    viewHolder.setImageResource(R.id.iv_icon, item.icon)
                    viewHolder.setText(R.id.tv_title, item.title)
                    viewHolder.setVisible(R.id.iv_is_new, item.isNew)
                    // Entries are dispatched by their title
                    viewHolder.convertView.setOnClickListener {
                        // Titles with no branch here, and the two grouped titles with an empty
                        // branch, do nothing when tapped.
                        when (item.title) {
                            "领现金" -> {
                                SignInActivity.start(mAdCode, mLatitude, mLongitude)
                            }
                            "企业实名" -> {
                                skip(RealNameAuthActivity::class.java)
                                RealNameAuthActivity.start()
                            }
                            "关于我们" -> {
                                skip(AboutActivity::class.java)
                            }
                            "帮助反馈" -> {
                                skip(FeedbackActivity::class.java)
                            }
                            "操作教程" -> {
                                skip(TutorialActivity::class.java)
                            }
                            "求职期望" -> {
                                skip(JobExpectListActivity::class.java)
                            }
                            "求职隐私" -> {
                                skip(PrivacySettingActivity::class.java)
                            }
                            "规则中心", "隐私规则" -> {
                            }
                        }
                    }
                }

        }
    }

    /**
     * The entries are added to a list already passed to bindData in initView(Bundle), so the !! on
     * the adapter needs that binding to exist first.
     */
    override fun initData() {

        mFunctions.add(FunctionBean(R.mipmap.mine_qzqw, "求职期望"))
        mFunctions.add(FunctionBean(R.mipmap.mine_qzys, "求职隐私"))
        mFunctions.add(FunctionBean(R.mipmap.mine_yhfk, "帮助反馈"))
        mFunctions.add(FunctionBean(R.mipmap.mine_tutorial, "操作教程"))
        mBinding.rvFunctions.adapter!!.notifyDataSetChanged()

        // Draws the header from cached user info at once, before any network result arrives.
        initView()

        // Both requests run only for a logged-in user; their results reach the screen through the
        // observers in initObserve.
        if (MMKVUtils.isLogin()) {

            lifecycleScope.launch {
                mViewModel.getUserInfo()
            }

            mViewModel.getHuntStatistics()
        }
    }

    /**
     * Fills name, summary line, avatar and service lines from MMKVUtils only; the mUserInfo
     * observer calls it again after caching fresh data.
     */
    fun initView() {
        val userInfoBean = MMKVUtils.getUserInfo()
        mBinding.tvName.text = userInfoBean.username

        // Builds "work experience/education/age", dropping a trailing separator
        var eduInfo = ""
        var workLength = userInfoBean.work_exp_length

        if (!workLength.isNullOrEmpty()) {
            workLength = "$workLength/"
            eduInfo += workLength
        }

        val eduLevel = userInfoBean.highest_edu_level

        if (!eduLevel.isNullOrEmpty()) {
            eduInfo += eduLevel + "/"
        }

        if (userInfoBean.age > 0) {
            eduInfo += "${userInfoBean.age}岁"
        }

        // Each appended part except age ends in "/", so only one trailing slash can remain; e.g.
        // work "3y", level "BA", age 0 gives "3y/BA/" and becomes "3y/BA", while age 25 gives
        // "3y/BA/25岁" and is left as is.
        if (eduInfo.isNotEmpty() && eduInfo.lastIndexOf("/") == eduInfo.length - 1) {
            eduInfo = eduInfo.substring(0, eduInfo.length - 1)
        }

        mBinding.tvUserEduInfo.text = eduInfo


        mBinding.ivAvatar.loadImage(
            userInfoBean.avatar,
            R.mipmap.default_avatar
        )


        // Service info lines, each group ends with a line break
        mBinding.tvBasicInfo.text = ""
        // service_basic_info is a list of groups, each a list of items. Because the text is
        // cleared first, repeated calls rebuild the block rather than append to it.
        MMKVUtils.getInit().service_basic_info.forEach {
            it.forEach {
                when (it.type) {
                    "link" -> {
                        // A link item shows label and value as one clickable span that opens its
                        // url.
                        mBinding.tvBasicInfo.appendClickSpan(
                            str = it.label + it.value,
                            color = color(R.color.aeb2b9)
                        ) {
                            WebActivity.start(url = it.url)
                        }

                    }
                    "phone" -> {
                        // A phone item shows the label as plain text and only the number as a span
                        // that dials it.
                        mBinding.tvBasicInfo.append(it.label.toString())
                        mBinding.tvBasicInfo.appendClickSpan(
                            str = it.value.toString(),
                            color = color(R.color.aeb2b9)
                        ) {
                            CallPermission.callPhone(requireContext(), it.value)
                        }
                    }
                    "supervision_phone" -> {
                        // A supervision phone item shows just its label as the clickable span, and
                        // tapping it dials the item's value.
                        mBinding.tvBasicInfo.appendClickSpan(
                            str = it.label.toString(),
                            color = color(R.color.aeb2b9)
                        ) {
                            CallPermission.callPhone(requireContext(), it.value)
                        }
                    }
                    "text" -> {
                        mBinding.tvBasicInfo.append(it.label + it.value)
                    }
                    else -> {

                    }
                }
            }
            mBinding.tvBasicInfo.append("\n")
        }
    }

    override fun onResume() {
        super.onResume()

        // Counters and location are refreshed on every resume, so changes made in other screens
        // show up on return.
        mViewModel.getHuntStatistics()

        isLocation()
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun initObserve() {

        // Caches the fetched user before redrawing, because initView reads from the cache, not
        // from this value.
        mViewModel.mUserInfo.observe(this){
            MMKVUtils.putUserInfo(it)
            initView()
        }

        LiveEventBus.get<Any>("user_event_refresh").observe(this){
            // Any post on this bus key triggers a refetch, and the result comes back through the
            // mUserInfo observer above.
            mViewModel.getUserInfo()
        }

        mViewModel.mHuntStatisticsResult.observe(this) {
            mBinding.tvCommunicateCount.text = "${it.communicate_count}"
            mBinding.tvInterviewCount.text = "${it.interview_count}"
            mBinding.tvCollectionCount.text = "${it.collection_count}"
            mBinding.tvTrackCount.text = "${it.track_count}"

            mBinding.tvResumeIncompleteCount.text =
                "${it.resume_incomplete_count}项需要优化"
            mBinding.tvAttachCount.text = "已上传${it.attach_count}份"
        }

        mViewModel.mResumeRefreshResult.observe(this) {
            show(it.toString())
        }


        mViewModel.mActivityStateResult.observe(this) {

            // The sign-in button is visible only while the daily sign-in status is 1.
            if (it.daily_sign_in.status == 1) {
                mBinding.ivSign.show()
            } else {
                mBinding.ivSign.gone()
            }
            // The cash entry sits at position 2 while any activity is running
            if (it.registration.status == 1 || it.invite_code_binding.status == 1 || it.daily_sign_in.status == 1) {
                // The title check keeps repeated results from adding a second cash entry. Starting
                // from the four initData entries, inserting at index 2 places it after the second
                // entry.
                if (mFunctions.any { it.title == "领现金" }.not()) {
                    mFunctions.add(2, FunctionBean(R.mipmap.mine_hdzx, "领现金", true))
                }

                mBinding.rvFunctions.adapter?.notifyDataSetChanged()


            } else {
                if (mFunctions.any { it.title == "领现金" }) {
                    // Removes by index 2, the position it was inserted at above.
                    mFunctions.removeAt(2)
                    mBinding.rvFunctions.adapter?.notifyDataSetChanged()
                }
            }


        }

        LiveEventBus.get<Any>("location_request_event").observe(this) {
            isLocation()
        }


        mViewModel.mSignInResult.observe(this) {
            // Loading is dismissed here on success and in the state observer below on error, so
            // either outcome closes it.
            dismissLoading()
            SignInSuccessPopup(
                requireContext(),
                title = "签到成功",
                number = "+${it.points}",
                content = "已连续签到${it.checkInDays}天"
            ).show()
        }

        mViewModel.mSignInResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }


    }

    /**
     * Checks location permission first. A fix with errorCode 0 is stored and then used for the
     * activity-state query, but only for a logged-in user. A failed fix or a denied permission
     * falls back to the query without coordinates, and that query is not gated on login.
     */
    fun isLocation() {

        PermissionsUtils.checkLocationPermissions(requireActivity(),
            object : PermissionsUtils.PermissionsListener() {
                override fun success() {
                    AMapUtil.getLocation(
                        requireActivity()
                    ) {
                        if (it.errorCode == 0) {
                            val adCode = it.adCode

                            mAdCode = adCode
                            mLatitude = it.latitude
                            mLongitude = it.longitude

                            // Launched in the activity's lifecycleScope rather than the
                            // fragment's.
                            requireActivity().lifecycleScope.launch {
                                if (MMKVUtils.isLogin()) {
                                    mViewModel.getActivityState(
                                        page = "activit",
                                        adcode = mAdCode,
                                        latitude = mLatitude,
                                        longitude = mLongitude
                                    )
                                }
                            }


                            // Returning here skips the coordinate-free fallback below, so a
                            // successful fix sends only one query.
                            return@getLocation
                        } else {

                        }
                        // Location failed: query activity state without coordinates
                        mViewModel.getActivityState(page = "activit")
                    }
                }

                override fun fail(deniedList: List<String>) {
                    mViewModel.getActivityState(page = "activit")
                }
            })
    }
}
