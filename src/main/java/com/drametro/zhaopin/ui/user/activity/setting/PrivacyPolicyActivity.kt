/*
 * Lists privacy-policy documents and opens each one in a web page. initView binds mList to a
 * vertical RecyclerView, and initData asks PrivacyPolicyVM for the list. initObserve then appends
 * each result to mList and refreshes the adapter.
 */
package com.drametro.zhaopin.ui.user.activity.setting

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.actionbar.SettingBar
import com.drametro.zhaopin.databinding.ActivityPrivacyPolicyBinding
import com.drametro.zhaopin.ui.user.activity.other.WebActivity
import com.drametro.zhaopin.ui.user.bean.setting.PrivacyPolicyBean
import com.drametro.zhaopin.ui.user.vm.settings.PrivacyPolicyVM
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class PrivacyPolicyActivity : BaseVMActivity<ActivityPrivacyPolicyBinding, PrivacyPolicyVM>(R.layout.activity_privacy_policy) {
    /**
     * Backing list for the rows. It starts empty and only grows, because results are appended to
     * it and never replace it.
     */
    var mList: MutableList<PrivacyPolicyBean> = mutableListOf()

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        mBinding.rvList.vertical().bindData(mList, R.layout.item_tutorial_list) { holder, item, pos ->
            val mSettingBar: SettingBar = holder.getView(R.id.tv_text)
            mSettingBar.setLeftText(item.title)

            // Tapping a row opens WebActivity with that item's title and path.
            mSettingBar.setOnClickListener {
                WebActivity.start(item.title, item.path)
            }
        }
    }

    override fun initData() {
        mViewModel.getList()
    }

    override fun initObserve() {
        mViewModel.mListResult.observe(this) {
            // Each emission is added to what is already there, and then the whole adapter is
            // redrawn with notifyDataSetChanged; if no adapter is set, the refresh is skipped.
            mList.addAll(it)
            mBinding.rvList.adapter?.notifyDataSetChanged()
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
