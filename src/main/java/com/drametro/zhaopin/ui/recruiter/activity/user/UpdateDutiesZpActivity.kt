/*
 * Edits the user's job title in a text field prefilled from the "content" extra. When "is_back" is
 * true, the screen works as a plain input step. In that mode the accepted text is posted on
 * "input_duties" and the activity closes, with no quota hint and no server call. Otherwise saving
 * needs a positive quota from getModifyTimes before it calls updateDuties. On success it posts
 * "user_event_refresh" and closes; on an error it only dismisses the loading indicator.
 */
package com.drametro.zhaopin.ui.recruiter.activity.user

import android.os.Bundle
import android.text.Editable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivityUpdateDutiesZpBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.user.UpdateUserInfoZpVM
import com.drametro.zhaopin.utils.TextGreenUtil
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.titlebar.TitleBar
import kotlin.math.max

class UpdateDutiesZpActivity :
    BaseVMActivity<ActivityUpdateDutiesZpBinding, UpdateUserInfoZpVM>(R.layout.activity_update_duties_zp) {

    var mUpdateCount = 0
    var mMaxCount = 0

    override fun isStatusBarEnabled(): Boolean = true

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)

        // Chooses between returning the text to the caller and saving it through the view model.
        val isBack = getBoolean("is_back", false)

        if (isBack) {
            mBinding.tvHintUpdateCount.gone()
        }

        mBinding.root.setOnClickListener {
            hideKeyBoard()
        }

        mBinding.etContent.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                // The counter shows the current character count on every edit, including the
                // initial setText below.
                mBinding.tvInputCount.text = s.length.toString()
            }
        })

        val content = getString("content")

        mBinding.etContent.setText(content)
        // Puts the cursor after the prefilled text so typing continues at the end.
        mBinding.etContent.setSelection(content.length)
        showKeyboard(mBinding.etContent)

        mBinding.tvSave.setOnClickListener {
            val str = mBinding.etContent.text()

            // An empty field shows a prompt and stops before any check or request.
            if (str.isNullOrEmpty()) {
                return@setOnClickListener show("请输入职务名称")
            }

            // The text moves on only when TextGreenUtil.green returns true; otherwise the click
            // has no further effect here.
            if (TextGreenUtil.green("职务", str)) {
                if (isBack) {
                    LiveEventBus.get<Any>("input_duties").post(str)
                    finish()
                } else {
                    // The same quota check as elsewhere: for example, 2 allowed and 1 used leaves
                    // 1, so the update is sent.
                    if (mMaxCount - mUpdateCount > 0) {
                        showLoading()
                        // 发布意图
                        mViewModel.updateDuties(str)
                    } else {
                        MyHintPopup(this, "提示", "本月无修改次数", "确定").hideCancel().show()
                    }
                }
            }
        }
    }

    override fun initData() {
        mViewModel.getModifyTimes()
    }

    override fun initObserve() {
        mViewModel.mModifyTimesResult.observe(this) {
            mMaxCount = it.allow_duties_change_times
            mUpdateCount = it.duties_change_times

            // The count in the hint is clamped at 0 so it never shows a negative number.
            mBinding.tvHintUpdateCount.text = "每月可修改${it.allow_duties_change_times}次，本月您还有" +
                    "${max(it.allow_duties_change_times - it.duties_change_times, 0)}次修改机会"
        }

        mViewModel.mUpdateDutiesResult.observe(this) {
            dismissLoading()
            show("修改成功")

            LiveEventBus.get<Any>("user_event_refresh").post("")
            finish()
        }

        // Only the error state is handled here, so the loading indicator is cleared and the user
        // can retry; success is handled by the observer above.
        mViewModel.mUpdateDutiesResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }
}
