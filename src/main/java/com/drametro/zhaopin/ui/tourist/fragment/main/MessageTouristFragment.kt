package com.drametro.zhaopin.ui.tourist.fragment.main

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.util.MessageUtils
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.databinding.FragmentMessageBinding
import com.drametro.zhaopin.ext.defAdapter
import com.drametro.zhaopin.ext.defIndicatorWrap
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.tourist.fragment.chat.ChatListTouristFragment
import com.drametro.zhaopin.ui.user.activity.message.SystemMessageActivity
import com.drametro.zhaopin.ui.user.bean.message.MessageTypeBean
import com.drametro.zhaopin.ui.user.vm.main.MessageVM
import com.drametro.zhaopin.widget.titlebar.TitleBar
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper

class MessageTouristFragment : BaseVMFragment<FragmentMessageBinding, MessageVM>(R.layout.fragment_message) {


    //    Tab模块
    var titleList: ArrayList<MessageTypeBean> = arrayListOf(
        MessageTypeBean("全部", ""),
        MessageTypeBean("我发起", "promoter_self"),
        MessageTypeBean("HR发起", "promoter_other"),
        MessageTypeBean("系统通知", "promoter_system"),
    )

    var mFragments: MutableList<ChatListTouristFragment> = mutableListOf()
    var fragmentContainerHelper = FragmentContainerHelper()


    companion object {

        fun newInstance(): MessageTouristFragment {
            val args = Bundle()
            val fragment = MessageTouristFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun isStatusBarEnabled(): Boolean = true

    override fun initData() {

    }


    override fun initView(savedInstanceState: Bundle?) {

        statusBarConfig.titleBar(mBinding.titleBar)

        /** Tab模块*/
        mBinding.magicIndicator.defIndicatorWrap(
            requireActivity(),
            titleList,
            fragmentContainerHelper,
            null,
            object : OnSelectPositionListener {
                override fun onSelect(position: Int) {
                    // 最后一个Tab（系统通知）跳转到单独页面，指示器保持在上一个位置
                    if (position < titleList.size - 1) {
                        mBinding.viewPager.setCurrentItem(position)
                    } else {
                        // Puts the indicator back on the tab the pager shows, so the
                        // system-notice tab never stays selected while the pager shows another
                        // page.
                        fragmentContainerHelper.handlePageSelected(mBinding.viewPager.currentItem)
                        SystemMessageActivity.start()
                    }

                }
            }
        )


        // Keeps the indicator in step when the user swipes the pager instead of tapping a tab.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)

        /** 各种聊天列表的Fragment*/
        initFragments()

    }


    /**
     * 初始化 各分组聊天列表所需的Fragment
     */
    private fun initFragments() {
        // One page per tab except the last, so page index equals tab position. For example, 4
        // titles give 3 pages, at tab positions 0 to 2.
        for (i in 0 until (titleList.size - 1)) {
            val groupChatListFragment: ChatListTouristFragment =
                ChatListTouristFragment.newInstance(titleList[i].type)
            mFragments.add(groupChatListFragment)
        }


        mBinding.viewPager.defAdapter(this, mFragments)
    }


    override fun initObserve() {
        // Each clear-unread result posts an empty string on both event keys.
        mViewModel.mChatClearUnreadResult.observe(this) {
            LiveEventBus.get<Any>("clear_unread_message")
                .post("")

            LiveEventBus.get<Any>(MessageUtils.NOTIFY_TOTAL_UNREAD_MESSAGE_COUNT)
                .post("")
        }

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onRightClick(titleBar: TitleBar?) {

    }

}
