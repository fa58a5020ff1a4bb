/*
 * Shows a centered popup for an interview invitation, with the company logo, the recruiter, the
 * position and salary, and the date, and lets the user open the details screen or accept. The data
 * comes in one of two ways: the bean is passed in directly, or an id is passed and the detail is
 * fetched on a coroutine. The fetched detail is posted to mDataResult, whose observer stores it in
 * mData and redraws. onCreate binds the views that initView reads. Accepting sends a reply. On
 * success it shows a toast, dismisses the popup and posts an "interview_list_refresh" event.
 */
package com.tencent.qcloud.tuikit.tuichat.popup

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import com.hjq.shape.view.ShapeImageView
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.other.PopInterviewBean
import com.tencent.qcloud.tuikit.tuichat.http.app.loadImage
import com.drametro.zhaopin.http.http.RxhttpUtilsH
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class InterviewInvitationPop : CenterPopupView {

    lateinit var ivCompanyAvatar: ShapeImageView
    lateinit var tvCompanyName: TextView
    lateinit var tvCompanyHrContent: TextView
    lateinit var tvInterviewPositionContent: TextView
    lateinit var tvInterviewDateContent: TextView

    var mInterviewId = ""//面试id
    var mData = PopInterviewBean()//面试数据
    val mDataResult by lazy { StateLiveData<PopInterviewBean>() }//面试数据结果

    constructor(context: Context, interview: PopInterviewBean) : super(context) {
        // Registers this view with XPopup in view mode, destroyed on dismiss; the builder's result
        // is not kept.
        XPopup.Builder(context).isDestroyOnDismiss(true).isViewMode(true).asCustom(this)
        mInterviewId = interview.id
        mData = interview
    }

    @OptIn(ExperimentalStdlibApi::class)
    constructor(context: Context, interviewId: String) : super(context) {
        XPopup.Builder(context).isDestroyOnDismiss(true).isViewMode(true).asCustom(this)
        mInterviewId = interviewId
        // Replaces mData and redraws the labels once the fetched detail is posted.
        mDataResult.observe(this) {
            mData = it
            initView()
        }
        val map = hashMapOf("id" to interviewId)
        GlobalScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/interview/get_detail_by_id").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<PopInterviewBean>(typeOf<PopInterviewBean>().javaType))
            // Failures are handed with the same live data to RxhttpUtilsH.assignment.
            runCatching { await.await() }
                .onSuccess { mDataResult.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    RxhttpUtilsH.assignment(it, mDataResult)
                }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_interview_invitation
    }

    override fun onCreate() {
        super.onCreate()
        ivCompanyAvatar = findViewById(R.id.iv_company_avatar)
        tvCompanyName = findViewById(R.id.tv_company_name)
        tvCompanyHrContent = findViewById(R.id.tv_company_hr_content)
        tvInterviewPositionContent = findViewById(R.id.tv_interview_position_content)
        tvInterviewDateContent = findViewById(R.id.tv_interview_date_content)
        findViewById<TextView>(R.id.tv_interview_details).setOnClickListener {
            val bundle = Bundle()
            // The details screen receives the interview id under the key "id", and the popup
            // closes after launching it.
            bundle.putString("id", mInterviewId.toString())
            TUICore.startActivity("InterviewDetailsActivity", bundle)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_interview_agree).setOnClickListener {
            accept()
        }

        // Draws whatever mData holds at this point: the passed bean, or a default PopInterviewBean
        // until the fetch posts a result.
        initView()
    }

    fun initView() {
        ivCompanyAvatar.loadImage(mData.brand_logo, R.mipmap.default_company_icon, 4f)
        tvCompanyName.text = mData.company_name
        tvCompanyHrContent.text =
            "${mData.boss_name}" + "·" + mData.boss_duties_name.ifEmpty { "招聘者" }
        var positionText = mData.job_name + "·"
        // Both bounds zero shows "面议". Otherwise integer division by 1000 drops the remainder, so
        // 8500 and 12000 give "8-12k".
        if (mData.job_min_salary == 0 && mData.job_max_salary == 0) {
            positionText += "面议"
        } else {
            positionText += "${mData.job_min_salary / 1000}-${mData.job_max_salary / 1000}" + "k"
        }
        // Appends the month count only when positive, e.g. 13 adds "·13薪".
        if (mData.job_salary_month > 0) {
            positionText += "·${mData.job_salary_month}薪"
        }
        tvInterviewPositionContent.text = positionText
        tvInterviewDateContent.text =
            mData.date + " " + mData.start_time_format
    }

    /**
     * 接受邀请
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun accept() {
        WaitDialog.show("请求中")
        // Each call creates a fresh live data with its own observers, so every tap starts a
        // separate request and observer pair.
        val mAcceptResult by lazy { StateLiveData<String>() }
        mAcceptResult.observe(this) {
            ToastUtils.show("接受成功")
            dismiss()
            WaitDialog.dismiss()
            LiveEventBus.get<String>("interview_list_refresh").post("")
        }
        mAcceptResult.state.observe(this) {
            // Only the Error state closes the wait dialog here; the success path closes it in the
            // value observer above.
            if (it == StateLiveData.State.Error) {
                WaitDialog.dismiss()
            }
        }
        // The JSON body carries the interview id, with progress fixed at "2".
        val map = hashMapOf("interview_id" to mInterviewId, "progress" to "2")
        GlobalScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson("/api/chat/item/send_interview_reply").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { mAcceptResult.postValueAndSuccess(it) }
                .onFailure { RxhttpUtilsH.assignment(it, mAcceptResult) }
        }
    }
}
