/*
 * Runs a single-line text entry screen. It reads an InputBean from the intent extra "PARAMS_INPUT"
 * and sets the title, hint and length limit from the bean's type. When the title bar's right
 * action is tapped, it writes the edited text back into that bean, posts the bean on the
 * LiveEventBus "input_content" channel and closes. initView must run before onRightClick, because
 * initView is where mInputBean gets its value.
 */
package com.drametro.zhaopin.ui.user.activity.resume

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityInputLineBinding
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ui.user.bean.resume.InputBean
import com.drametro.zhaopin.ui.user.bean.resume.InputType
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.titlebar.TitleBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 描述：单行输入
 */
class InputLineActivity : BaseVMActivity<ActivityInputLineBinding, DefaultVM>(R.layout.activity_input_line) {
    /**
     * Set in initView, either from the extras or as a fresh bean, so the !! uses later in the
     * screen expect it to be filled by then.
     */
    var mInputBean: InputBean? = null
    override fun isStatusBarEnabled(): Boolean = true

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        val content = mBinding.etContent.text()
        // The text is stored on the same bean that came in, so subscribers also get back its type
        // and any other fields the caller set.
        mInputBean!!.content = content
        LiveEventBus.get<Any>("input_content").post(mInputBean)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)

        // Shows the live character count next to the limit label; because of the LengthFilter set
        // below, typed edits cannot push it past maxLength.
        mBinding.etContent.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                mBinding.tvInputCount.text = s.length.toString()
            }
        })

        intent.extras?.let {
            mInputBean = it.getSerializable("PARAMS_INPUT") as InputBean
        }
        if (mInputBean == null) {
            mInputBean = InputBean()
            mInputBean!!.maxLength = 30
        }
        // Each branch replaces the caller's title and limit, so the type alone decides them; for
        // example PROJECT_ROLE gives "项目角色" with a limit of 12. DEPARTMENT sets no hint2, so the
        // caller's hint is kept.
        when (mInputBean!!.type) {
            InputType.DEPARTMENT -> {
                mInputBean!!.title = "所属部门"
                mInputBean!!.maxLength = 10
            }
            InputType.PROJECT_NAME -> {
                mInputBean!!.title = "项目名称"
                mInputBean!!.hint2 = "请输入项目名称"
                mInputBean!!.maxLength = 50
            }
            InputType.PROJECT_ROLE -> {
                mInputBean!!.title = "项目角色"
                mInputBean!!.hint2 = "在项目中担任什么角色"
                mInputBean!!.maxLength = 12
            }
            InputType.PROJECT_URL -> {
                mInputBean!!.title = "项目URL"
                mInputBean!!.hint2 = "请输入项目URL"
                mInputBean!!.maxLength = 100
            }
            InputType.SALARY -> {
                mInputBean!!.title = "薪资待遇"
                mInputBean!!.hint2 = "请输入薪资待遇"
                mInputBean!!.maxLength = 100
                // Only SALARY changes the keyboard type here; every other type keeps the input
                // type from the layout.
                mBinding.etContent.inputType = android.text.InputType.TYPE_CLASS_TEXT
            }
            else -> {
                mInputBean!!.title = "请输入"
                mInputBean!!.hint2 = "请输入内容"
                mInputBean!!.maxLength = 30
            }
        }
        mBinding.titleBar.title = mInputBean!!.title
        mBinding.etContent.hint = mInputBean!!.hint2
        mBinding.etContent.setText(mInputBean!!.content)
        mBinding.etContent.setSelection(mInputBean!!.content.length)
        // With a limit of 50 the label reads "/50", shown beside the live count.
        mBinding.tvInputMaxCount.text = "/" + mInputBean!!.maxLength
        mBinding.etContent.filters = arrayOf(InputFilter.LengthFilter(mInputBean!!.maxLength))

        // Delay focusing so the keyboard opens after the layout is ready
        lifecycleScope.launch {
            delay(300)
            mBinding.etContent.isFocusable = true
            mBinding.etContent.isFocusableInTouchMode = true
            mBinding.etContent.requestFocus()
            showKeyboard(mBinding.etContent)
        }
    }

    /**
     * Clears focus and hides the soft keyboard so it does not stay open after the screen closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.etContent.clearFocus()
        hideKeyBoard()
    }

    private fun initView() {}

    override fun initData() {

    }

    override fun initObserve() {

    }
}
