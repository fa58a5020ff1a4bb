/*
 * Tourist version of the chat list: it only wires the no-login layout's login button to
 * LoginUtils.toLoginPage, and its data, observer and refresh hooks do nothing.
 */
package com.drametro.zhaopin.ui.tourist.fragment.chat

import android.os.Bundle

import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.databinding.FragmentChatListTouristBinding
import com.drametro.zhaopin.ui.user.vm.chat.ChatListVM
import com.drametro.zhaopin.utils.LoginUtils
import com.drametro.zhaopin.utils.MMKVUtils

/**
 * mType comes only from the constructor; when the framework recreates the fragment through the
 * no-argument constructor, it is the empty string.
 */
class ChatListTouristFragment (var mType:String) : BaseVMFragment<FragmentChatListTouristBinding, ChatListVM>(R.layout.fragment_chat_list_tourist) {

    companion object {
        fun newInstance(type: String): ChatListTouristFragment {
            return ChatListTouristFragment(type)
        }
    }

    /**
     * Read from MMKV on first access and then kept for the fragment's lifetime.
     */
    val mIsTalents by lazy { MMKVUtils.isTalents() }
    constructor():this("")
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.noLoginLayout.tvLogin.setOnClickListener { LoginUtils.toLoginPage() }
    }


    override fun initData() {

    }


    override fun initObserve() {

    }


    override fun isStatusBarEnabled(): Boolean {
        return true
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    fun refresh() {

    }
}
