package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter

/**
 * The one-to-one chat screen, opened by name with the extras chatId (the other party's IM id) and
 * chatType (and job_id, job_name, expect_position_id, which the chat fragment reads). Hosts
 * TUIC2CChatFragment with the "chatInfo" argument and a presenter.
 */
class TUIC2CChatActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tuichat_activity_chat)
        val restored = supportFragmentManager.findFragmentById(R.id.fl_chat_container) as? TUIC2CChatFragment
        if (restored != null) {
            restored.setPresenter(C2CChatPresenter())
            return
        }
        val chatInfo = ChatInfo().apply {
            id = intent.getStringExtra(TUIConstants.TUIChat.CHAT_ID).orEmpty()
            type = intent.getIntExtra("chatType", ChatInfo.TYPE_C2C)
        }
        val fragment = TUIC2CChatFragment()
        fragment.setPresenter(C2CChatPresenter())
        fragment.arguments = Bundle().apply { putSerializable("chatInfo", chatInfo) }
        supportFragmentManager.beginTransaction().replace(R.id.fl_chat_container, fragment).commit()
    }
}
