/*
 * Shows a report form for whatever is named by the "name" value read at start. The form has a text
 * field with a live character counter and a picker grid for up to 4 images. The user info is
 * requested once in initData.
 */
package com.drametro.zhaopin.ui.user.activity.report

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import com.luck.picture.lib.entity.LocalMedia
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityReportPastBinding
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.utils.CustomHelper
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.SelectionImgAdapter
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class ReportPastActivity : BaseVMActivity<ActivityReportPastBinding, DefaultVM>(R.layout.activity_report_past){

    /**
     * This one cap is shared by the input filter and the counter text, so changing it updates
     * both.
     */
    var mReportContentLength = 20

    var mCustomHelper = CustomHelper.init()

    lateinit var adapter: SelectionImgAdapter
    private var selectList = ArrayList<LocalMedia>()

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }


    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)

        val name = getString("name")

        // If name is "职位", for example, the title reads "举报职位".
        mBinding.titleBar.setTitle("举报$name")

        // The LengthFilter rejects input beyond the cap, so the counter tops out at "20/20".
        mBinding.etReportContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(mReportContentLength))
        mBinding.tvReportContentLength.text = "0/${mReportContentLength}"
        mBinding.etReportContent.addTextChangedListener(object : TextWatcherListener(){
            override fun afterTextChanged(s: Editable) {
                // This runs after every edit; typing 5 characters shows "5/20".
                mBinding.tvReportContentLength.text = "${s.length}/${mReportContentLength}"
            }
        })

        CustomHelper.init()

        initSelectImgRv()

    }


    override fun initData() {
        mViewModel.getUserInfo()
    }

    override fun initObserve() {

        mViewModel.mUserInfo.observe(this){

        }

    }


    private fun initSelectImgRv(){
        adapter = SelectionImgAdapter(this)
        // The adapter stops offering more picks once 4 images are selected, and the same 4 is
        // passed to vertical below.
        adapter.setSelectMax(4)
        mBinding.rvImgList.vertical(4)
        mBinding.rvImgList.adapter = adapter
    }


    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
