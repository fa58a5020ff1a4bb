/*
 * Shows one tab of the recruiter's conversation list with pull-to-refresh and paged loading. The
 * tab type goes to ChatListZpVM, which the fragment asks to refresh or load more. Results arrive
 * through mChatListResult and are merged into mChatList, which the shared bindChatList rows
 * display. Pin and delete actions call the view model, and their results, like the chat bus
 * events, trigger a fresh refresh.
 */
package com.drametro.zhaopin.ui.recruiter.fragment.chat

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.util.MessageUtils
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.databinding.FragmentChatListZpBinding
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.other.message.ChatListBean
import com.drametro.zhaopin.ui.recruiter.vm.chat.ChatListZpVM
import com.drametro.zhaopin.ui.user.fragment.chat.bindChatList

/**
 * 招聘者-聊天列表: the conversations of one tab (mType: "" all, promoter_self, promoter_other).
 */
class ChatListZpFragment(var mType: String) : BaseVMFragment<FragmentChatListZpBinding, ChatListZpVM>(R.layout.fragment_chat_list_zp) {

    companion object {
        fun newInstance(type: String): ChatListZpFragment {
            return ChatListZpFragment(type)
        }
    }

    /**
     * The no-argument constructor gives mType an empty string, which is the all-conversations tab.
     */
    constructor() : this("")

    var mChatList: MutableList<ChatListBean> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.statusView.showLoading()
        mViewModel.setType(mType)
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Paging continues from the last row's id and last_time. With an empty list there is
            // no anchor, so nothing is requested.
            if (mChatList.isNotEmpty()) {
                mViewModel.loadMore(mChatList.last().id, mChatList.last().last_time)
            }
        }
        mBinding.rvMessageList.bindChatList(mChatList,
            { item, isPinned -> mViewModel.pinned(item.to_account, isPinned) },
            { item -> mViewModel.deleteMessage(item.to_account) })
    }

    override fun initData() {
        mViewModel.refresh()
    }

    override fun initObserve() {
        mViewModel.mChatListResult.observe(this) {
            // An mId of "0" marks a first page, so the list is replaced; any other id appends the
            // next page.
            if (mViewModel.mId == "0") {
                mChatList.clear()
            }
            mChatList.addAll(it)
            isHaveData(mChatList, mBinding.rvMessageList.adapter!!, mBinding.statusView)
            isLoadMore(it, mBinding.refreshLayout)
        }
        mViewModel.mChatListResult.state.observe(this) {
            // On error, both the refresh and load-more spinners are stopped and the loading view
            // is swapped for the content view.
            if (it == StateLiveData.State.Error) {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                mBinding.statusView.showContent()
            }
        }
        mViewModel.mChatListPinnedResult.observe(this) { mViewModel.refresh() }
        mViewModel.mChatListDelResult.observe(this) { mViewModel.refresh() }
        LiveEventBus.get<Any>(MessageUtils.NOTIFY_TOTAL_UNREAD_MESSAGE_COUNT).observe(this) { mViewModel.refresh() }
        LiveEventBus.get<String>("chat_is_pinned").observe(this) { mViewModel.refresh() }
        LiveEventBus.get<String>("chat_finish").observe(this) { mViewModel.refresh() }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
