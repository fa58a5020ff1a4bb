/*
 * Screen where the user picks a job-seeker or recruiter identity, with a daily sign-in card, a
 * register-reward popup and an ad banner. initData starts view-model requests using the shared
 * view model's adcode and coordinates, and initObserve reacts to the LiveData results. An active
 * daily sign-in state leads to a sign-in info request, whose answer shows or hides the sign-in
 * card. Ad results are filtered into mBannerList and passed to initBanner. The identity views only
 * set the type through IdentityChangeUtils, and the logout link clears the login flag and returns
 * to the login page.
 */
package com.drametro.zhaopin.ui.user.activity.login

import android.os.Bundle
import android.widget.ImageView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.RegisterRewardAutoClaimedPop
import com.drametro.zhaopin.customview.popup.SignInSuccessPopup
import com.drametro.zhaopin.databinding.ActivitySelectIdentityBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImageToRatio
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.ImageLoadHeightCallback
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.bean.AdBean
import com.drametro.zhaopin.ui.user.vm.login.SelectIdentityVM
import com.drametro.zhaopin.utils.AdUtils
import com.drametro.zhaopin.utils.IdentityChangeUtils
import com.drametro.zhaopin.utils.LoginUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.PermissionsUtils
import com.drametro.zhaopin.utils.map.AMapUtil
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * @Description 选择身份
 *
 */
class SelectIdentityActivity : BaseVMActivity<ActivitySelectIdentityBinding, SelectIdentityVM>(
    R.layout.activity_select_identity
) {

    override fun isStatusBarEnabled(): Boolean = true
    var mPhone = ""
    /**
     * Holds only the ads whose display_type is "identity_select_media". It is refilled on each
     * matching ad result and read by initBanner and its page adapter.
     */
    var mBannerList = mutableListOf<AdBean>()

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().titleBar(mBinding.titleBar)

        // Each identity has two clickable views, an sl and an ll one. Both are wired to the same
        // identity type, so a tap on either has the same effect.
        mBinding.slIdentityJob.setOnClickListener {
            IdentityChangeUtils.setIdentityType(IdentityChangeUtils.IDENTITY_TALENTS)
        }
        mBinding.llIdentityJob.setOnClickListener {
            IdentityChangeUtils.setIdentityType(IdentityChangeUtils.IDENTITY_TALENTS)
        }

        mBinding.slIdentityRecruit.setOnClickListener {
            IdentityChangeUtils.setIdentityType(IdentityChangeUtils.IDENTITY_BOSS)
        }
        mBinding.llIdentityRecruit.setOnClickListener {
            IdentityChangeUtils.setIdentityType(IdentityChangeUtils.IDENTITY_BOSS)
        }

        mBinding.tvLogout.setOnClickListener {
            // The login flag is cleared before the login page opens, and this activity is then
            // finished.
            MMKVUtils.putIsLogin(false)
            LoginUtils.toLoginPage()
            finish()
        }

        mBinding.clSignIn.setOnClickListener {
            // The sign-in request sends whatever location the shared view model holds at tap time.
            mViewModel.signIn(
                mShareViewModel.mAdCode,
                mShareViewModel.mLatitude,
                mShareViewModel.mLongitude
            )
        }
    }

    override fun initData() {
        mViewModel.getActivityState(
            "personal",
            mShareViewModel.mAdCode,
            mShareViewModel.mLatitude,
            mShareViewModel.mLongitude
        )
        mViewModel.getAdList(
            "applicant",
            mShareViewModel.mLatitude,
            mShareViewModel.mLongitude
        )

        // A latitude of exactly 0.0 counts as no location yet. The popup is then built only after
        // the permission check: on grant inside the location callback, on denial at once. In both
        // cases it reads the shared view model's fields, not the AMapLocation passed in.
        if (mShareViewModel.mLatitude == 0.0) {
            PermissionsUtils.checkLocationPermissions(this, object : PermissionsUtils.PermissionsListener() {
                override fun success() {
                    AMapUtil.getLocation(this@SelectIdentityActivity, object : AMapLocationListener {
                        override fun onLocationChanged(aMap: AMapLocation) {
                            RegisterRewardAutoClaimedPop(
                                mActivity,
                                mShareViewModel.mAdCode,
                                mShareViewModel.mLatitude,
                                mShareViewModel.mLongitude
                            )
                        }
                    })
                }

                override fun fail(deniedList: List<String>) {
                    RegisterRewardAutoClaimedPop(
                        mActivity,
                        mShareViewModel.mAdCode,
                        mShareViewModel.mLatitude,
                        mShareViewModel.mLongitude
                    )
                }
            })
        } else {
            RegisterRewardAutoClaimedPop(
                mActivity,
                mShareViewModel.mAdCode,
                mShareViewModel.mLatitude,
                mShareViewModel.mLongitude
            )
        }
    }

    override fun initObserve() {
        mViewModel.mActivityStateResult.observe(this) {
            // Only a daily_sign_in status of 1 fetches sign-in info. With any other status, the
            // card keeps its layout default visibility.
            if (it.daily_sign_in.status == 1) {
                mViewModel.getSignInInfo()
            }
        }

        mViewModel.mSignInfoResult.observe(this) {
            if (it.signed_in_today) {
                mBinding.clSignIn.gone()
            } else {
                mBinding.clSignIn.show()
            }
        }

        mViewModel.mSignInResult.observe(this) {
            // Loading is dismissed here on success and in the state observer below on Error, so
            // either outcome clears it.
            dismissLoading()
            SignInSuccessPopup(
                this,
                "签到成功",
                "+${it.points}",
                "已连续签到${it.checkInDays}天"
            ).show()
            // Only the two icons are hidden after signing in. clSignIn itself stays visible until
            // the next sign-in info result.
            mBinding.ivSignIn.gone()
            mBinding.ivIconCash.gone()
        }

        mViewModel.mSignInResult.state
            .observe(this) {
                if (it == StateLiveData.State.Error) {
                    dismissLoading()
                }
            }


        mViewModel.mAdListResult.observe(this) {
            // The list is replaced only when at least one ad matches. Otherwise the previous list
            // and banner stay. For example, ads [A of another type, B matching] leave [B].
            if (it.any { it.display_type == "identity_select_media" }) {
                mBannerList.clear()
                mBannerList.addAll(it.filter {
                    return@filter it.display_type == "identity_select_media"
                })
                initBanner()
            }
        }
    }

    private fun initBanner() {
        if (mBannerList.isNotEmpty()) {
            // Shared by every page's load callback through the closure, so it tracks a height
            // across all banner items.
            var imageHeight = 0
            mBinding.bgaBanner.run {
                // Auto-play runs only with more than one item, with 3000 ms between pages.
                setAutoPlayAble(mBannerList.size > 1)
                setAutoPlayInterval(3000)
                setData(R.layout.item_banner_operator, mBannerList, null)
                setAdapter { banner, view, model, position ->
                    model as AdBean
                    val ivIcon = view.findViewById<ImageView>(R.id.iv_icon)
                    ivIcon.loadImageToRatio(
                        model.image,
                        8f,
                        R.mipmap.banner_default,
                        object : ImageLoadHeightCallback() {
                            override fun callback(height: Int) {
                                // Trace: heights 400, 300, 500 in that order. 400 sets imageHeight
                                // to 400, and 300 lowers it to 300. 500 is not smaller, so that
                                // icon is forced to 300, and the banner ends at 300.
                                if (height < imageHeight || imageHeight == 0) {
                                    imageHeight = height
                                } else {
                                    ivIcon.layoutParams.height = imageHeight
                                }
                                mBinding.bgaBanner.layoutParams.height = imageHeight
                            }
                        }
                    )
                    view.setOnClickListener {
                        // Each page opens its own ad through AdUtils.toPage.
                        AdUtils.toPage(this@SelectIdentityActivity, model)
                    }
                }
                viewPager.background = null
            }
        }

    }

}
