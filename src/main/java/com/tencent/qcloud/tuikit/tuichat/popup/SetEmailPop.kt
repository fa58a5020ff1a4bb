/*
 * Shows a centred popup that asks for an email and posts it as JSON to the user base-info update
 * endpoint, on behalf of a chat message passed in. On confirm, setEmail checks the trimmed input
 * and shows a wait dialog. It then wires a StateLiveData observed with this popup as lifecycle
 * owner and sends the request from a GlobalScope coroutine. On success the stored message is
 * posted on the "remove_msg" event bus channel, a toast is shown and both dialogs close. An Error
 * state only closes the wait dialog.
 */
package com.tencent.qcloud.tuikit.tuichat.popup

import android.content.Context
import android.util.Log
import android.widget.TextView

import com.hjq.shape.view.ShapeEditText
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.R
import com.drametro.zhaopin.http.http.RxhttpUtilsH
import com.drametro.zhaopin.http.http.livedata.StateLiveData

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class SetEmailPop(context: Context, msg: TUIMessageBean) : CenterPopupView(context) {
    lateinit var etContent: ShapeEditText
    lateinit var tvConfirm: TextView
    /**
     * The message this popup was opened for; it is posted for removal once the update succeeds.
     */
    lateinit var mMsg: TUIMessageBean

    /**
     * View mode, destroyed on dismiss, with the soft keyboard opened automatically for the input.
     */
    init {
        XPopup.Builder(context)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(true)
            .asCustom(this)
        mMsg = msg
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_set_email
    }

    override fun onCreate() {
        super.onCreate()
        etContent = findViewById(R.id.et_content)
        tvConfirm = findViewById(R.id.tv_confirm)

        tvConfirm.setOnClickListener {
            setEmail()
        }
    }

    fun setEmail() {
        val mEmail = etContent.text.toString().trim()
        // Empty or whitespace-only input stops here with a toast, and no request is sent.
        if (mEmail.isEmpty()) {
            ToastUtils.show("请输入邮箱")
            return
        }
        WaitDialog.show("请求中")

        // A new live data is made on each call, so every confirm tap registers its own pair of
        // observers.
        val mResult by lazy { StateLiveData<String>() }
        mResult.observe(this) {
            LiveEventBus.get<TUIMessageBean>("remove_msg").post(mMsg)
            ToastUtils.show("设置成功")
            dismiss()
            WaitDialog.dismiss()
        }
        // On error the popup stays open, so the user can edit the email and confirm again.
        mResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                WaitDialog.dismiss()
            }
        }
        val map: MutableMap<String, Any?> = HashMap()
        map["email"] = mEmail
        // The coroutine is not tied to the popup; its result reaches the UI only through mResult.
        GlobalScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson("/api/user/base_info/update")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(String::class.java))
            // Success feeds the live data; failures are handed to the shared error handler
            runCatching { await.await() }
                .onSuccess { mResult.postValueAndSuccess(it) }
                .onFailure { RxhttpUtilsH.assignment(it, mResult) }
        }
    }

    fun deleteMsg() {
    }

}
