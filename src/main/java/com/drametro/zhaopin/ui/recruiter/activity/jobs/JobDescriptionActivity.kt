/*
 * Edits a job description of up to mInputMaxCount characters and hands it back over LiveEventBus.
 * start opens the screen with optional earlier text under "content", which fills the field with
 * the cursor at its end. The counter follows each edit, and a spacer under the field tracks the
 * keyboard height. Confirm posts non-empty text on "input_job_description" before finishing.
 */
package com.drametro.zhaopin.ui.recruiter.activity.jobs

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityJobDescriptionBinding
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.titlebar.TitleBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class JobDescriptionActivity :
    BaseVMActivity<ActivityJobDescriptionBinding, DefaultCompanyVM>(R.layout.activity_job_description) {

    var mContent = ""
    /**
     * Drives both the "/1000" limit label and the LengthFilter, so changing it keeps the two in
     * step.
     */
    var mInputMaxCount = 1000
    companion object {
        fun start(content: String) {
            val bundle = Bundle()
            bundle.putString("content", content)
            // Launches from whatever AppManagerUtil returns as popActivity, so callers need no
            // Activity reference of their own.
            AppManagerUtil.getInstance().popActivity.skip(
                JobDescriptionActivity::class.java,
                bundle
            )
        }
    }


    override fun isStatusBarEnabled(): Boolean = true

    override fun isKeyBorderChangeEnabled(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)

        mBinding.etContent.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                mBinding.tvInputCount.text = s.length.toString()
            }
        })
        // Without extras mContent stays empty and the field starts blank.
        if (intent.extras!=null){
            mContent = getString("content")
        }
        mBinding.tvTitle.text = "职位描述"
        mBinding.etContent.hint = "请输入职位描述"
        mBinding.etContent.setText(mContent)
        mBinding.etContent.setSelection(mContent.length)
        mBinding.tvInputMaxCount.text = "/$mInputMaxCount"
        mBinding.etContent.filters = arrayOf(InputFilter.LengthFilter(mInputMaxCount))
        // The 300 ms delay on lifecycleScope runs focus and keyboard after initView returns and is
        // cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            delay(300)
            mBinding.etContent.setFocusable(true)
            mBinding.etContent.setFocusableInTouchMode(true)
            mBinding.etContent.requestFocus()
            showKeyboard(mBinding.etContent)
        }
    }

    override fun initData() {
    }

    override fun initObserve() {
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        hideKeyBoard()
        val content = mBinding.etContent.text()
        // Empty text shows a prompt built from the title and keeps the screen open; nothing is
        // posted.
        if (content.isEmpty()) {
            show("请输入${mBinding.tvTitle.text()}")
            return
        }
        LiveEventBus.get<Any>("input_job_description").post(content)
        finish()
    }

    /**
     * Sizes the bottom spacer to the keyboard height in pixels; for example, moveHeight 840 gives
     * an 840 px spacer. A value of 0 means the keyboard is hidden, and the spacer drops to 1dp
     * converted by dp2px.
     */
    override fun onKeyBorderChange(moveHeight: Int) {
        val params = mBinding.bottomKeyHeight.layoutParams
        if (moveHeight == 0) {
            params.height = dp2px(1f)
        } else {
            params.height = moveHeight
        }
        mBinding.bottomKeyHeight.layoutParams = params
        mBinding.bottomKeyHeight.invalidate()
        mBinding.etContent.invalidate()
    }


    /**
     * Focus is cleared and the keyboard hidden here as well, covering exits that skip both
     * title-bar handlers.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.etContent.clearFocus()
        hideKeyBoard()
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        hideKeyBoard()
        finish()
    }

}
