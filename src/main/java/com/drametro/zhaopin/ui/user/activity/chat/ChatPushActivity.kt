/*
 * Handles a tap on an offline push notification and routes it to a chat. The notification is
 * parsed from the launching intent; without one, only IdentityChangeUtils.getIdentityType() is
 * called. Otherwise the click is reported to TUIOfflinePushManager, and the JSON is parsed into an
 * OfflineMessageContainerBean inside a lifecycle coroutine. The sender is opened through
 * ChatUtils.chat when the matching home activity is already running, or passed as "to_account"
 * when that activity is started. The activity then finishes, even when parsing or routing throws.
 */
package com.drametro.zhaopin.ui.user.activity.chat

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager
import com.tencent.qcloud.tim.tuiofflinepush.notification.ParseNotification
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageContainerBean
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityChatPushBinding
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.recruiter.activity.MainZpActivity
import com.drametro.zhaopin.ui.user.MainActivity
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.ChatUtils
import com.drametro.zhaopin.utils.IdentityChangeUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar
import kotlinx.coroutines.launch
import org.xutils.common.util.LogUtil

/**
 * 推送点击界面
 * */
class ChatPushActivity : BaseVMActivity<ActivityChatPushBinding, DefaultVM>(R.layout.activity_chat_push) {

    override fun initView(savedInstanceState: Bundle?) {
        val notification = ParseNotification.parseOfflineMessage(intent)

        LogUtil.e("imsdk_push 点击推送消息：$notification")

        if (notification == null) {
            IdentityChangeUtils.getIdentityType()
        } else {
            //处理自己需要的逻辑
            TUIOfflinePushManager.getInstance().clickNotification(intent)
            lifecycleScope.launch {
                try {
                    val gson = Gson().fromJson(
                        notification,
                        object : TypeToken<OfflineMessageContainerBean>() {}.type
                    ) as OfflineMessageContainerBean

                    // isBoss selects MainZpActivity as the target home activity, otherwise
                    // MainActivity; both branches apply the same running-or-start check.
                    if (MMKVUtils.isBoss()) {
                        if (AppManagerUtil.getInstance().containActivity(MainZpActivity::class.java)) {
                            ChatUtils.chat(gson.entity.sender)
                        } else {
                            skip<MainZpActivity>(Bundle().apply { putString("to_account", gson.entity.sender) })
                        }
                    } else {
                        if (AppManagerUtil.getInstance().containActivity(MainActivity::class.java)) {
                            ChatUtils.chat(gson.entity.sender)
                        } else {
                            skip<MainActivity>(Bundle().apply { putString("to_account", gson.entity.sender) })
                        }
                    }
                }catch (e: Exception) {

                }
                finish()
            }
        }

    }

    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }

    override fun initData() {

    }

    override fun isStatusBarEnabled(): Boolean = true

    override fun initObserve() {

    }
}
