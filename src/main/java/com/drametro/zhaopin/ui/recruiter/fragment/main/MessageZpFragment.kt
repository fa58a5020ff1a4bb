/*
 * Builds the recruiter's message screen: a tab indicator over a view pager of chat lists, plus a
 * right title action that marks everything read. Every tab but the last gets a ChatListZpFragment
 * for its type, while the last tab opens the system message screen instead of a page. After the
 * clear-unread request succeeds, bus events tell the chat lists and unread counts to update.
 */
package com.drametro.zhaopin.ui.recruiter.fragment.main

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.util.MessageUtils
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.databinding.FragmentMessageZpBinding
import com.drametro.zhaopin.ext.defAdapter
import com.drametro.zhaopin.ext.defIndicatorWrap
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.user.activity.message.SystemMessageActivity
import com.drametro.zhaopin.ui.user.bean.message.MessageTypeBean
import com.drametro.zhaopin.ui.recruiter.fragment.chat.ChatListZpFragment
import com.drametro.zhaopin.ui.recruiter.vm.main.MessageZpVM
import com.drametro.zhaopin.widget.titlebar.TitleBar
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * 招聘者-消息: the chat lists by who started the conversation, the system notices, and
 * marking every message read.
 */
class MessageZpFragment : BaseVMFragment<FragmentMessageZpBinding, MessageZpVM>(R.layout.fragment_message_zp) {

    //    Tab模块
    var titleList: ArrayList<MessageTypeBean> = arrayListOf(
        MessageTypeBean("全部", ""),
        MessageTypeBean("我发起", "promoter_self"),
        MessageTypeBean("牛人发起", "promoter_other"),
        MessageTypeBean("系统通知", "promoter_system"),
    )

    /**
     * Holds one fragment per pager page, in titleList order, leaving out the last title.
     */
    var mFragments: MutableList<ChatListZpFragment> = mutableListOf()
    var fragmentContainerHelper = FragmentContainerHelper()

    companion object {
        fun newInstance(): MessageZpFragment {
            val args = Bundle()
            val fragment = MessageZpFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun isStatusBarEnabled(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        mBinding.titleBar.rightTitle = "全部已读"

        /** Tab模块: 最后一个Tab（系统通知）打开单独页面，指示器回到上一个位置 */
        mBinding.magicIndicator.defIndicatorWrap(
            requireActivity(),
            titleList,
            fragmentContainerHelper,
            null,
            object : OnSelectPositionListener {
                override fun onSelect(position: Int) {
                    // Positions below the last index map straight to pager pages. With four
                    // titles, 0 to 2 switch pages and 3 opens the notices.
                    if (position < titleList.size - 1) {
                        mBinding.viewPager.setCurrentItem(position)
                    } else {
                        // Re-selecting the pager's current page puts the indicator back on the tab
                        // being shown, since the last tab has no page of its own.
                        fragmentContainerHelper.handlePageSelected(mBinding.viewPager.currentItem)
                        SystemMessageActivity.start()
                    }
                }
            }
        )
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)

        /** 各分组聊天列表（系统通知除外） */
        for (i in 0 until (titleList.size - 1)) {
            mFragments.add(ChatListZpFragment.newInstance(titleList[i].type))
        }
        mBinding.viewPager.defAdapter(this, mFragments)
    }

    override fun initData() {
    }

    override fun initObserve() {
        mViewModel.mChatClearUnreadResult.observe(this) {
            // The second channel is the one ChatListZpFragment observes to refresh, so every open
            // chat list reloads after the read state is cleared.
            LiveEventBus.get<String>("clear_unread_message").post("")
            LiveEventBus.get<Any>(MessageUtils.NOTIFY_TOTAL_UNREAD_MESSAGE_COUNT).post("")
        }
    }

    // 全部已读
    override fun onRightClick(titleBar: TitleBar?) {
        mViewModel.clearUnread()
    }
}
