/*
 * Lets a recruiter type a job title with live suggestions and sends the chosen title back over
 * LiveEventBus. Each edit goes to InputJobNameVM.search, and its mPositionSearchResult replaces
 * mPositionList and refreshes the list adapter. Tapping a suggestion posts that PositionBean on
 * "job_name" and closes the screen. The title-bar confirm posts either a suggestion whose name
 * equals the typed text or mPosition renamed with id 0. An optional incoming PositionBean fills
 * the field at start.
 */
package com.drametro.zhaopin.ui.recruiter.activity.jobs

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityInputJobNameBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ui.recruiter.vm.jobs.InputJobNameVM
import com.drametro.zhaopin.ui.user.bean.job.PositionBean
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InputJobNameActivity :
    BaseVMActivity<ActivityInputJobNameBinding, InputJobNameVM>(R.layout.activity_input_job_name) {

    /**
     * Backs the suggestion adapter by reference, so it is cleared and refilled in place and the
     * adapter notified, never reassigned.
     */
    var mPositionList: MutableList<PositionBean> = mutableListOf()
    var mPosition = PositionBean()
    var mIsChange = false
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        mBinding.rvList.vertical()
            .bindData(mPositionList, R.layout.item_position_search) { holder, itemBean, position ->
                holder.setText(R.id.tv_name, itemBean.name)
                // A picked suggestion is posted and the screen closes whether or not mIsChange is
                // set.
                holder.convertView.setOnClickListener {
                    mBinding.etContent.clearFocus()
                    hideKeyBoard()
                    LiveEventBus.get<Any>("job_name").post(itemBean)
                    finish()
                }
            }

        mBinding.etContent.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                mBinding.tvInputCount.text = s.length.toString()
                // Clearing the field empties the suggestions locally instead of searching with an
                // empty string.
                if (s.isNotEmpty()) {
                    mViewModel.search(s.toString())
                } else {
                    mPositionList.clear()
                    mBinding.rvList.adapter!!.notifyDataSetChanged()
                }
            }
        })
        // setText here fires the watcher above, so an incoming name starts a search at once.
        // "content" must be a PositionBean whenever extras exist, or the cast throws.
        intent.extras?.let {
            mPosition = it.getSerializable("content") as PositionBean
            mBinding.etContent.setText(mPosition.name)
            mBinding.etContent.setSelection(mPosition.name.length)
            mIsChange = it.getBoolean("is_change",false)
        }
        mBinding.tvInputMaxCount.text = "/15"
        mBinding.etContent.filters = arrayOf(InputFilter.LengthFilter(15))
        // Focus and keyboard wait 300 ms on lifecycleScope, so they run after initView returns and
        // are dropped if the activity is destroyed first.
        lifecycleScope.launch {
            delay(300)
            mBinding.etContent.setFocusable(true)
            mBinding.etContent.setFocusableInTouchMode(true)
            mBinding.etContent.requestFocus()
            showKeyboard(mBinding.etContent)
        }
    }

    private fun initView() {
    }

    override fun initData() {
    }

    override fun initObserve() {
        mViewModel.mPositionSearchResult.observe(this) {
            mPositionList.clear()
            mPositionList.addAll(it)
            mBinding.rvList.adapter!!.notifyDataSetChanged()
        }
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        val content = mBinding.etContent.text()
        mPosition.id = 0
        mPosition.name = content
        // The labeled run lets the forEach stop at the first suggestion whose name equals the
        // text. For example, typing a listed name posts that listed bean with its own id rather
        // than id 0.
        run breaking@{
            mPositionList.forEach {
                if (content == it.name) {
                    mPosition = it
                    return@breaking
                }
            }
        }
        if (content.isEmpty()) {
            show("请输入${mBinding.tvTitle.text()}")
            return
        }
        hideKeyBoard()
        // In change mode the result is posted and the screen stays open.
        LiveEventBus.get<Any>("job_name").post(mPosition)
        if (!mIsChange) finish()
    }

    override fun isStatusBarEnabled(): Boolean = true

    override fun isKeyBorderChangeEnabled(): Boolean = true

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        hideKeyBoard()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.etContent.clearFocus()
        hideKeyBoard()
    }

}
