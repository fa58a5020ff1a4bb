/*
 * Chooses the first screen after launch. initData asks SplashVM to initialize, and each value from
 * mInit is stored before branching on saved flags. If the agreement has not been accepted, a
 * dialog either closes the app or records acceptance, starts third-party SDKs and then branches.
 * On a first launch the user goes to GuidanceActivity. Logged-in users have their identity
 * resolved by IdentityChangeUtils, and everyone else gets onStartAniamtion's fade before moving
 * on. An init error shows a message popup that closes the splash.
 */
package com.drametro.zhaopin.ui.user.activity.login

import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseApplication
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.app.baseconfig.SDKTools
import com.drametro.zhaopin.customview.popup.AgreementDialog
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivitySplashBinding
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.app.AppCore
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.OnBtnClickListener
import com.drametro.zhaopin.ui.tourist.MainTouristActivity
import com.drametro.zhaopin.ui.user.vm.main.SplashVM
import com.drametro.zhaopin.utils.IdentityChangeUtils
import com.drametro.zhaopin.utils.MMKVUtils

class SplashActivity : BaseVMActivity<ActivitySplashBinding, SplashVM>(R.layout.activity_splash) {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        mViewModel.init()
    }

    override fun initObserve() {
        mViewModel.mInit.observe(this) {
            // Saved before any branch, so it is kept on every path, even when the agreement dialog
            // is then declined.
            MMKVUtils.putInit(it)
            if (MMKVUtils.isAgreement()) {  //已同意协议
                if (MMKVUtils.isFirstOn()) { //初次启动
                    skip(GuidanceActivity::class.java)
                    finish()
                } else {
                    if (MMKVUtils.isLogin()) {  //已登录则判断身份
                        IdentityChangeUtils.getIdentityType()
                    } else {
                        // Users who accepted earlier but are not logged in reach the tourist main
                        // screen, while those who accept in the dialog go to LoginActivity.
                        onStartAniamtion(MainTouristActivity::class.java)
                    }
                }
            } else {
                //是否同意隐私政策和用户协议，未同意则弹窗提示 不同意则退出app
                AgreementDialog(mActivity, object : OnBtnClickListener{
                    override fun onLeftBtnClick() {
                        finish()
                    }
                    override fun onRightBtnClick() {
                        MMKVUtils.putAgreement(true)
                        //初始化第三方SDK
                        SDKTools.initSDK(BaseApplication.application!!, false)
                        if (MMKVUtils.isFirstOn()) { //初次启动
                            // finish() after skip removes the splash, so Back does not return to
                            // it.
                            skip(GuidanceActivity::class.java)
                            finish()
                        } else {
                            if (MMKVUtils.isLogin()) {  //已登录则判断身份
                                IdentityChangeUtils.getIdentityType()
                            } else {
                                onStartAniamtion(LoginActivity::class.java)
                            }
                        }
                    }
                }).show()
            }
        }
        mViewModel.mInit.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                // The popup shows mInit.errMsg with no title or cancel button, and confirming it
                // finishes the splash.
                MyHintPopup(mActivity, mViewModel.mInit.errMsg) {
                    finish()
                }.hideCancel().hideTitle().show()
            }
        }
    }

    //启动动画并跳转
    fun onStartAniamtion(clazz: Class<*>) {
        // Fades the layout from 30% to full opacity over 200 ms.
        val mAnimation = AlphaAnimation(0.3F, 1.0F)
        mAnimation.duration = 200L
        mBinding.splashLayout.startAnimation(mAnimation)
        mAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(arg0: Animation) {}
            override fun onAnimationRepeat(arg0: Animation) {}
            override fun onAnimationEnd(arg0: Animation) {
                // Navigation waits for the fade to end, then AppCore receives the target's simple
                // class name and an empty Bundle.
                AppCore.startActivity(clazz.simpleName.toString(), Bundle())
                //渐显过渡动画  第一个参数为新界面的动画，第二个参数为旧界面的动画
                overridePendingTransition(R.animator.fade, R.animator.hold)
                finish()
            }
        })
    }
}
