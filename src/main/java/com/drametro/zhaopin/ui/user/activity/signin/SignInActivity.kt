/*
 * Runs the points sign-in and invitation screen. It finds a location, asks the view model for the
 * activity state, and then shows or hides the sign-in, invite-code and register-reward sections
 * based on each result. initView wires the click handlers and both lists. initData starts the
 * account, activity-state, cashout-list and config requests. initObserve reacts to each view model
 * result, usually by filling views, dismissing the loading dialog or starting another request.
 * Location comes from the shared view model, or from isLocation and openLocation when that data is
 * incomplete, and it always ends in getActivityState.
 */
package com.drametro.zhaopin.ui.user.activity.signin

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.util.ClipboardUtils
import com.tencent.qcloud.tuikit.tuichat.util.gone
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.RegisterInvitationNewPopup
import com.drametro.zhaopin.customview.popup.SignInSuccessPopup
import com.drametro.zhaopin.databinding.ActivitySignInBinding
import com.drametro.zhaopin.databinding.CustomEmptyActivityBinding
import com.drametro.zhaopin.databinding.CustomEmptyActivityNoLocationBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.hide
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ext.toJsonString
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.other.PermissionInterceptor
import com.drametro.zhaopin.ui.user.activity.other.WebActivity
import com.drametro.zhaopin.ui.user.adapter.CashoutAiringAdapter
import com.drametro.zhaopin.ui.user.bean.signin.ActivityStateBean
import com.drametro.zhaopin.ui.user.bean.signin.CashoutAiringBean
import com.drametro.zhaopin.ui.user.bean.signin.PointsAccountBean
import com.drametro.zhaopin.ui.user.bean.signin.SignInInfoBean
import com.drametro.zhaopin.ui.user.vm.signin.SignInVm
import com.drametro.zhaopin.utils.DateTimeUtil
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.PermissionsUtils
import com.drametro.zhaopin.utils.map.AMapUtil
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.horizontal
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.xutils.common.util.LogUtil

/**
 * Screen state lives in plain fields that initView, initData, the location callbacks and the
 * observers all read and write. No flow holds a lock on them, so the latest callback to run wins.
 */
class SignInActivity :
    BaseVMActivity<ActivitySignInBinding, SignInVm>(R.layout.activity_sign_in) {

    /**
     * Set only by the points-account observer. Any read must check isInitialized first, because
     * the copy button can be tapped before the first account result arrives.
     */
    lateinit var mPointAccount: PointsAccountBean
    /**
     * Captured once, on first access, for the life of the activity. Every sign-in cell compares
     * against this value, so it does not move forward if the screen stays open past midnight.
     */
    val mCurrentDate: LocalDate by lazy {
        LocalDate.now()
    }

    //签到数据
    var mSignInList: MutableList<SignInInfoBean> = arrayListOf()

    //拒绝定位权限的刷新
    var mRefuseLocationEventValue = "signin_refuse_location"

    val mStateViewNoActivityView: CustomEmptyActivityBinding by lazy {
        CustomEmptyActivityBinding.inflate(layoutInflater).apply {
            this.emptyRetryView.setOnClickListener {
            }
        }
    }

    /**
     * Error view shown on statusViewActivity when location is off or has failed. Its button
     * doubles as a busy flag through its own text.
     */
    val mStateViewNoLocationView: CustomEmptyActivityNoLocationBinding by lazy {
        CustomEmptyActivityNoLocationBinding.inflate(
            layoutInflater
        ).apply {
            this.tvOpenLocation.setOnClickListener {
                // The label reads "定位中" while a location attempt is running, so repeated taps are
                // ignored until showLocationNoView or showLocationGetErrorView replaces the text.
                if (this.tvOpenLocation.text == "定位中") {
                    return@setOnClickListener
                }
                this.tvOpenLocation.text = "定位中"
                this.statusHintTitle.text = "定位中"
                openLocation()
            }
        }
    }

    /**
     * One shared match-parent params object, used for both the empty view and the no-location view
     * inside statusViewActivity.
     */
    val mStateViewNoActivityViewParams: ViewGroup.LayoutParams by lazy {
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    //定位的区代码
    var mAdCode: String = ""
    lateinit var mActivityStateBean: ActivityStateBean//活动状态
    /**
     * In the activity-state observer, when no activity is active, this chooses between the
     * no-location view (false) and the empty view (true).
     */
    var mIsLocationPermission: Boolean = false//是否开启定位权限
    var mLatitude: Double = 0.0
    var mLongitude: Double = 0.0

    //提现的预约表
    var mCashoutAiringList: MutableList<CashoutAiringBean> = arrayListOf()

    //是否出现定位异常次数
    var mErrorLocationCount: Int = 0


    companion object {

        fun start() {
            this.skip(SignInActivity::class.java)
        }

        /**
         * Packs the location under the keys "adCode", "latitude" and "longitude" before launching
         * the screen.
         */
        fun start(adCode: String, latitude: Double, longitude: Double) {
            val bundle = Bundle()
            bundle.putString("adCode", adCode)
            bundle.putDouble("latitude", latitude)
            bundle.putDouble("longitude", longitude)
            this.skip(SignInActivity::class.java, bundle)
        }
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    /**
     * Opens the same invitation popup as both invite buttons, passing whatever coordinates are
     * current at tap time.
     */
    override fun onRightClick(titleBar: TitleBar) {
        RegisterInvitationNewPopup(mActivity, mLatitude, mLongitude)
    }

    override fun isStatusBarEnabled(): Boolean {
        //使用沉浸式状态栏
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置标题栏沉浸
        statusBarConfig.statusBarDarkFont(true)
            .titleBar(mBinding.titleBar)
        LogUtil.e("---------签到页面----------start")
        // Retrying the activity area starts the whole location flow again, which ends in a new
        // getActivityState request.
        mBinding.statusViewActivity.setOnRetryClickListener {
            mBinding.statusViewActivity.showLoading()
            isLocation()
        }
        mBinding.statusViewActivity.showLoading()
        // Seeds location from the shared view model. initData treats the seed as usable only when
        // the ad code is non-empty and both coordinates are non-zero.
        mAdCode = mShareViewModel.mAdCode
        mLatitude = mShareViewModel.mLatitude
        mLongitude = mShareViewModel.mLongitude
        // Sections start hidden. The observers reveal the sign-in button (activity-state result)
        // and the register-reward card (reward result with id > 0) once data arrives.
        mBinding.ivSignIn.hide()
        mBinding.clContentRegisterReward.gone()
        mBinding.clContentBindAmountNo.gone()
        mBinding.clContentBindAmountYes.gone()
        mBinding.clContentInviteCode.gone()
        mBinding.clActivityTask.gone()

        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
        }
        mBinding.ivWithdrawTitleIcon.setOnClickListener {
            //可提现金额
            MyIncomeActivity.start()
        }
        mBinding.tvWithdrawTitle.setOnClickListener {
            //我的收入
            MyIncomeActivity.start()
        }
        mBinding.tvRegisterRewardClaim.setOnClickListener {
            //注册有礼积分领取
            showLoading()
            mViewModel.registerRewardClaim(mAdCode, mLatitude, mLongitude)
        }
        mBinding.ivRule.setOnClickListener {
            //活动说明
            val protocol = MMKVUtils.init.protocol
            val activityRule = protocol?.activity_rule
            // If the protocol or the rule is missing, the null-safe chain turns the title and path
            // into the literal text "null" through toString.
            WebActivity.start(activityRule?.title.toString(), activityRule?.path.toString())
        }
        //绑定邀请码
        mBinding.tvBindInviteCode.setOnClickListener {
            val code = mBinding.etInviteCode.text()
            // An empty code stops here with a toast and sends no request. On success, the loading
            // dialog is closed by the points-account observer after the refresh started in the
            // bind result observer.
            if (code.isEmpty()) {
                this.show("请输入邀请码")
                return@setOnClickListener
            }
            showLoading()
            mViewModel.bindInvite(code)

        }
        mBinding.tvInvitationRecord.setOnClickListener {
            //邀请记录
            InvitationRecordActivity.start()
        }
        //复制邀请码
        mBinding.tvMyInviteCodeCopy.setOnClickListener {
            // Does nothing until a points account has been received.
            if (::mPointAccount.isInitialized) {
                ClipboardUtils.copyTextToClipboard(mActivity, mPointAccount.invite_code)
                this.show("已复制到剪切板")
            }
        }

        mBinding.tvInviteInvite.setOnClickListener {
            //邀请好友
            RegisterInvitationNewPopup(mActivity, mLatitude, mLongitude)
        }

        mBinding.tvInviteInvite1.setOnClickListener {
            RegisterInvitationNewPopup(mActivity, mLatitude, mLongitude)
        }


        //签到数据初始化
        mBinding.rvListSignIn.apply {

            //填充构建EasyAdapter提供的线性RecyclerView
            this.horizontal().bindData(
                mSignInList,
                R.layout.item_sign_in_days
            ) { holder, value, position ->
                var llSignInBg = holder.getView<LinearLayout>(R.id.ll_sign_in_bg)
                var tvSignInPoint = holder.getView<TextView>(R.id.tv_sign_in_points)
                var tvSignInStatus = holder.getView<TextView>(R.id.tv_sign_in_status)
                var ivSignInIcon = holder.getView<ImageView>(R.id.iv_sign_in_icon)
                tvSignInPoint.text = "${value.points}"
                // Each item's date text must match the DateTimeUtil.yyyyMMdd pattern. Otherwise
                // LocalDate.parse throws a DateTimeParseException while the cell is being bound.
                val date:LocalDate = LocalDate.parse("${value.date}",DateTimeFormatter.ofPattern(DateTimeUtil.yyyyMMdd))
                // Size, padding and colours are reset on every bind because RecyclerView reuses
                // holders. A cell previously styled as "漏签" would otherwise keep its smaller text
                // and top padding.
                tvSignInPoint.textSize = 18f
                tvSignInPoint.setPadding(0,0,0,0)
                if (value.signed_in) {
                    //当前日期签到了
                    tvSignInStatus.text = "${date.monthValue}.${date.dayOfMonth}"
                    tvSignInStatus.setTextColor(color(R.color.ff787c83))
                    tvSignInPoint.setTextColor(color(R.color.color_222222))
                    llSignInBg.setBackgroundResource(R.drawable.bg_sign_in_fff8da)
                    ivSignInIcon.loadImage(R.mipmap.icon_sum_sign_in_ok)
                    if (mCurrentDate.isEqual(date)) {
                        tvSignInStatus.text = "今天"
                        tvSignInStatus.setTextColor(color(R.color.color_222222))
                    }else{
                        tvSignInStatus.setTextColor(color(R.color.ff787c83))
                        tvSignInStatus.text = "${date.monthValue}.${date.dayOfMonth}"
                    }
                    // Replaces any sign-in listener left on a reused holder, so a day that is
                    // already signed cannot trigger signIn.
                    llSignInBg.setOnClickListener {

                    }
                } else {
                    //当前日期没有签到了
                    if (mCurrentDate.isEqual(date)) {
                        //当天
                        tvSignInPoint.setTextColor(color(R.color.white))
                        tvSignInStatus.text = "今天"
                        tvSignInStatus.setTextColor(color(R.color.color_222222))
                        ivSignInIcon.loadImage(R.mipmap.icon_sum)
                        llSignInBg.setBackgroundResource(R.drawable.bg_sign_in_ffb70e)
                        // Only today's unsigned cell is tappable. It sends the same signIn request
                        // as the big sign-in button, and the reply is handled by the mSignInResult
                        // observer.
                        llSignInBg.setOnClickListener {
                            showLoading()
                            mViewModel.signIn(mAdCode, mLatitude, mLongitude)
                        }
                    }else if(date.isBefore(mCurrentDate)){
                        //小于当前日期，只漏签了
                        llSignInBg.setBackgroundResource(R.drawable.bg_sign_in_f1f2f4)
                        tvSignInPoint.text = "漏签"
                        tvSignInPoint.setPadding(0,dp2px(3f),0,0)
                        tvSignInPoint.setTextColor(color(R.color.ff787c83))
                        tvSignInPoint.textSize = 14f
                        tvSignInStatus.text = "${date.monthValue}.${date.dayOfMonth}"
                        tvSignInStatus.setTextColor(color(R.color.ff787c83))
                        ivSignInIcon.loadImage(R.mipmap.icon_sum_sign_in_no)
                    }else{
                        //大于当前日期[后面的]
                        llSignInBg.setBackgroundResource(R.drawable.bg_sign_in_f8f8f7)
                        tvSignInPoint.setTextColor(color(R.color.color_222222))
                        tvSignInStatus.text = "${date.monthValue}.${date.dayOfMonth}"
                        tvSignInStatus.setTextColor(color(R.color.color_222222))
                        ivSignInIcon.loadImage(R.mipmap.icon_sum)
                    }
                    // Every unsigned cell other than today gets an empty listener, clearing the
                    // sign-in action a recycled "today" holder may still carry.
                    if (!mCurrentDate.isEqual(date)) llSignInBg.setOnClickListener {

                    }
                }

            }
        }

        // Fixed list of four task titles. Only the title text is bound.
        mBinding.rvListActivityTask.apply {

            //填充构建EasyAdapter提供的线性RecyclerView
            this.vertical().bindData(
                mutableListOf("主动聊天", "约面试", "邀请企业或HR注册", "发布职位"),
                R.layout.item_activity_task
            ) { holder, value, position ->
                holder.setText(R.id.tv_task_title,value)
            }
        }

    }

    override fun initData() {
        LogUtil.e("---------签到页面----------mAdCode：$mAdCode,mLatitude：$mLatitude,mLongitude：$mLongitude")

        // The account request runs regardless of location. Its observer also closes loading
        // dialogs opened by other actions.
        mViewModel.getPointAccount()

        // A coordinate of exactly 0.0 counts as missing, so any such seed goes through the full
        // location flow instead.
        if (mAdCode.isNotEmpty() && mLatitude != 0.0 && mLongitude != 0.0) {
            LogUtil.e("---------签到页面----------有定位数据")
            //有定位的数据，直接拿去请求
            PermissionsUtils.checkLocationPermissions(
                this,
                object : PermissionsUtils.PermissionsListener() {
                    override fun success() {
                        mIsLocationPermission = true
                    }

                    override fun fail(deniedList: List<String>) {
                        mIsLocationPermission = false
                    }
                })
            // The first argument is passed to the view model as written, and the same value is
            // used in every getActivityState call in this file.
            mViewModel.getActivityState("activit", mAdCode, mLatitude, mLongitude)
        } else {
            LogUtil.e("---------签到页面----------无定位数据")
            //没得定位的数据，直接重新去定位再请求
            isLocation()
        }
        //请求提现预约表
        mViewModel.getCashoutAiringList()
        //请求邀请配置
        mViewModel.getActivityConfig()
    }

    /**
     * With permission, the flow continues in openLocation. Without it, the activity state is
     * requested using whatever location fields are current, which may be empty or zero.
     */
    fun isLocation() {

        PermissionsUtils.checkLocationPermissions(
            this,
            object : PermissionsUtils.PermissionsListener() {
                override fun success() {
                    LogUtil.e("---------签到页面----------有定位权限")
                    mIsLocationPermission = true
                    openLocation()
                }

                override fun fail(deniedList: List<String>) {
                    LogUtil.e("---------签到页面----------无定位权限")
                    mIsLocationPermission = false
                    mViewModel.getActivityState("activit", mAdCode, mLatitude, mLongitude)

                }
            })
    }

    fun openLocation() {

        // The callback receives the location result. An errorCode of 0 is the only case treated as
        // success.
        AMapUtil.getLocation(this, mRefuseLocationEventValue) {
            //记录定位授权状态
            MMKVUtils.putTouristLocationPermission(true)
            LogUtil.e("---------签到页面----------" + it.errorCode + "：" + it.toJsonString())
            if (it.errorCode == 0) {
                mIsLocationPermission = true
                //定位成功
                mAdCode = it.adCode
                mLatitude = it.latitude
                mLongitude = it.longitude
                //请求活动状态
                mViewModel.getActivityState("activit", mAdCode, mLatitude, mLongitude)
            } else {
                //定位失败
                showLocationGetErrorView()
                mErrorLocationCount++
                if (mErrorLocationCount > 1) {
                    PermissionInterceptor.showPermissionDialog(
                        this, XXPermissions.getDenied(this, AMapUtil.LOCATION_LIST)
                    )
                }
            }
            // Runs after both branches and closes the loading dialog shown by the retry path.
            dismissLoading()
        }

    }

    /**
     * Sets all three texts each time, so the view also resets the button text away from "定位中" and
     * re-enables the button.
     */
    fun showLocationNoView() {
        mStateViewNoLocationView.statusHintTitle.text = "未开启定位"
        mStateViewNoLocationView.statusHintContent.text =
            "系统检测到您未开启定位，开启定位将为您提供更多推荐"
        mStateViewNoLocationView.tvOpenLocation.text = "去开启"
        mBinding.statusViewActivity.showError(mStateViewNoLocationView.root, mStateViewNoActivityViewParams)
    }

    fun showLocationGetErrorView() {
        mStateViewNoLocationView.statusHintTitle.text = "定位失败"
        mStateViewNoLocationView.statusHintContent.text =
            "定位失败，开启定位将为您提供更多推荐"
        mStateViewNoLocationView.tvOpenLocation.text = "重新定位"
        mBinding.statusViewActivity.showError(mStateViewNoLocationView.root, mStateViewNoActivityViewParams)
    }

    override fun initObserve() {
        // Reacts to events on the key that openLocation hands to AMapUtil.getLocation.
        LiveEventBus.get<String>(mRefuseLocationEventValue).observe(this) {
            showLocationNoView()
        }

        mViewModel.mActivityStateResult.observe(this) {
            mActivityStateBean = it
            //填写邀请码
            if (it.invite_code_binding.status == 1) {
                mBinding.llInviteCodeContent.show()
            } else {
                mBinding.llInviteCodeContent.gone()
            }
            //每日签到
            if (it.daily_sign_in.status == 1) {
                // Sign-in details are loaded only when daily sign-in is active. Their observer
                // then fills the day strip and sets up the big button.
                mViewModel.getSignInInfo()
                mBinding.clSignInContent.show()
                mBinding.ivSignIn.show()
            } else {
                mBinding.clSignInContent.gone()
            }

            // At least one active activity shows the content. With none, a missing permission
            // shows the no-location view, otherwise the empty view is shown.
            if (it.invite_code_binding.status == 1 || it.daily_sign_in.status == 1) {
                LogUtil.e("---------签到页面----------活动回调-，有活动")
                mBinding.statusViewActivity.showContent()
            } else {
                //没有活动
                if (!mIsLocationPermission) {
                    LogUtil.e("---------签到页面----------活动回调-，无定位权限")
                    showLocationNoView()
                } else {
                    LogUtil.e("---------签到页面----------活动回调-，无活动")
                    mBinding.statusViewActivity.showEmpty(
                        mStateViewNoActivityView.root, mStateViewNoActivityViewParams
                    )
                }
            }
        }
        mViewModel.mActivityStateResult.state.observe(this) {
            when (it) {
                // A failed activity-state request replaces the whole activity area with the
                // no-network view. Its retry listener from initView restarts location.
                StateLiveData.State.Error -> {
                    //请求失败
                    mBinding.statusViewActivity.showNoNetwork()
                }

                else -> {}
            }
        }
        mViewModel.mPointsAccountResult.observe(this) {
            // Stores the account for the copy button. It then closes loading, which ends the
            // dialogs opened for invite binding, sign-in refreshes and reward claims.
            mPointAccount = it
            //积分
            mBinding.tvWithdrawPoints.text = "${it.points}"
            //可提现金额
            mBinding.tvWithdrawRmb.text = "约" + it.withdraw_amount + "元"
            //我的邀请码
            mBinding.tvMyInviteCode.text = it.invite_code
            //邀请人数
            mBinding.tvInvitePersonCount.text = "${it.inviter_user_count}"
            mBinding.tvInvitePersonCount1.text = "${it.inviter_user_count}"
            dismissLoading()
        }
        mViewModel.mPointsAccountResult.state.observe(this) {
            when (it) {
                StateLiveData.State.Error -> {
                    dismissLoading()
                }

                else -> {}
            }
        }
        mViewModel.mSignInResult.observe(this) {
            dismissLoading()
            // Shows the points earned and the streak length returned by the server, then refreshes
            // the points total and the day strip so today flips to signed.
            SignInSuccessPopup(mActivity, "签到成功", "+${it.points}", "已连续签到${it.checkInDays}天").show()
            //签到成功，再次请求
            mViewModel.getPointAccount()
            mViewModel.getSignInInfo()
        }
        mViewModel.mSignInResult.state.observe(this) {
            when (it) {
                StateLiveData.State.Error -> {
                    //请求失败
                    dismissLoading()
                }

                else -> {}
            }
        }
        mViewModel.mRegisterRewardResult.observe(this) {
            // An id above 0 means a reward is waiting. The card is shown and the block below it is
            // pulled up by 20 dp through a negative top margin.
            if (it.id > 0) {
                //有注册积分
                mBinding.tvInviteRewardPoints.text = "+${it.points}"
                mBinding.clContentRegisterReward.show()
                val params1 = mBinding.llContent2.layoutParams as ConstraintLayout.LayoutParams
                params1.setMargins(0, dp2px(-20f), 0, 0)
            } else {
                //无注册积分
                mBinding.clContentRegisterReward.gone()
                // Reads mActivityStateBean, so this branch depends on the activity-state result
                // having arrived first. Content stays visible if either activity is active,
                // otherwise the empty view is shown.
                if(mActivityStateBean.invite_code_binding.status == 1 || mActivityStateBean.daily_sign_in.status == 1){
                    mBinding.statusViewActivity.showContent()
                    return@observe
                }
                mBinding.statusViewActivity.showEmpty(mStateViewNoActivityView.root,mStateViewNoActivityViewParams)
            }

        }
        mViewModel.mRegisterRewardClaim.observe(this) {
            dismissLoading()
            this.show("领取成功")
            mViewModel.getPointAccount()
            // After a claim the card is hidden and the 20 dp overlap is removed by resetting the
            // top margin to 0.
            mBinding.clContentRegisterReward.gone()
            val params1 = mBinding.llContent2.layoutParams as ConstraintLayout.LayoutParams
            params1.setMargins(0, 0, 0, 0)
            if(mActivityStateBean.invite_code_binding.status == 1 || mActivityStateBean.daily_sign_in.status == 1){
                mBinding.statusViewActivity.showContent()
                return@observe
            }
            mBinding.statusViewActivity.showEmpty(mStateViewNoActivityView.root,mStateViewNoActivityViewParams)
        }
        mViewModel.mRegisterRewardClaim.state.observe(mActivity) {
            when (it) {
                StateLiveData.State.Error -> {
                    //请求失败
                    dismissLoading()
                }

                else -> {}
            }
        }
        mViewModel.mSignInfoResult.observe(this) {

            mBinding.tvSignInCheckInDays.text = it.check_in_days.toString()

            // Refills the list object the adapter holds, then redraws every cell against
            // mCurrentDate.
            mSignInList.clear()
            mSignInList.addAll(it.list)
            mBinding.rvListSignIn.adapter?.notifyDataSetChanged()
            if (it.signed_in_today) {
                //今日已签到
                mBinding.ivSignIn.loadImage(R.mipmap.btn_sign_in_ok)
                // The empty listener replaces the earlier signIn action, so tapping the button
                // after signing in does nothing.
                mBinding.ivSignIn.setOnClickListener {
                }
            } else {
                //今日未签到
                mBinding.ivSignIn.loadImage(R.mipmap.btn_sign_in)
                mBinding.ivSignIn.setOnClickListener {
                    showLoading()
                    mViewModel.signIn(mAdCode, mLatitude, mLongitude)
                }
            }
            // Closes the loading dialog opened by a tap on a sign-in cell or the big button, once
            // the refreshed strip arrives.
            dismissLoading()

        }

        mViewModel.mBindInviteResult.observe(this) {
            // Loading stays open here. It is closed when the getPointAccount result arrives.
            SignInSuccessPopup(mActivity, "绑定成功", "+${it.points}", "已成功绑定邀请码").show()
            mViewModel.getPointAccount()
        }
        mViewModel.mBindInviteResult.state.observe(this) {
            when (it) {
                StateLiveData.State.Error -> {
                    //请求失败
                    dismissLoading()
                }

                else -> {}
            }
        }

        // Another screen's payment-apply event refreshes the points total while this screen is
        // alive.
        LiveEventBus.get<Any>("pay_apply_success").observe(this) {
            mViewModel.getPointAccount()
        }
        mViewModel.mCashoutAiringResult.observe(this) {
            mCashoutAiringList.clear()
            mCashoutAiringList.addAll(it)
            if (mCashoutAiringList.isNotEmpty()) {
                // The first marquee repeats its first item at the end. For example, [A, B, C]
                // becomes [A, B, C, A].
                mCashoutAiringList.add(mCashoutAiringList[0])
            }
            mBinding.marquee1.setAdapter(CashoutAiringAdapter(mCashoutAiringList, this))

            val list: MutableList<CashoutAiringBean> = arrayListOf()
            list.addAll(it)
            if (list.isNotEmpty()) {
                // The second marquee gets a rotated copy. For example, [A, B, C] becomes [B, C,
                // A], so the two rows start one item apart.
                list.add(list.removeAt(0))
            }
            mBinding.marquee2.setAdapter(CashoutAiringAdapter(list, this))

        }
        mViewModel.mActivityConfigResult.observe(this) {
            //首次提现规则显示
            if (it.first_withdraw_rule != null && it.first_withdraw_rule.isNotEmpty()) {
                mBinding.tvFirstWithdrawRule.show()
                mBinding.tvFirstWithdrawRule.text = it.first_withdraw_rule
            } else {
                mBinding.tvFirstWithdrawRule.gone()
            }
            //邀请奖励范围
            mBinding.tvInviteRewardRangeContent.text = it.invite_reward_range
        }
        mViewModel.mActivityConfigResult.state.observe(this) {
            when (it) {
                StateLiveData.State.Error -> {
                    //请求失败
                    mBinding.tvInviteRewardRangeContent.text = "100 - 500"
                }

                else -> {}
            }
        }

    }

    private fun initUserView() {}
}
