/*
 * Shows the chat users the signed-in account has blocked and lets each one be unblocked. Loading
 * goes through the view model: initData, pull-to-refresh and the status view's retry button all
 * call getList. The mListResult observer refills mList in place, hands it to isHaveData with the
 * adapter and status view, and ends the refresh. The adapter is bound once to the same mList
 * instance, so every update must change that list rather than replace it. Unblocking calls the
 * Tencent IM friendship manager directly and, on success, removes the matching rows from mList
 * without reloading.
 */
package com.drametro.zhaopin.ui.recruiter.activity.setting

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityBlackListManagerBinding
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ui.recruiter.bean.setting.ChatBlackBean
import com.drametro.zhaopin.ui.user.vm.settings.BlackListManagerVM
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class BlackListManagerActivity :
    BaseVMActivity<ActivityBlackListManagerBinding, BlackListManagerVM>(R.layout.activity_black_list_manager) {

    /**
     * Backing list shared with the adapter; the observer and setBlack both edit it in place, so
     * reassigning it would leave the adapter showing a stale list.
     */
    var mList = mutableListOf<ChatBlackBean>()

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        // There is no paging, so only pull-to-refresh is enabled and each refresh replaces the
        // whole list.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getList()
        }
        // The screen starts in the loading state, and retry from the error state reruns the same
        // getList request.
        mBinding.statusView.showLoading()
        mBinding.statusView.setOnRetryClickListener {
            mViewModel.getList()
        }
        mBinding.rvList.vertical().bindData(mList, R.layout.item_black_list_manager) { holder, item, position ->
            holder.getView<ImageView>(R.id.iv_user_avatar)
                .loadImage(item.to_user.avatar, R.mipmap.default_avatar)
            // real_name is used only when username is empty, e.g. username "" with real_name "A"
            // shows "A".
            val userName = if (item.to_user.username.isEmpty()) {
                item.to_user.real_name
            } else {
                item.to_user.username
            }
            holder.setText(R.id.tv_user_name, userName)
            // The label is followed by create_time exactly as the bean holds it, with no
            // formatting.
            holder.setText(R.id.tv_black_time, "拉黑时间：${item.create_time}")
            holder.getView<TextView>(R.id.tv_delete).setOnClickListener {
                // setBlack removes the row by its account from mList after a successful unblock.
                setBlack(item.to_account)
            }
        }

    }

    override fun initData() {
        mViewModel.getList()
    }

    override fun initObserve() {
        // clear plus addAll keeps the adapter's list instance. finishRefresh runs on every
        // emission, so the indicator also stops after the first load or a retry.
        mViewModel.mListResult.observe(this) {
            mList.clear()
            mList.addAll(it)
            isHaveData(it, mBinding.rvList.adapter!!, mBinding.statusView)
            mBinding.refreshLayout.finishRefresh()
        }
    }

    fun getBlackList() {
        V2TIMManager.getFriendshipManager()
            .getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>) {
                    mList.clear()
                    mBinding.rvList.adapter!!.notifyDataSetChanged()
                    if (v2TIMFriendInfos.isEmpty()) {
                        mBinding.statusView.showEmpty()
                    } else {
                        mBinding.statusView.showContent()
                    }
                }

                override fun onError(code: Int, desc: String) {
                    mBinding.statusView.showError()
                }

            })
    }

    /**
     * Unblocks toAccount in the IM SDK. On success, the row for toAccount is dropped locally without
     * reloading from the server.
     */
    fun setBlack(toAccount: String) {
        // deleteFromBlackList takes a list of accounts, so the single account is wrapped in a
        // one-element list.
        val list = mutableListOf<String>()
        list.add(toAccount)
        V2TIMManager.getFriendshipManager()
            .deleteFromBlackList(list, object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
                override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult>) {
                    show("解除拉黑成功")
                    dismissLoading()
                    // Every row whose to_account matches is removed, so duplicates go together.
                    // The trimmed list then goes to isHaveData, just as after a load.
                    mList.removeAll { it.to_account == toAccount }
                    isHaveData(mList, mBinding.rvList.adapter!!, mBinding.statusView)
                }

                // On failure mList is left untouched and the row stays visible.
                override fun onError(code: Int, desc: String) {
                    show("解除拉黑失败")
                    dismissLoading()
                }
            })
    }

    override fun isStatusBarEnabled() = true
}
