/*
 * Shows a centered confirmation popup that asks whether to move the chat with one account to
 * another job. On confirm, it posts the job id and both account ids as JSON to the position-card
 * endpoint. The constructor arguments are stored in fields that onCreate and changeJob read later,
 * and onCreate builds the message around the job name and wires the two buttons. A successful
 * reply is broadcast as the job id on the "chat_change_job" event bus channel. A wait dialog stays
 * visible from the start of the request until it succeeds or fails.
 */
package com.tencent.qcloud.tuikit.tuichat.popup

import android.content.Context
import android.util.Log
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.util.appendColorSpan
import com.drametro.zhaopin.http.http.RxhttpUtilsH
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
class ChangeJobHintPop(context: Context, jobId: String, jobName: String, toAccount: String) :
    CenterPopupView(context) {


    //聚焦工作id
    var mJobId: String = ""

    //聚焦工作
    var mJobName: String = ""
    /**
     * Account id of the chat partner, sent as to_account in the request body.
     */
    var mToAccount: String = ""

    //内容
    lateinit var tvContent: TextView

    //取消
    lateinit var tvCancel: ShapeTextView

    //确定
    lateinit var tvConfirm: ShapeTextView

    /**
     * Registers this view with an XPopup builder in view mode with destroy-on-dismiss, then copies
     * the constructor arguments into the fields.
     */
    init {
        XPopup.Builder(context)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
        mJobId = jobId
        mJobName = jobName
        mToAccount = toAccount

    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_change_job_hint
    }

    override fun onCreate() {
        super.onCreate()

        tvContent = findViewById(R.id.tv_content)
        tvCancel = findViewById(R.id.tv_cancel)
        tvConfirm = findViewById(R.id.tv_confirm)

        tvContent.text = "\u60a8\u4e0e\u8be5\u62db\u8058\u8005\u5df2\u6c9f\u901a\u8fc7\uff0c\u662f\u5426\u5c31\u65b0\u804c\u4f4d"
        // The job name is wrapped in brackets and appended with a colour span, so it sits
        // highlighted between the two fixed text parts.
        tvContent.appendColorSpan("\u3010$mJobName\u3011", context.resources.getColor(R.color.ff3f7fff))
        tvContent.append("\u7ee7\u7eed\u6c9f\u901a\u3002\u66f4\u6362\u6c9f\u901a\u804c\u4f4d\u5c06\u901a\u77e5\u62db\u8058\u8005")

        tvCancel.setOnClickListener {
            dismiss()
        }

        // Confirm calls the no-argument changeJob, which reads mJobId and mToAccount; cancel only
        // closes the popup.
        tvConfirm.setOnClickListener {

            //切换
            changeJob()
        }

    }

    /**
     * Callback variant of the same request for a given job id: success toasts and broadcasts that
     * id but leaves the popup open, and failure only toasts and closes the wait dialog.
     */
    fun changeJob(jobId: String) {
        WaitDialog.show("\u8bf7\u6c42\u4e2d")
        val map = hashMapOf<String, String>()
        map["from_account"] = TUILogin.getUserId()
        map["to_account"] = mToAccount
        map["job_id"] = jobId
        map["is_edit"] = "1"
        val callback = object : RxhttpUtilsH.RxHttpCallback<String> {
            override fun success(result: String) {
                WaitDialog.dismiss()
                ToastUtils.show("\u66f4\u6362\u804c\u4f4d\u6210\u529f")
                LiveEventBus.get<String>("chat_change_job").post(jobId)
            }


            override fun failure() {
                ToastUtils.show("\u66f4\u6362\u804c\u4f4d\u5931\u8d25")
                WaitDialog.dismiss()
            }
        }
        // runCatching turns any exception thrown by the request into the failure branch instead of
        // letting it escape the coroutine.
        GlobalScope.launch(block = {
            val await: Await<String> =
                RxHttp.postJson("/api/chat/item/send_position_resume_card")
                    .addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            val originalLiveData = runCatching { await.await() }
            originalLiveData.onSuccess {
                callback.success(it)
            }
            originalLiveData.onFailure {
                callback.failure()
            }
        })
    }


    fun changeJob() {
        WaitDialog.show("\u8bf7\u6c42\u4e2d")
        // lazy builds the StateLiveData on the first .value access, and every later .value returns
        // that same instance, so both observers and the coroutine share one object.
        val mResult = lazy { StateLiveData<String>() }

        // Observers use this popup as lifecycle owner; a delivered value means success, so it
        // broadcasts mJobId, toasts, and closes both the popup and the wait dialog.
        mResult.value.observe(this) {
            LiveEventBus.get<String>("chat_change_job")
                .post(mJobId)
            ToastUtils.show("\u66f4\u6362\u804c\u4f4d\u6210\u529f")
            dismiss()
            WaitDialog.dismiss()
        }
        // Only the Error state is handled: it closes the wait dialog and leaves the popup open.
        mResult.value.state.observe(this) {
            when (it) {
                StateLiveData.State.Error -> {
                    WaitDialog.dismiss()
                }
                else -> {}
            }
        }
        val map = hashMapOf<String, String>()
        map["from_account"] = TUILogin.getUserId()
        map["to_account"] = mToAccount
        map["job_id"] = mJobId
        // is_edit is always "1" from this popup, and from_account is the logged-in user's id.
        map["is_edit"] = "1"
        GlobalScope.launch(block = {
            Log.e("--RxHttp\u53c2\u6570Post-----------", map.toString())
            val await: Await<String> =
                RxHttp.postJson("/api/chat/item/send_position_resume_card")
                    .addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            val originalLiveData = runCatching { await.await() }
            originalLiveData.onSuccess {
                // The reply string is posted to the live data, which triggers the value observer
                // above.
                mResult.value.postValueAndSuccess(
                    it
                )
            }
            originalLiveData.onFailure {
                // The throwable and the live data go to RxhttpUtilsH.assignment; on this path, the
                // wait dialog closes only if an Error state reaches the state observer above.
                RxhttpUtilsH.assignment(it, mResult.value)
            }
        })

    }
}
