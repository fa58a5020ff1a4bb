/*
 * Lets the user rename a resume whose id and current name arrive as the "id" and "name" extras.
 * The original name is kept as a baseline. It decides whether leaving needs confirmation and
 * whether submitting needs a request at all. A changed, non-empty name that passes
 * TextGreenUtil.green goes to ResumeUpdateNameVM.updateName. On success an event is posted so
 * other screens can reload, and the activity closes.
 */
package com.drametro.zhaopin.ui.user.activity.resume

import android.os.Bundle
import android.text.Editable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivityUpdateResumeNameBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.vm.resume.ResumeUpdateNameVM
import com.drametro.zhaopin.utils.TextGreenUtil
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.titlebar.TitleBar

class UpdateResumeNameActivity :
    BaseVMActivity<ActivityUpdateResumeNameBinding, ResumeUpdateNameVM>(R.layout.activity_update_resume_name) {

    /**
     * Both are filled from extras in initView; mHistoryName is the baseline for spotting unsaved
     * edits and unchanged submits.
     */
    var mId: String = ""
    var mHistoryName: String = ""

    override fun isStatusBarEnabled(): Boolean = true

    override fun onLeftClick(titleBar: TitleBar?) {
        // Any difference from the loaded name, even only whitespace, asks before discarding.
        if (mBinding.etResumeName.text() != mHistoryName) {
            MyHintPopup(this, "现在退出，新编辑的信息将不会保存", "确定") {
                finish()
            }.show()
        } else {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        mId = getString("id")
        mHistoryName = getString("name")
        // The listener is attached before setText, so the counter also shows the starting length,
        // e.g. a 6-character name shows 6 at once.
        mBinding.etResumeName.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                mBinding.tvResumeNameLength.text = "${s.length}"
            }
        })
        mBinding.etResumeName.setText(mHistoryName)
        mBinding.etResumeName.setSelection(mHistoryName.length)
        // Posting the request delays it until the view is attached and laid out, so focus can be
        // taken.
        mBinding.etResumeName.post {
            mBinding.etResumeName.requestFocus()
        }
        mBinding.root.setOnClickListener {
            hideKeyBoard()
        }
        mBinding.tvConfirm.setOnClickListener {
            val name = mBinding.etResumeName.text()
            when {
                name.isNullOrEmpty() -> show("请输入简历名称")
                // When green returns false, the empty else branch means nothing more happens on
                // this click.
                TextGreenUtil.green("重命名", name) -> {
                    // An unchanged name skips the network call and reports success directly.
                    if (name == mHistoryName) {
                        show("修改成功")
                        finish()
                    } else {
                        showLoading()
                        mViewModel.updateName(mId, name)
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun initData() {
    }

    override fun initObserve() {
        // Runs only after a successful rename. The posted payload is an empty string, so listeners
        // can act only on the event key.
        mViewModel.mResult.observe(this) {
            //通知附件简历刷新
            LiveEventBus.get<Any>("file_resume_refresh").post("")
            dismissLoading()
            show("修改成功")
            finish()
        }
        // The error path only dismisses loading, so the edited text stays for another try.
        mViewModel.mResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }
}
