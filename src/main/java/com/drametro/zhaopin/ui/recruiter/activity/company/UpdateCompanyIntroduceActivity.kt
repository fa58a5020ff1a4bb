/*
 * Edits one text section of the company profile, picked by the "type" extra, which also becomes
 * the key of the map sent to UpdateIntroduceVM.updateIntroduce. initView reads the extras, sets
 * the title and hint for that type, fills in the current text, caps its length and keeps a live
 * character counter. The right title-bar button checks the input and submits it. initObserve then
 * closes the page after a successful save, or only hides the loading dialog after an error.
 * Keyboard height changes resize a spacer view at the bottom so the editor stays visible.
 */
package com.drametro.zhaopin.ui.recruiter.activity.company

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyIntroduceBinding
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.company.UpdateIntroduceVM
import com.drametro.zhaopin.utils.TextGreenUtil
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.titlebar.TitleBar
import java.util.HashMap

class UpdateCompanyIntroduceActivity :
    BaseVMActivity<ActivityUpdateCompanyIntroduceBinding, UpdateIntroduceVM>(R.layout.activity_update_company_introduce) {

    /**
     * type 编辑类型，brand_history,brand_introduce,brand_culture,brand_honor,core_competence
     */
    var mType = ""

    /** 内容 */
    var mContent = ""

    /** 输入最大长度 */
    var mInputMaxCount = 1000

    companion object {
        /**
         * Stores type and content in a Bundle under the keys "type" and "content", which initView
         * reads back through getString.
         */
        fun start(act: Activity, type: String, content: String) {
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("content", content)
            act.skip(UpdateCompanyIntroduceActivity::class.java, bundle)
        }
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        hideKeyBoard()
        finish()
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        hideKeyBoard()
        val content = mBinding.etContent.text()
        // The prompt reuses the visible title, so for brand_introduce the message reads "请输入公司简介".
        if (content.isEmpty()) {
            show("请输入${mBinding.tvTitle.text()}")
            return
        }
        // Loading is shown and the request sent only when TextGreenUtil.green accepts the title
        // and content. If it does not, nothing is submitted and the page stays as it is.
        if (TextGreenUtil.green(mBinding.tvTitle.text(), content)) {
            showLoading()
            val map = HashMap<String, Any>()
            // The section type is the field name, so for brand_culture the body is
            // {"brand_culture": content}.
            map[mType] = content
            mViewModel.updateIntroduce(map)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)

        // The watcher is registered before setText at the end of initView, so filling in the
        // current text also updates the counter to its length.
        mBinding.etContent.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                mBinding.tvInputCount.text = "${s.length}"
            }
        })
        if (intent.extras != null) {
            mType = getString("type")
            mContent = getString("content")
        }
        // An unrecognised type leaves the title and hint as the layout defines them.
        when (mType) {
            "brand_history" -> {
                mBinding.tvTitle.text = "发展历程"
                mBinding.etContent.hint = "公司发展时间线及公司大事件"
            }

            "brand_introduce" -> {
                mBinding.tvTitle.text = "公司简介"
                mBinding.etContent.hint = "请详细描述公司介绍，公司创立时间、注册资金、发展阶段、规模以及业务介绍等。"
            }

            "brand_culture" -> {
                mBinding.tvTitle.text = "企业文化"
                mBinding.etContent.hint = "请填写公司的企业使命、愿景、经营宗旨等"
            }

            "brand_honor" -> {
                mBinding.tvTitle.text = "公司荣誉"
                mBinding.etContent.hint = "请填写公司获得的荣誉、奖项、专利等"
            }

            "core_competence" -> {
                mBinding.tvTitle.text = "核心竞争力"
                mBinding.etContent.hint = "一句话体现公司的核心竞争力"
            }
        }
        mBinding.etContent.setText(mContent)
        mBinding.etContent.setSelection(mContent.length)
        // Limits typed input to mInputMaxCount (1000) characters, and the label beside the counter
        // shows "/1000".
        mBinding.etContent.filters = arrayOf(InputFilter.LengthFilter(mInputMaxCount))
        mBinding.tvInputMaxCount.text = "/${mInputMaxCount}"
        showKeyboard(mBinding.etContent)
    }

    override fun initData() {

    }

    override fun initObserve() {
        // On success, the "company_info_refresh" event is posted so other screens can reload, then
        // loading is dismissed and the page closes.
        mViewModel.mUpdateIntroduce.observe(this) {
            LiveEventBus.get<Any>("company_info_refresh").post("")
            dismissLoading()
            show("编辑成功")
            finish()
        }
        // On error only the loading dialog is dismissed, so the user's text stays in place for
        // another try.
        mViewModel.mUpdateIntroduce.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    /**
     * The spacer takes the keyboard height. When the keyboard is hidden (0), it shrinks to 1dp
     * rather than zero.
     */
    override fun onKeyBorderChange(moveHeight: Int) {
        val layoutParams = mBinding.bottomKeyHeight.layoutParams
        if (moveHeight == 0) {
            layoutParams.height = dp2px(this, 1f)
        } else {
            layoutParams.height = moveHeight
        }
        mBinding.bottomKeyHeight.layoutParams = layoutParams
        mBinding.bottomKeyHeight.invalidate()
        mBinding.etContent.invalidate()
    }

    override fun isKeyBorderChangeEnabled(): Boolean {
        return true
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.etContent.clearFocus()
        hideKeyBoard()
    }
}
