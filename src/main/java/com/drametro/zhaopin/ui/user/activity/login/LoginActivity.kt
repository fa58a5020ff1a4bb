/*
 * Runs the phone-number login screen: the user types a number or picks one from saved history,
 * accepts the agreements, and is sent to SendVerifyCodeActivity with that number. WeChat and QQ
 * login buttons are also shown, and the auth login page is opened by tvAuthLogin. The `agree` flag
 * is shared by the agreement row and doCheck, which holds the phone, WeChat and QQ paths behind an
 * AgreePopup until it is true. Back presses and the back icon both go through loginFinish instead
 * of a plain finish. AuthLoginUtils is initialised in initView and quit in onDestroy.
 */
package com.drametro.zhaopin.ui.user.activity.login

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tuikit.tuichat.util.appendClickSpan
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.AgreePopup
import com.drametro.zhaopin.customview.popup.MyBottomListPopup
import com.drametro.zhaopin.databinding.ActivityLoginBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.openMmkv
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.tourist.MainTouristActivity
import com.drametro.zhaopin.ui.user.activity.other.WebActivity
import com.drametro.zhaopin.ui.user.activity.resume.AddSimpleJobExpectActivity
import com.drametro.zhaopin.ui.user.vm.login.LoginVM
import com.drametro.zhaopin.utils.ActivitySkipUtil
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.LoginUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.StringUtils
import com.drametro.zhaopin.utils.TextWatcherListener
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat

class LoginActivity : BaseVMActivity<ActivityLoginBinding, LoginVM>(R.layout.activity_login) {

    /**
     * Assigned in initView before the text watcher is added, so the watcher and the later setText
     * can call it without hitting an uninitialised lateinit.
     */
    lateinit var subCheck: SubCheck

    var mUnionid: String = ""
    var mOpenid = ""
    var mNickname = ""
    /**
     * Starts false for each new instance and is not persisted; it is toggled by rlAgree and set to
     * true when the AgreePopup is accepted.
     */
    private var agree: Boolean = false

    /**
     * Callback that switches tvLogin between its enabled and disabled look and state.
     */
    interface SubCheck {
        fun isSub(isSub: Boolean)
    }

    /**
     * Replaces the default back behaviour so that leaving login lands on a sensible screen.
     */
    override fun onBackPressed() {
        loginFinish()
    }

    /**
     * If MainTouristActivity is not open, it goes back there first. If it is open and the
     * "resourcePage" string is "add_simple_job_expect", it returns to AddSimpleJobExpectActivity.
     * In any other case it just finishes.
     */
    fun loginFinish() {
        if (AppManagerUtil.getInstance().containActivity(MainTouristActivity::class.java).not()) {
            //游客主页没有打开
            ActivitySkipUtil.skipBack(this, MainTouristActivity::class.java)
        } else if (getString("resourcePage") == "add_simple_job_expect") {
            ActivitySkipUtil.skipBack(
                this, AddSimpleJobExpectActivity::class.java
            )
        } else {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        // The result listener is registered with an empty body.
        AuthLoginUtils.getInstance()
            .init(this as AppCompatActivity)
            .setResultListener { }
        mBinding.back.show()
        mBinding.tvAuthLogin.setOnClickListener {
            AuthLoginUtils.getInstance().startLoginPage()
        }

        mBinding.back.setOnClickListener {
            loginFinish()
        }
        subCheck = object : SubCheck {
            override fun isSub(isSub: Boolean) {
                if (isSub) {
                    mBinding.tvLogin.setBackgroundResource(
                        R.drawable.bg_btn_click
                    )
                    mBinding.tvLogin.isEnabled = true
                } else {
                    mBinding.tvLogin.setBackgroundResource(
                        R.drawable.bg_btn_no_click
                    )
                    mBinding.tvLogin.isEnabled = false
                }

            }
        }
        mBinding.loginUserEt.addTextChangedListener(object : TextWatcherListener() {
            // Only checks that the field is non-empty; the phone format is checked later, on
            // click.
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                if (editable.isNotEmpty()) {
                    subCheck.isSub(true)
                } else {
                    subCheck.isSub(false)
                }
            }
        })

        // Runs after the watcher is attached, so a stored number also enables the login button.
        mBinding.loginUserEt.setText(MMKVUtils.userPhone)
        mBinding.tvLogin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // An invalid number stops here, before the agreement check or any write to
                // storage.
                if (!StringUtils.isPhoneNumber(mActivity, mBinding.loginUserEt.text.toString())) {
                    return
                }
                doCheck {
                    val phone = mBinding.loginUserEt.text.toString()
                    // Saves the number and the agreement flag, then adds it to the history list
                    // that ivHistroy shows, all before moving on to the code screen.
                    openMmkv("login_user").putString(
                        "login_user_phone", phone
                    ).putBoolean(
                        "is_red_user_agreement", true
                    )
                    MMKVUtils.putLoginPhoneList(phone)
                    val bundle = Bundle()
                    bundle.putString("phone", mBinding.loginUserEt.text.toString())
                    skip(SendVerifyCodeActivity::class.java, bundle)
                }
            }
        })
        val initBean = MMKVUtils.init
        // Builds the "《user agreement》和《privacy》" text as two clickable spans, using titles and
        // paths from the cached init data.
        mBinding.tvUserAgreement.appendClickSpan(
            "《${initBean.protocol.user_register.title}》", color(R.color.ff3f7fff)
        ) {
            WebActivity.start(
                initBean.protocol.user_register.title, initBean.protocol.user_register.path
            )
        }
        mBinding.tvUserAgreement.append("和")
        mBinding.tvUserAgreement.appendClickSpan(
            "《${initBean.protocol.user_privacy.title}》", color(R.color.ff3f7fff)
        ) {
            WebActivity.start(
                initBean.protocol.user_privacy.title, initBean.protocol.user_privacy.path
            )
        }

        mBinding.ivHistroy.setOnClickListener {
            val historyList = MMKVUtils.getLoginPhoneList()
            // The selected position indexes the same historyList that was passed to the popup.
            MyBottomListPopup(mActivity, historyList) { position ->
                mBinding.loginUserEt.setText(historyList[position])
            }.show()
        }
        mBinding.ivWechat.setOnClickListener {
            doCheck {
                LoginUtils.authLogin(Wechat.NAME)
            }

        }

        mBinding.ivQq.setOnClickListener {
            doCheck {
                LoginUtils.authLogin(QQ.NAME)
            }
        }

        mBinding.rlAgree.setOnClickListener {
            agree = !agree
            mBinding.ivAgree.isSelected = agree
        }

    }

    /**
     * If the user has not agreed yet, block runs only after the popup is accepted, and that also
     * ticks the checkbox. Once agree is true, block runs at once.
     */
    fun doCheck(block: () -> Unit) {
        if (!agree) {
            AgreePopup(this) {
                agree = true
                mBinding.ivAgree.isSelected = true
                block()
            }.show()
        } else {
            block()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the init call in initView.
        AuthLoginUtils.getInstance().quit();
    }


    override fun initData() {
    }

    override fun initObserve() {
    }

}
