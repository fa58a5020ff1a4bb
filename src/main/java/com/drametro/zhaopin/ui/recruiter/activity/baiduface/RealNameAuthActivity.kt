/*
 * Runs recruiter real-name verification: the user enters a name and ID number, agrees to the
 * terms, grants camera permission, and the ID is checked with the server before anything else
 * happens. The check result supplies a token, and the isPass flag chosen by the clicked button
 * decides the next step. With the face route, the activity fetches an access token, runs the face
 * SDK's recognition and, if the returned score passes, submits the result. With the tvTiaoguo
 * route, it submits at once. The submission is an AES-encrypted string of name, uppercased ID and
 * token. initData must run first, since it loads consoleConfig and initializes the face service
 * that onDestroy releases.
 */
package com.drametro.zhaopin.ui.recruiter.activity.baiduface

import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.baidu.idl.face.api.manager.FaceServiceCallbck
import com.baidu.idl.face.api.manager.FaceServiceManager
import com.baidu.idl.facelive.api.FaceLiveManager
import com.baidu.idl.facelive.api.entity.FaceLiveConfig
import com.baidu.idl.facelive.api.entity.FaceLivenessType
import com.baidu.idl.facelive.api.entity.LivenessValueModel
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.BottomHintPopup
import com.drametro.zhaopin.customview.popup.MyBottomListPopup
import com.drametro.zhaopin.databinding.ActivityRealNameAuthBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.OnBtnClickListener
import com.drametro.zhaopin.ui.recruiter.activity.baiduface.exception.FaceException
import com.drametro.zhaopin.ui.recruiter.activity.baiduface.manager.ConsoleConfigManager
import com.drametro.zhaopin.ui.recruiter.activity.baiduface.model.Config
import com.drametro.zhaopin.ui.recruiter.activity.baiduface.model.ConsoleConfig
import com.drametro.zhaopin.ui.recruiter.vm.realname.RealNameAuthVM
import com.drametro.zhaopin.ui.user.activity.login.SelectIdentityActivity
import com.drametro.zhaopin.utils.AESUtils
import com.drametro.zhaopin.utils.ActivitySkipUtil
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.IdentityChangeUtils
import com.drametro.zhaopin.utils.PermissionsUtils
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.titlebar.TitleBar
import com.drametro.zhaopin.other.PermissionInterceptor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.xutils.common.util.LogUtil
import java.util.Locale

/**
 * Screen driven by RealNameAuthVM; each network step's result arrives through LiveData observed in
 * initObserve, which chains to the next step.
 */
class RealNameAuthActivity :
    BaseVMActivity<ActivityRealNameAuthBinding, RealNameAuthVM>(R.layout.activity_real_name_auth) {

    companion object {
        /**
         * Opens this screen and passes the simple class name of AppManagerUtil's popActivity as
         * "sourceActivity", so back() can tell whether the user came from the splash flow.
         */
        fun start() {
            try {
                var sourceActivityName =
                    AppManagerUtil.getInstance().popActivity.javaClass.simpleName
                val intent = Bundle()
                intent.putString("sourceActivity", sourceActivityName)
                skip(RealNameAuthActivity::class.java, intent)
            } catch (e: java.lang.Exception) {
                val intent = Bundle()
                intent.putString("sourceActivity", "")
                skip(RealNameAuthActivity::class.java, intent)
            }
        }
    }

    /**
     * Tracks the agreement checkbox; tvAuth refuses to proceed while this is false.
     */
    var mIsAgree: Boolean = false
    /**
     * True when the flow came from tvTiaoguo: after ID validation, the observer submits directly
     * and skips face recognition.
     */
    var isPass: Boolean = false
    /**
     * Token from the ID validation result; companyUserReal encrypts it into the submission, so
     * validation must finish before any submit.
     */
    var mToken: String = ""
    /**
     * Simple class name passed by start(); empty when it could not be read.
     */
    var mSourceActivity: String = ""

    private val TAG = "RealNameAuthActivity"

    // 人脸检测提示语言
    private val languageType = "ZH_CN"

    val CARD_TYPE_MAINLAND_ID_CARD = 0 // 大陆身份证
    val CARD_TYPE_HONGKONG_ID_CARD = 1
    val CARD_TYPE_FOREIGNER_PERMANENT_CARD = 2
    val CARD_TYPE_CHINESE_PASSPORT = 3 // 中国护照
    val CARD_TYPE_HONGKONG_RESIDENCE_PERMIT = 4
    protected var currentType = CARD_TYPE_MAINLAND_ID_CARD

    // 证件验证类型
    protected var cardType = 0

    override fun onLeftClick(titleBar: TitleBar?) {
        back()
    }

    /**
     * When the screen was opened from the splash flow, initView has already finished that
     * activity, so back jumps to SelectIdentityActivity instead of finishing into an empty stack.
     */
    fun back() {
        if (mSourceActivity.contains("SplashActivity")) {
            ActivitySkipUtil.skipBack(this, SelectIdentityActivity::class.java)
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        back()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)

        // Closes the splash activity by name so it cannot be returned to; back() handles
        // navigation for this case.
        mSourceActivity = getString("sourceActivity")
        if (mSourceActivity.contains("SplashActivity")) {
            AppManagerUtil.getInstance().finishActivity(mSourceActivity)
        }
        LogUtil.e("-----sourceActivity-----：" + mSourceActivity)
        mBinding.tvMore.setOnClickListener {
            MyBottomListPopup(
                mContext, arrayListOf(
                    "切换到求职者身份",
                    "退出当前账号",
                )
             , object : OnSelectPositionListener { override fun onSelect(it: Int) {
                // Index 0 switches the account to the job-seeker identity; index 1 logs out
                // through AppManagerUtil.toLogin().
                when (it) {
                    0 -> {
                        IdentityChangeUtils.setIdentityType(IdentityChangeUtils.IDENTITY_TALENTS)
                    }

                    1 -> {
                        AppManagerUtil.getInstance().toLogin()
                    }
                }
            } }).show()
        }
        mBinding.etIdCard.addTextChangedListener(object : TextWatcherListener() {
            // Shows the current length as a character counter, e.g. 18 after a full ID number.
            override fun afterTextChanged(s: Editable) {
                mBinding.tvInputCount.text = s.length.toString()
            }

            // Normalizes input as it is typed by trimming edge whitespace and uppercasing, e.g. "
            // 12345x" becomes "12345X". The listener is detached around setText because setText
            // would otherwise fire this callback again without end. The cursor is then moved to
            // the end, since setText resets it.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mBinding.etIdCard.removeTextChangedListener(this)
                mBinding.etIdCard.setText(s.toString().trim().uppercase(Locale.getDefault()))

                // 光标移到处理后文本的末尾
                mBinding.etIdCard.setSelection(mBinding.etIdCard.text.length)
                mBinding.etIdCard.addTextChangedListener(this)
            }
        })
        // Toggles agreement and switches tvAuth's background between the clickable and
        // non-clickable drawables to reflect it.
        mBinding.llAgree.setOnClickListener {
            mIsAgree = !mIsAgree
            mBinding.ivAgree.isSelected = mIsAgree
            if (mIsAgree) {
                mBinding.tvAuth.setBackgroundResource(R.drawable.bg_btn_click)
            } else {
                mBinding.tvAuth.setBackgroundResource(R.drawable.bg_btn_no_click)
            }
        }
        // Checks are ordered: agreement, then name, then ID number; the first failure shows a
        // toast and stops.
        mBinding.tvAuth.setOnClickListener {
            if (!mIsAgree) {
                show("请同意授权")
                return@setOnClickListener
            }
            var name = mBinding.etName.text()
            var idCard = mBinding.etIdCard.text()
            if (name.isEmpty()) {
                show("请输入姓名")
                return@setOnClickListener
            }
            if (idCard.isEmpty()) {
                show("请输入身份证")
                return@setOnClickListener
            }
            if (mIsAgree) {
                // Clearing isPass selects the face-recognition route once the ID check returns.
                isPass = false
                showLoading()
                getPermissions()
            } else {
                isPass = false
                mIsAgree = true
                mBinding.ivAgree.isSelected = mIsAgree
                mBinding.tvAuth.setBackgroundResource(R.drawable.bg_btn_click)
                getPermissions()
            }

        }
        // Requires name and ID like tvAuth, but sets isPass so the flow submits after ID
        // validation without face recognition.
        mBinding.tvTiaoguo.setOnClickListener {
            val name = mBinding.etName.text()
            val idCard = mBinding.etIdCard.text()
            if (name.isEmpty()) {
                show("请输入姓名")
                return@setOnClickListener
            }
            if (idCard.isEmpty()) {
                show("请输入身份证")
                return@setOnClickListener
            }
            isPass = true
            BottomHintPopup(
                this,
                "招聘者功能需认证招聘者身份",
                "1. 作为企事业单位或组织的招聘人员进行招聘者身份认证时，需要提供您的个人姓名、头像（选择照片、图像或拍照）、公司全称、职位、接收简历邮箱并提供身份信息（真实姓名及身份证号）以进行实名认证（提供手持身份证照片或进行人脸识别认证等方式，具体要求以页面的指示为准）；另外，还需提供您所属的公司信息。\n2.您代表用人单位认证招聘人员账号所提交的用人单位资质材料（如用人单位营业执照、用人单位出具的经办人员身份证明/委托证明等），并不属于您的个人信息，而是用于证明用人单位的资质及真实招聘需求。您作为用人单位招聘人员代表企业在平台上发布的职位及使用平台所产生的信息，用人单位均有权向平台申请获取或查看上述信息。\n\n有关招聘者信息的收集、使用规则可进一步查看《招聘兽隐私政策》",
                "拒绝",
                "同意并继续", object : OnBtnClickListener {
                    override fun onLeftBtnClick() {

                    }

                    // Accepting the hint ticks the agreement box as well, then starts the same
                    // permission and validation chain.
                    override fun onRightBtnClick() {
                        mIsAgree = true
                        mBinding.ivAgree.isSelected = mIsAgree
                        mBinding.tvAuth.setBackgroundResource(R.drawable.bg_btn_click)
                        getPermissions()
                    }
                }
            ).show()


        }


    }

    override fun initData() {
        // Face service init and SDK quality/liveness config happen once here; consoleConfig set in
        // setFaceQualityConfig is read later by startFaceRecognize and handleResult.
        initFaceService()
        setFaceQualityConfig()
    }

    override fun initObserve() {
        // On a validation result the token is stored first, so any later companyUserReal call has
        // it. If the server reports isValid, a confirmation popup must be accepted before
        // continuing. Otherwise the flow continues at once, on the route chosen by isPass.
        mViewModel.mValidIdCardResult.observe(this) { it ->
            mToken = it.token
            dismissLoading()
            if (it.isValid) {
                BottomHintPopup(
                    this,
                    "身份证已经被绑定",
                    it.message,
                    "拒绝",
                    "继续认证",
                    object : OnBtnClickListener {
                        override fun onLeftBtnClick() {
                        }

                        override fun onRightBtnClick() {
                            showLoading()
                            if (isPass) {
                                companyUserReal()
                            } else {
                                mViewModel.getAuthBaiduAuth()
                            }
                        }
                    }).show()
            } else {
                showLoading()
                if (isPass) {
                    companyUserReal()
                } else {
                    mViewModel.getAuthBaiduAuth()
                }
            }


        }
        // Error states only hide the loading dialog; the user stays on the form and can retry.
        mViewModel.mValidIdCardResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }

        // The access token from this response starts the SDK's recognition screen; loading is
        // hidden first because the SDK shows its own UI.
        mViewModel.mBaiduAuthResult.observe(this) { it ->
            dismissLoading()
            startFaceRecognize(it.access_token)
        }
        mViewModel.mBaiduAuthResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }

        // On a successful submit, the identity switches to recruiter and the screen closes after
        // 2000 ms. The delay runs in lifecycleScope, so it is cancelled if the activity is
        // destroyed first.
        mViewModel.mCompanyUserRealAuthResult.observe(this) {
            IdentityChangeUtils.setIdentityType(IdentityChangeUtils.IDENTITY_BOSS)
            lifecycleScope.launch {
                delay(2000)
                finish()
            }

        }
        mViewModel.mCompanyUserRealAuthResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }

    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    /* --------------------------------------------------人脸识别start--------------------------------------------------*/

    private lateinit var consoleConfig: ConsoleConfig
    /**
     * Fixed to "FaceRecognize", so handleResult judges results by score against consoleConfig's
     * risk score.
     */
    private val recogType: String = "FaceRecognize"
    /**
     * Captures the uppercased ID before the permission check, so validation uses the text as it
     * was on click. If CAMERA is already granted, validation starts at once. Otherwise it is
     * requested; a second denial hides loading and shows the permission dialog.
     */
    fun getPermissions() {
        var idCard = mBinding.etIdCard.text().uppercase(Locale.getDefault())

        var permissions = listOf(Manifest.permission.CAMERA)

        PermissionsUtils.check(this, permissions, object : PermissionsUtils.PermissionsListener() {
            override fun success() {
                showLoading()
                mViewModel.validIdCard(idCard)
            }

            override fun fail(deniedList: List<String>) {
                PermissionsUtils.request(mActivity, deniedList,
                    object : PermissionsUtils.PermissionsListener() {
                        override fun success() {
                            showLoading()
                            mViewModel.validIdCard(idCard)
                        }

                        override fun fail(deniedList: List<String>) {
                            dismissLoading()
                            show("开启失败")
                            PermissionInterceptor.showPermissionDialog(mActivity, deniedList)
                        }
                    })
            }
        })
    }

    /**
     * 调用百度提供好的人脸识别接口进行人脸识别
     *
     * @param token 开放平台获取到的token
     */
    private fun startFaceRecognize(token: String) {
        var name = mBinding.etName.text()
        var idCard = mBinding.etIdCard.text().uppercase(Locale.getDefault())

        // Parameters for the SDK's online recognition: access token, plan ID, verify type,
        // identity fields, and the quality and liveness levels from consoleConfig.
        val map: MutableMap<String, Any> = HashMap()
        map["access_token"] = token
        map["plan_id"] = consoleConfig.getPlanId()
        map["verify_type"] = cardType
        map["name"] = name
        map["id_card_number"] = idCard
        map["quality_control"] = consoleConfig.getOnlineImageQuality()
        map["liveness_control"] = consoleConfig.getOnlineLivenessQuality()
        FaceServiceManager.getInstance()
            .startFaceRecognize(mActivity, map, object : FaceServiceCallbck {
            // The SDK reports completion here; handleResult decides between submitting and showing
            // the failure screen.
            override fun onCallback(resultCode: Int, resultMap: Map<String, Any?>?) {
                handleResult(resultCode, resultMap!!)
            }

            // Cancelling only shows a toast; the form stays filled, so tapping tvAuth again
            // restarts from ID validation.
            override fun onCancel() {
                show("您取消了实名认证")
            }
        })
    }

    /**
     * 调用离线人脸识别必须首先要调用FaceServiceManager.init()方法进行人脸识别的初化始，提前加载模型到内存
     */
    private fun initFaceService() {
        // Loads the licensed model using Config's license ID, file and key; the callback only logs
        // the result code and message.
        FaceServiceManager.getInstance().init(this, Config.licenseID, Config.licenseFileName,
            Config.keyName
        ) { resultCode, resultMsg ->
            Log.d(
                "init callback",
                "resultCode:$resultCode,resultMsg:$resultMsg"
            )
        }
    }

    /**
     * 配置人脸质量检测相关参数
     */
    private fun setFaceQualityConfig() {
        // Loaded outside the try block, so consoleConfig is assigned even when building the SDK
        // config fails.
        consoleConfig = ConsoleConfigManager.getInstance(mActivity).config
        try {
            val faceLiveConfig = FaceLiveConfig()
            faceLiveConfig.setShowResultView(false)
            // 摸糊度阀值0-1
            faceLiveConfig.setBlurnessValue(consoleConfig.getBlur())
            // 最小光照阀值
            faceLiveConfig.setBrightnessValue(consoleConfig.getIllumination())
            // 最大光照阀值
            faceLiveConfig.setBrightnessMaxValue(consoleConfig.getMaxIllumination())
            // 左眼遮挡阀值0-1
            faceLiveConfig.setOcclusionLeftEyeValue(consoleConfig.getLeftEyeOcclu())
            // 右眼遮挡阀值
            faceLiveConfig.setOcclusionRightEyeValue(consoleConfig.getRightEyeOcclu())
            // 鼻子遮挡阀值
            faceLiveConfig.setOcclusionNoseValue(consoleConfig.getNoseOcclu())
            // 嘴巴遮挡阀值
            faceLiveConfig.setOcclusionMouthValue(consoleConfig.getMouthOcclu())
            // 左脸颊遮挡阀值
            faceLiveConfig.setOcclusionLeftContourValue(consoleConfig.getLeftCheekOcclu())
            // 右脸颊遮挡阀值
            faceLiveConfig.setOcclusionRightContourValue(consoleConfig.getRightCheekOcclu())
            // 下巴遮挡阀值
            faceLiveConfig.setOcclusionChinValue(consoleConfig.getChinOcclu())
            // 低头抬头的角度阀值
            faceLiveConfig.setHeadPitchValue(consoleConfig.getPitch())
            // 左右转向角度阀值
            faceLiveConfig.setHeadYawValue(consoleConfig.getYaw())
            // 视频平面内摆角度阀值，视频人脸和地面水平方向夹角
            faceLiveConfig.setHeadRollValue(consoleConfig.getRoll())
            // 录制功能的开关
            faceLiveConfig.setOpenRecord(false)
            // 超时提示载入框的开关
            faceLiveConfig.setIsShowTimeoutDialog(true)

            // 图片输出格式，0 原帧格式，1 画框格式
            faceLiveConfig.setOutputImageType(0)
            // The remaining flags fix the SDK behaviour independent of console config: record
            // errors ignored, strict actions, no action change, fixed prompt language with no
            // switcher, and blank name and ID in the liveness config.
            faceLiveConfig.setIgnoreRecordError(true)
            faceLiveConfig.setActiveStrict(true)
            faceLiveConfig.setChangeAction(false)
            faceLiveConfig.setLivenessLanguage(languageType)
            faceLiveConfig.setShowLanguageSwitch(false)
            faceLiveConfig.setName("")
            faceLiveConfig.setIdcardNumber("")
            // Liveness settings are added to the same config object, and that method hands it to
            // FaceLiveManager. Any exception here is printed and swallowed, so initData still
            // completes.
            setFaceLivenessConfig(faceLiveConfig)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置活体检测的各个动作参数
     */
    private fun setFaceLivenessConfig(config: FaceLiveConfig) {
        // Mode comes from consoleConfig.getFaceLiveType(). 0 turns on color and action liveness
        // with actions and score. 1 turns on action liveness only, adding a random action count. 2
        // is silent liveness with a score only. 3 is color liveness with the model left as the
        // config already holds it.
        var dataModel: LivenessValueModel? = null
        try {
            if (consoleConfig.getFaceLiveType() == 0) {
                FaceLivenessType.COLORLIVENESS
                config.setIsOpenColorLive(true)
                config.setIsOpenActionLive(true)
                dataModel = config.getLivenessValueModel()
                // 颜色活体动作
                val list = consoleConfig.getActions()
                // addAll appends the console actions to whatever list the config's model already
                // holds.
                dataModel.actionList.addAll(list)
                // 颜色活体活体得分
                dataModel.livenessScore = consoleConfig.getLiveScore()
            } else if (consoleConfig.getFaceLiveType() == 1) {
                FaceLivenessType.ACTIONLIVENESS
                config.setIsOpenColorLive(false)
                config.setIsOpenActionLive(true)
                dataModel = config.getLivenessValueModel()
                // 动作活体动作
                val list = consoleConfig.getActions()
                dataModel.actionList.addAll(list)
                // 动作活体活体随机数
                dataModel.actionRandomNumber = consoleConfig.getFaceActionNum()
                // 动作活体活体得分
                dataModel.livenessScore = consoleConfig.getLiveScore()
            } else if (consoleConfig.getFaceLiveType() == 2) {
                FaceLivenessType.SILENTLIVENESS
                config.setIsOpenColorLive(false)
                config.setIsOpenActionLive(false)
                dataModel = config.getLivenessValueModel()
                // 设置静默活体检测活体得分
                dataModel.livenessScore = consoleConfig.getLiveScore()
            } else if (consoleConfig.getFaceLiveType() == 3) {
                config.setIsOpenColorLive(true)
                config.setIsOpenActionLive(false)
                dataModel = config.getLivenessValueModel()
            }
            // The model is written back and the full config handed to FaceLiveManager, which
            // stores it for later liveness runs.
            config.setLivenessValueModel(dataModel)
            FaceLiveManager.getInstance().setFaceConfig(config)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处理人脸识别返回结果，
     *
     * @param resultCode 识别返回码，0代表成功
     * @param resultMap  识别结果，含 resultJson 和 resultMsg
     */
    private fun handleResult(resultCode: Int, resultMap: Map<String, Any?>) {
        if (resultCode == 0) {
            // Concatenation makes the value a string even when the key is missing, which then
            // becomes the text "null".
            val resultJson = "" + resultMap["resultJson"]
            val parser = PoliceCheckResultParser()
            try {
                // An unparseable result returns silently, with no failure screen and no submit.
                val result = parser.parse(resultJson) ?: return
                var recogPass = false
                // Risk levels 1 and 2 end the flow on VerifyFailureActivity with only the risk
                // level, whatever the score.
                if (result.getRiskLevel() == 1 || result.getRiskLevel() == 2) {
                    if (result.getRiskLevel() == 1 || result.getRiskLevel() == 2) {
                        val intent = Intent(this, VerifyFailureActivity::class.java)
                        intent.putExtra("risk_level", result.getRiskLevel())
                        startActivity(intent)
                    }
                    return
                }
                if (recogType == "FaceLiveness") {
                    if (result.getFaceliveness() >= 0.8) {
                        recogPass = true
                    }
                } else {
                    // Pass when the match score reaches the console threshold; with a threshold of
                    // 80, a score of 80 passes and 79.9 fails.
                    if (result.getScore() >= consoleConfig.getRiskScore()) {
                        recogPass = true
                    }
                }

                if (recogPass) {
                    companyUserReal()
                } else {
                    // A failed score opens the failure screen with err_code -1, the verify status
                    // and the risk level.
                    val intent = Intent(this, VerifyFailureActivity::class.java)
                    intent.putExtra("err_code", -1)
                    intent.putExtra("verify_status", result.getVerifyStatus())
                    intent.putExtra("risk_level", result.getRiskLevel())
                    startActivity(intent)
                }
            } catch (e: FaceException) {
                // Parse errors carry their own code to the failure screen.
                val intent = Intent(this, VerifyFailureActivity::class.java)
                intent.putExtra("err_code", e.getErrorCode())
                startActivity(intent)
                e.printStackTrace()
            }
        } else {
            // A non-zero SDK code shows the SDK message with a retry hint and closes this screen.
            show("${resultMap["resultMsg"]} 请退出重试！".trimIndent())
            finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the face service that initFaceService loaded in initData.
        FaceServiceManager.release()
    }


    /**
     * 加密姓名、身份证号和token后提交实名认证
     */
    fun companyUserReal() {
        showLoading()
        var name = mBinding.etName.text()
        var idCard = mBinding.etIdCard.text().uppercase(Locale.getDefault())
        // Payload format before encryption is
        // "real_name=<name>&identify_number=<ID>&token=<mToken>". For example, name A with ID 12X
        // and token t gives "real_name=A&identify_number=12X&token=t", which is then AES-encrypted
        // and sent.
        val encryptStr =
            AESUtils.encryptStr("real_name=" + name + "&identify_number=" + idCard + "&token=" + mToken)
        mViewModel.companyUserRealAuth(encryptStr)
    }


}
