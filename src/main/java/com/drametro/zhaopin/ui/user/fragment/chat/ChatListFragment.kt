/*
 * Shows one tab of the job seeker's conversation list and defines bindChatList, the row binder it
 * shares with the recruiter list. The fragment hands its type to ChatListVM, asks it to refresh or
 * load more, and merges the pages delivered through mChatListResult into mChatList, which the
 * RecyclerView reads. Pin and delete taps in a row call back into the view model. Their results,
 * like the chat bus events, end in a fresh refresh.
 */
package com.drametro.zhaopin.ui.user.fragment.chat

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.util.MessageUtils
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.databinding.FragmentChatListBinding
import com.drametro.zhaopin.databinding.ItemFragmentMessageListBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.other.message.ChatListBean
import com.drametro.zhaopin.ui.user.vm.chat.ChatListVM
import com.drametro.zhaopin.utils.ChatUtils
import com.drametro.zhaopin.utils.DateTimeUtil
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

/**
 * 求职者-聊天列表: the conversations of one tab (mType: "" all, promoter_self, promoter_other).
 */
class ChatListFragment(var mType: String) : BaseVMFragment<FragmentChatListBinding, ChatListVM>(R.layout.fragment_chat_list) {

    companion object {
        fun newInstance(type: String): ChatListFragment {
            // The type goes into both the constructor and the arguments bundle, and initView
            // prefers the bundle.
            return ChatListFragment(type).apply { arguments = Bundle().apply { putString("type", type) } }
        }
    }

    constructor() : this("")

    var mChatList: MutableList<ChatListBean> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        // The type is kept in arguments, so a fragment the system re-creates lists the same group.
        mType = arguments?.getString("type") ?: mType
        mBinding.statusView.showLoading()
        mViewModel.setType(mType)
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // 以最后一条会话的id和时间继续加载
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
            // refresh() starts again from id "0": the list is replaced, otherwise the page is appended
            if (mViewModel.mId == "0") {
                mChatList.clear()
            }
            mChatList.addAll(it)
            // isHaveData gets the whole merged list, while isLoadMore gets just the page that
            // arrived.
            isHaveData(mChatList, mBinding.rvMessageList.adapter!!, mBinding.statusView)
            isLoadMore(it, mBinding.refreshLayout)
        }
        mViewModel.mChatListResult.state.observe(this) {
            // A failed request stops both spinners and replaces the loading view with the content
            // view, so the tab does not stay on loading.
            if (it == StateLiveData.State.Error) {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                mBinding.statusView.showContent()
            }
        }
        mViewModel.mChatListPinnedResult.observe(this) { mViewModel.refresh() }
        mViewModel.mChatListDelResult.observe(this) { mViewModel.refresh() }
        // 新消息、已读、置顶或删除会话后刷新
        LiveEventBus.get<Any>(MessageUtils.NOTIFY_TOTAL_UNREAD_MESSAGE_COUNT).observe(this) { mViewModel.refresh() }
        LiveEventBus.get<String>("chat_is_pinned").observe(this) { mViewModel.refresh() }
        LiveEventBus.get<String>("chat_finish").observe(this) { mViewModel.refresh() }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}

/**
 * The conversation rows (item_fragment_message_list) of the seeker's and the recruiter's chat
 * lists: tap opens the chat, the swipe actions pin / unpin and delete.
 */
fun RecyclerView.bindChatList(
    list: List<ChatListBean>,
    onPinned: (ChatListBean, Boolean) -> Unit,
    onDelete: (ChatListBean) -> Unit
): RecyclerView = vertical().bindData(list, R.layout.item_fragment_message_list) { holder, item, _ ->
    val row = ItemFragmentMessageListBinding.bind(holder.itemView)
    val account = item.to_account_info
    row.ivAvatar.loadImage(account.avatar, R.mipmap.avatar_default)
    // Shows username, or real_name when username is empty.
    row.tvMessageName.text = account.username.ifEmpty { account.real_name }
    row.tvMessageDesc.text = item.job_detail.name
    row.tvMessageContent.text = item.last_message
    // An empty last_time shows an empty label instead of being formatted.
    row.tvMessageTime.text = if (item.last_time.isEmpty()) "" else DateTimeUtil.getTimeToTime(item.last_time)
    if (account.online_status == "1") {
        row.tvMessageStatus.text = "在线"
        row.tvMessageStatus.show()
    } else {
        row.tvMessageStatus.gone()
    }
    // unread_msg_num is text, and anything not numeric counts as 0. Counts above 99 are capped in
    // the label: 150 shows "99+" and 7 shows "7".
    val unread = item.unread_msg_num.toIntOrNull() ?: 0
    if (unread > 0) {
        row.tvUnreadCount.text = if (unread > 99) "99+" else unread.toString()
        row.tvUnreadCount.show()
    } else {
        row.tvUnreadCount.gone()
    }
    // A row is pinned when top_date is set. The button passes the opposite state, so a tap on a
    // pinned row asks to unpin, and each rebind captures that item's current state.
    val isPinned = item.top_date.isNotEmpty()
    row.tvTop.text = if (isPinned) "取消置顶" else "置顶"
    row.tvTop.setOnClickListener { onPinned(item, !isPinned) }
    row.tvDelete.setOnClickListener { onDelete(item) }
    // Tapping the row body opens the chat with to_account.
    row.content.setOnClickListener { ChatUtils.chat(item.to_account) }
}
