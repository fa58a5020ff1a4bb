/*
 * Shows why a face verification failed and offers two ways out. Recollect closes just this screen,
 * and return home also closes the real-name auth screen. The message is chosen once in initView
 * from the err_code and risk_level extras; nothing is loaded or observed afterwards.
 */
package com.drametro.zhaopin.ui.recruiter.activity.baiduface

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityVerifyFailureBinding
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.IdentityChangeUtils

/**
 * 人脸识别认证失败
 * extras: err_code (the face service's error code, -1 when the face did not match),
 * verify_status, risk_level (1 or 2: the environment was judged risky).
 */
class VerifyFailureActivity :
    BaseVMActivity<ActivityVerifyFailureBinding, DefaultCompanyVM>(R.layout.activity_verify_failure) {

    override fun initView(savedInstanceState: Bundle?) {
        val errCode = getInt("err_code")
        val riskLevel = getInt("risk_level")
        // Risk is checked first, so a risky environment wins even when err_code is -1; for
        // example, risk_level 2 with err_code -1 shows the risk message.
        when {
            riskLevel == 1 || riskLevel == 2 -> {
                mBinding.textErrMessage.text = "认证存在风险"
                mBinding.textErrTips.text = "当前设备或网络环境存在风险，请更换设备或网络后重新采集"
            }

            errCode == -1 -> {
                mBinding.textErrMessage.text = "人脸与身份信息不匹配"
                mBinding.textErrTips.text = "请确认是本人操作，在光线充足处正对手机重新采集"
            }

            else -> {
                mBinding.textErrMessage.text = "认证失败（错误码：$errCode）"
                mBinding.textErrTips.text = "请检查姓名和身份证号后重新采集"
            }
        }
        // 重新采集：回到实名认证页
        mBinding.btnRecollect.setOnClickListener {
            finish()
        }
        // 返回首页：关闭实名认证，按当前身份重新进入
        mBinding.btnReturnHome.setOnClickListener {
            // Closes the real-name auth screen that sits beneath this one, so the finish() that
            // follows does not land back on it.
            AppManagerUtil.getInstance().finishActivity(RealNameAuthActivity::class.java)
            IdentityChangeUtils.getIdentityType()
            finish()
        }
    }

    override fun initData() {
    }

    override fun initObserve() {
    }
}
