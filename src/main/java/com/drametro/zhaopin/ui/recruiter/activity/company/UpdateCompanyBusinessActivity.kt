/*
 * Lets a recruiter edit the company's main-business text and save it through UpdateCompanyInfoVM.
 * initView puts the passed-in text into the editor, keeps a live character count and limits input
 * to mInputMaxCount characters. The right title-bar button checks the text and sends it, while
 * initObserve reacts to the result: on success it broadcasts a refresh and closes, and on error it
 * only clears the loading dialog. onKeyBorderChange resizes a spacer view so the editor stays
 * above the soft keyboard.
 */
package com.drametro.zhaopin.ui.recruiter.activity.company

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyBusinessBinding
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.company.UpdateCompanyInfoVM
import com.drametro.zhaopin.utils.TextGreenUtil
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.titlebar.TitleBar

class UpdateCompanyBusinessActivity :
    BaseVMActivity<ActivityUpdateCompanyBusinessBinding, UpdateCompanyInfoVM>(R.layout.activity_update_company_business) {
    override fun isKeyBorderChangeEnabled() = true

    override fun isStatusBarEnabled() = true

    // 最大输入字数
    var mInputMaxCount = 50

    // 原本的主营业务内容
    var mContent: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        // 监听输入内容
        mBinding.etContent.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                mBinding.tvInputCount.text = s.length.toString()
            }
        })
        // With no extras the block is skipped and mContent stays "", giving an empty editor.
        intent.extras?.let {
            mContent = getString("content")
        }
        mBinding.etContent.setText(mContent)
        // Puts the cursor after the last character of the starting text.
        mBinding.etContent.setSelection(mContent.length)
        mBinding.tvInputMaxCount.text = "/$mInputMaxCount"
        mBinding.etContent.filters = arrayOf(InputFilter.LengthFilter(mInputMaxCount))
        showKeyboard(mBinding.etContent)
    }

    override fun initData() {
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        hideKeyBoard()
        finish()
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        hideKeyBoard()
        val s = mBinding.etContent.text()
        // A null or empty field stops the save with a hint built from the screen title.
        if (s.isNullOrEmpty()) {
            show("请输入${mBinding.tvTitle.text()}")
            return
        }
        // Nothing is sent unless TextGreenUtil.green returns true for the text.
        if (TextGreenUtil.green("主营业务", s)) {

            showLoading()
            val map = HashMap<String, Any>()
            // The whole text is sent under the single key "business".
            map["business"] = s
            mViewModel.updateCompany(map)

        }
    }

    override fun initObserve() {
        // 更新企业信息回调
        mViewModel.mUpdateCompanyInfo.observe(this, Observer {
            // An empty-string event on "company_info_refresh" lets other screens that listen to it
            // reload company data before this one closes.
            LiveEventBus.get<String>("company_info_refresh").post("")
            dismissLoading()
            show("编辑成功")
            finish()
        })

        // 更新企业信息异常回调
        mViewModel.mUpdateCompanyInfo.state.observe(this, Observer {
            when (it) {
                StateLiveData.State.Error -> {
                    dismissLoading()
                }
                else -> {}
            }
        })

    }

    override fun onKeyBorderChange(moveHeight: Int) {
        val bottomKeyLayoutParams = mBinding.bottomKeyHeight.layoutParams
        // A height of 0 means the keyboard is hidden, so the spacer shrinks to 1dp; otherwise it
        // takes the keyboard's height.
        if (0 == moveHeight) {
            bottomKeyLayoutParams.height = dp2px(this@UpdateCompanyBusinessActivity, 1f)
        } else {
            bottomKeyLayoutParams.height = moveHeight
        }
        mBinding.bottomKeyHeight.layoutParams = bottomKeyLayoutParams
        mBinding.bottomKeyHeight.invalidate()
        mBinding.etContent.invalidate()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.etContent.clearFocus()
        hideKeyBoard()
    }

    companion object {
        /**
         * The text goes in under "content", the key that initView reads back.
         */
        fun start(content : String) {
            val bundle = Bundle().apply {
                putString("content", content)
            }
            skip(UpdateCompanyBusinessActivity::class.java, bundle)
        }
    }
}
