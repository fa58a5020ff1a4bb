/*
 * Shows a centered popup where the user enters a WeChat ID and saves it to the server. onCreate
 * binds the input and the confirm button, and tapping confirm runs setWx. setWx validates the
 * text, shows a wait dialog, posts the ID on a background coroutine and reports the outcome
 * through a StateLiveData observed by this view. On success the popup closes and an empty event is
 * posted on chat_update_info. On error only the wait dialog closes, so the user can retry.
 */
package com.tencent.qcloud.tuikit.tuichat.popup

import android.content.Context
import android.util.Log
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.hjq.shape.view.ShapeEditText
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuikit.tuichat.R
import com.drametro.zhaopin.http.http.RxhttpUtilsH
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class SetWxPop(context: Context): CenterPopupView(context) {

    lateinit var etWxContent: ShapeEditText
    lateinit var tvConfirm: TextView

    init {
        // Applies view mode, destroy-on-dismiss and an automatic soft keyboard to this popup; the
        // builder only configures it here and does not show it.
        XPopup.Builder(context)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(true)
            .asCustom(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_set_wx
    }

    override fun onCreate() {
        super.onCreate()

        etWxContent = findViewById(R.id.et_wx_content)
        tvConfirm = findViewById(R.id.tv_confirm)

        tvConfirm.setOnClickListener {
            setWx()
        }
    }

    //设置微信
    @OptIn(ExperimentalStdlibApi::class)
    fun setWx() {
        // Input is trimmed first, so spaces alone count as empty; "abc12" passes the empty check
        // but fails the length check with 5 characters.
        val content = etWxContent.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.show("请输入您的微信号")
            return
        }
        if (content.length < 6) {
            ToastUtils.show("请输入至少6位的微信号")
            return
        }
        // The popup's context must be a ComponentActivity, or this cast throws.
        WaitDialog.show(context as ComponentActivity, "请求中")
        val mResult: StateLiveData<String> by lazy { StateLiveData() }
        mResult.observe(this) {
            ToastUtils.show("设置成功")
            dismiss()
            WaitDialog.dismiss()
            LiveEventBus.get<String>("chat_update_info").post("")
        }

        mResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                WaitDialog.dismiss()
            }
        }

        val map = HashMap<String, String>()
        map["wechat_id"] = content
        GlobalScope.launch {
            Log.e("--RxHttp参数Post-----------", "$map")

            //返回使用String.class
            val await = RxHttp.postJson("/api/user/base_info/update")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))

            // postValueAndSuccess is used because this block runs on a coroutine dispatcher rather
            // than the main thread.
            runCatching { await.await() }
                .onSuccess { mResult.postValueAndSuccess(it) }
                .onFailure { RxhttpUtilsH.assignment(it, mResult) }
        }
    }
}
