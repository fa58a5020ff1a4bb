/*
 * Shows a vertical list of tutorial entries fetched through TutorialVM, and each row opens its URL
 * in WebActivity. initView binds the RecyclerView adapter to mList, initData asks the view model
 * for the list, and initObserve adds each emitted result into that same mList and refreshes the
 * adapter.
 */
package com.drametro.zhaopin.ui.user.activity.mine

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityTutorialBinding
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.user.activity.other.WebActivity
import com.drametro.zhaopin.ui.user.bean.mine.TutorialBean
import com.drametro.zhaopin.ui.user.vm.mine.TutorialVM
import com.drametro.zhaopin.customview.actionbar.SettingBar
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class TutorialActivity : BaseVMActivity<ActivityTutorialBinding, TutorialVM>(R.layout.activity_tutorial) {

    /**
     * The adapter is bound to this exact list object, so it must be changed in place; assigning a
     * new list would leave the adapter showing the old one.
     */
    var mList: MutableList<TutorialBean> = arrayListOf()


    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        mBinding.rvList.vertical().bindData(mList, R.layout.item_tutorial_list) { holder, item, position ->
            (holder.getView(R.id.tv_text) as SettingBar).apply {
                this.setLeftText(item.title)
                setOnClickListener {
                    // The row's title is also passed as the web page title, next to its URL.
                    WebActivity.start(item.title, item.url)
                }
            }
        }

    }

    override fun initData() {
        mViewModel.getList()
    }

    override fun initObserve() {
        mViewModel.mListResult.observe(this) {
            // Results are appended, not replaced, so if the result is emitted twice its rows
            // appear twice.
            mList.addAll(it)
            mBinding.rvList.adapter?.notifyDataSetChanged()
        }
    }

    override fun isStatusBarEnabled(): Boolean = true

    companion object {
        fun start() {
            skip(TutorialActivity::class.java)
        }
    }

}
