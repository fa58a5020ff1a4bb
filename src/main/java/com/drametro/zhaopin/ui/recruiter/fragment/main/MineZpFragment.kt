/*
 * Shows the recruiter's own profile page: the header with name, company, avatar and verification
 * badge, four count tiles, a list of function entries and a block of service contact text. The
 * view model loads identity, profile statistics and activity state, and the observers set up in
 * initObserve push each result into the views. Location drives part of this. isLocation asks for
 * permission and a fix, stores area code and coordinates in the fields, then requests activity
 * state, whose result shows or hides the sign-in button and the "领现金" entry. Pull-to-refresh,
 * onResume and bus events re-run these loads.
 */
package com.drametro.zhaopin.ui.recruiter.fragment.main

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.util.gone
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.customview.popup.SignInSuccessPopup
import com.drametro.zhaopin.databinding.FragmentMineZpBinding
import com.drametro.zhaopin.http.app.appendClickSpan
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.dismissLoading
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.activity.baiduface.RealNameAuthActivity
import com.drametro.zhaopin.ui.recruiter.activity.company.CompanyInfoActivity
import com.drametro.zhaopin.ui.recruiter.activity.interview.InterviewCalendarZpActivity
import com.drametro.zhaopin.ui.recruiter.activity.jobaddress.AddressManagerZpActivity
import com.drametro.zhaopin.ui.recruiter.activity.jobs.JobsManageZpActivity
import com.drametro.zhaopin.ui.recruiter.activity.mine.ChatUserListActivity
import com.drametro.zhaopin.ui.recruiter.activity.mine.CollectUserListActivity
import com.drametro.zhaopin.ui.recruiter.activity.mine.DataCenterZpActivity
import com.drametro.zhaopin.ui.recruiter.activity.setting.SettingZpActivity
import com.drametro.zhaopin.ui.recruiter.activity.user.MyHomeActivity
import com.drametro.zhaopin.ui.recruiter.activity.user.UserInfoZpActivity
import com.drametro.zhaopin.ui.recruiter.vm.mine.MineZpVM
import com.drametro.zhaopin.ui.user.activity.mine.TutorialActivity
import com.drametro.zhaopin.ui.user.activity.other.WebActivity
import com.drametro.zhaopin.ui.user.activity.setting.PrivacyPolicyActivity
import com.drametro.zhaopin.ui.user.activity.setting.feedback.FeedbackActivity
import com.drametro.zhaopin.ui.user.activity.signin.SignInActivity
import com.drametro.zhaopin.ui.user.activity.user.ChangeIdentityActivity
import com.drametro.zhaopin.ui.user.bean.FunctionBean
import com.drametro.zhaopin.utils.CallPermission
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.PermissionsUtils
import com.drametro.zhaopin.utils.map.AMapUtil
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import kotlinx.coroutines.launch
import org.xutils.common.util.LogUtil

class MineZpFragment :
    BaseVMFragment<FragmentMineZpBinding,MineZpVM>(R.layout.fragment_mine_zp) {

    /**
     * Latitude, longitude and area code stay at 0.0, 0.0 and "" until isLocation gets a fix with
     * error code 0, so a sign-in tapped before then sends these defaults.
     */
    var mLatitude = 0.0

    var mLongitude = 0.0

    /**
     * Backing list for rvFunctions. It is filled in initData and changed by the activity-state
     * observer, and each change is followed by notifyDataSetChanged.
     */
    var mFunctions: MutableList<FunctionBean> = mutableListOf()

    var mAdCode = ""

    override fun isStatusBarEnabled(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        // Pull-to-refresh reloads identity and statistics and re-runs location, which in turn
        // requests activity state. The spinner is stopped in the statistics observer.
        statusBarConfig.titleBar(mBinding.titleBar)
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getIdentityType()
            mViewModel.getProfileStatistics()
            isLocation()
        }
        mBinding.ivSign.setOnClickListener {
            mViewModel.signIn(mAdCode, mLatitude, mLongitude)
        }
        mBinding.clUserInfo.setOnClickListener {
            skip(UserInfoZpActivity::class.java)
        }
        mBinding.ivChangeIdentity.setOnClickListener {
            skip(ChangeIdentityActivity::class.java)
        }
        mBinding.ivSetting.setOnClickListener {
            skip(SettingZpActivity::class.java)
        }
        mBinding.llJobsManage.setOnClickListener {
            skip(JobsManageZpActivity::class.java)
        }
        mBinding.llChattedCandidates.setOnClickListener {
            skip(ChatUserListActivity::class.java)
        }
        mBinding.llInterviewManager.setOnClickListener {
            skip(InterviewCalendarZpActivity::class.java)
        }
        mBinding.llCollectUser.setOnClickListener {
            skip(CollectUserListActivity::class.java)
        }
        // Each row shows its icon and title, and shows the new-badge only when isNew is set. Only
        // the "领现金" entry added by the activity-state observer sets it.
        mBinding.rvFunctions.vertical(4).bindData(mFunctions,R.layout.item_mine_function){ holder:ViewHolder,item:FunctionBean,_ ->
            holder.setImageResource(R.id.iv_icon,item.icon)
            holder.setText(R.id.tv_title,item.title)
            holder.setVisible(R.id.iv_is_new,item.isNew)
            holder.convertView.setOnClickListener {
                // Rows are dispatched on their title text, so a title here must match exactly the
                // text used where the entry is created.
                when(item.title){
                    "领现金" -> SignInActivity.start(mAdCode, mLatitude, mLongitude)

                    "招聘数据" -> {
                        skip(DataCenterZpActivity::class.java)
                    }
                    "公司主页" -> {
                        skip(CompanyInfoActivity::class.java)
                    }

                    "个人主页" -> {
                        skip(MyHomeActivity::class.java)
                    }
                    "我的地址" -> {
                        skip(AddressManagerZpActivity::class.java)
                    }
                    "帮助反馈" -> {
                        skip(FeedbackActivity::class.java)
                    }
                    "操作教程" -> {
                        skip(TutorialActivity::class.java)
                    }

                    "规则隐私" -> {
                        skip(PrivacyPolicyActivity::class.java)
                    }

                }
            }
        }
        // The text is cleared first and rebuilt from service_basic_info, a list of rows where each
        // inner list becomes one line.
        mBinding.tvBasicInfo.text = ""
        MMKVUtils.getInit().service_basic_info.forEach {
            it.forEach { item ->
                when (item.type) {
                    "link" -> {
                        // A "link" item makes label and value one clickable span that opens its
                        // url.
                        mBinding.tvBasicInfo.appendClickSpan(
                            item.label + item.value,
                            color(R.color.aeb2b9)
                        ){
                            WebActivity.start(item.url)
                        }
                    }

                    "text" -> {
                        mBinding.tvBasicInfo.append(item.label + item.value)
                    }

                    "phone" -> {
                        // A "phone" item shows the label as plain text and makes only the number
                        // clickable to dial it.
                        mBinding.tvBasicInfo.append(item.label.toString())
                        mBinding.tvBasicInfo.appendClickSpan(item.value.toString(),color(R.color.aeb2b9)) {
                            CallPermission.callPhone(requireContext(), item.value)
                        }
                    }

                    "supervision_phone" -> {
                        // A "supervision_phone" item shows only its label, clickable, and dials
                        // the value that is not displayed. Items of any other type add nothing.
                        mBinding.tvBasicInfo.appendClickSpan(item.label.toString(),color(R.color.aeb2b9)) {
                            CallPermission.callPhone(requireContext(), item.value)
                        }
                    }
                }
            }
            mBinding.tvBasicInfo.append("\n")
        }

        // Every row ends with "\n", so the last one is trimmed off. Two rows "A" and "B" build
        // "A\nB\n" and end as "A\nB".
        mBinding.tvBasicInfo.text = mBinding.tvBasicInfo.text.trimEnd()
    }

    override fun initData() {
        // Six entries, in order. Their positions matter because the activity-state observer
        // inserts and removes at index 3.
        mFunctions.add(FunctionBean(R.mipmap.mine_data, "招聘数据"))
        mFunctions.add(FunctionBean(R.mipmap.mine_company_home, "公司主页"))
        mFunctions.add(FunctionBean(R.mipmap.mine_home, "个人主页"))
        mFunctions.add(FunctionBean(R.mipmap.mine_wddz, "我的地址"))
        mFunctions.add(FunctionBean(R.mipmap.mine_yhfk, "帮助反馈"))
        mFunctions.add(FunctionBean(R.mipmap.mine_tutorial, "操作教程"))
        // The !! throws if rvFunctions has no adapter yet, so the bindData call in initView must
        // already have run.
        mBinding.rvFunctions.adapter!!.notifyDataSetChanged()
        mViewModel.getIdentityType()
        mViewModel.getProfileStatistics()

        // The PC content block is visible only when a recruitment url is stored and non-empty.
        if(MMKVUtils.getInit().recruitment_url.isNullOrEmpty()){
            mBinding.clPcContent.gone()
        }else{
            mBinding.clPcContent.show()
        }
    }

    /**
     * Statistics and location are refreshed on every resume. Identity is not reloaded here, only
     * on refresh, in initData and on bus events.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getProfileStatistics()
        isLocation()
    }

    override fun initObserve() {
        // The name falls back to real_name when username is empty. The second line is the brand
        // name, with " · " and the duty name added when a duty name is present.
        mViewModel.mIdentityTypeResult.observe(this){bean ->
            mBinding.tvName.text = if(bean.username.isNotEmpty()) bean.username else bean.real_name
            mBinding.tvUserEduInfo.text = bean.brand_name.toString()
            if(bean.duties_name.isNullOrEmpty().not()){
                mBinding.tvUserEduInfo.append(" · ${bean.duties_name}")
            }
            mBinding.ivAvatar.loadImage(bean.avatar,R.mipmap.avatar_default)
            MMKVUtils.putIsEmail(!bean.email.isNullOrEmpty())
            // The badge's click listener is replaced with an empty one on each result. This stops
            // a listener set earlier for status 1 from staying active once the status changes.
            mBinding.ivIsAuthentication.setOnClickListener {

            }
            //实名认证状态 1：未实名认证，2：已实名认证
            when(bean.authentication_status){
                1 -> {
                    mBinding.ivIsAuthentication.loadImage(R.mipmap.is_authentication_no)
                    mBinding.ivIsAuthentication.setOnClickListener {
                        RealNameAuthActivity.start()
                    }
                }
                2 -> {
                    mBinding.ivIsAuthentication.loadImage(R.mipmap.is_authentication_yes)
                }
                else -> {
                    mBinding.ivIsAuthentication.loadImage(R.color.transparent)
                }
            }
        }
        // Any post on "user_event_refresh" reloads the identity data.
        LiveEventBus.get<Any>("user_event_refresh").observe(this){
            mViewModel.getIdentityType()
        }
        mViewModel.mProfileStatisticsResult.observe(this){bean ->
            mBinding.tvJobCount.text = bean.jobs_count.toString()
            mBinding.tvCommunicationCount.text = bean.communication_count.toString()
            mBinding.tvInterviewCount.text = bean.interview_count.toString()
            mBinding.tvFavoriteCount.text = bean.favorite_count.toString()
            // The refresh spinner finishes only when statistics arrive, not when identity arrives.
            mBinding.refreshLayout.finishRefresh()
        }

        LiveEventBus.get<Any>("user_event_refresh").observe(this){
            mViewModel.getIdentityType()
        }



        mViewModel.mActivityStateResult.observe(this){bean ->
            if (bean.daily_sign_in.status == 1){
                mBinding.ivSign.show()
            }else{
                mBinding.ivSign.gone()
            }

            // The "领现金" entry is shown if any of the three statuses is 1. The any() check keeps
            // repeated results from adding it twice. Inserted at index 3 into the six initial
            // entries, it lands after "个人主页" and before "我的地址".
            if(bean.registration.status == 1 || bean.invite_code_binding.status == 1 || bean.daily_sign_in.status == 1){
                if(mFunctions.any { it.title == "领现金" }.not()){
                    mFunctions.add(3,FunctionBean(R.mipmap.mine_hdzx, "领现金",true))
                }
                mBinding.rvFunctions.adapter?.notifyDataSetChanged()
            }else {
                if(mFunctions.any { it.title == "领现金" }){
                    // Removal is by position and assumes the entry still sits at index 3 where it
                    // was inserted.
                    mFunctions.removeAt(3)
                    mBinding.rvFunctions.adapter?.notifyDataSetChanged()
                }
            }
        }

        // Another screen can post "location_request_event" to make this page fetch location and
        // activity state again.
        LiveEventBus.get<Any>("location_request_event").observe(this){
            isLocation()
        }

        mViewModel.mSignInResult.observe(this){
            // A successful sign-in hides the loading indicator and shows a popup with the points
            // earned and the number of consecutive days.
            dismissLoading()

            val signInSuccessPopup = SignInSuccessPopup(
                requireContext(),
                "签到成功",
                "+${it.points}",
                "已连续签到${it.checkInDays}天"
            )
            signInSuccessPopup.show()
        }

        mViewModel.mSignInResult.state.observe(this){
            // On an error state the loading indicator is also hidden, so it does not stay up when
            // no success result arrives.
            if(it == StateLiveData.State.Error){
                dismissLoading()
            }
        }
    }

    /**
     * The outcome depends on the path. Permission granted with error code 0 stores the new
     * location and requests location-based activity state, but only for a logged-in user. A
     * nonzero error code or denied permission requests activity state without location and leaves
     * the fields at their previous values.
     */
    fun isLocation(){
        PermissionsUtils.checkLocationPermissions(requireActivity(), object : PermissionsUtils.PermissionsListener() {
            override fun success() {
                AMapUtil.getLocation(requireActivity()) { aMapLocation: AMapLocation ->
                    if (aMapLocation.errorCode == 0) {
                        mAdCode = aMapLocation.adCode
                        mLatitude = aMapLocation.latitude
                        mLongitude = aMapLocation.longitude
                        LogUtil.e("location - 获取定位成功")
                        // The launch uses the activity's lifecycleScope, so it runs on the
                        // activity's lifecycle rather than the fragment's.
                        requireActivity().lifecycleScope.launch {
                            if (MMKVUtils.isLogin()) {
                                mViewModel.getActivityState("activit",mAdCode,mLatitude,mLongitude)
                            }

                        }

                    } else {
                        mViewModel.getActivityState("activit")
                    }
                }
            }

            override fun fail(deniedList: List<String>) {
                mViewModel.getActivityState("activit")
            }
        })
    }

    companion object{
        /**
         * Creates the fragment without arguments. All data is loaded in initData and onResume.
         */
        fun newInstance() = MineZpFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.e("location - ondestory")
    }
}
