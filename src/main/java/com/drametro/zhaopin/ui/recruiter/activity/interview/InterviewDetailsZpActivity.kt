/*
 * Shows one interview to the recruiter and lets them act on it. `initView` reads the "id" extra,
 * and the view model's `getData` loads the interview. The `mDataResult` observer stores it in
 * `mInterviewBean` and calls `initView()`, which draws the status text, buttons, details and
 * countdown from `progress`. The cancel, missed and feedback actions call view-model updates.
 * Their success observers show a toast, reload the same id and post "hide_send_interview_result"
 * on `LiveEventBus`. Outside code can post "interview_details_refresh" to reload, optionally with
 * a new id.
 */
package com.drametro.zhaopin.ui.recruiter.activity.interview

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.CancelInterviewPopup
import com.drametro.zhaopin.customview.popup.MyHintBgPopup
import com.drametro.zhaopin.customview.popup.SendInterviewResultPopup
import com.drametro.zhaopin.databinding.ActivityInterviewDetailsZpBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.modifyTextViewDrawable
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.showLoading
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.OnBtnClickListener
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.recruiter.activity.talents.TalentsDetailsZpActivity
import com.drametro.zhaopin.ui.recruiter.bean.interview.InterviewSendResultBean
import com.drametro.zhaopin.ui.recruiter.vm.interview.InterviewDetailsZpVM
import com.drametro.zhaopin.ui.user.activity.other.FileResumePreviewActivity
import com.drametro.zhaopin.ui.user.bean.interview.InterviewBean
import com.drametro.zhaopin.utils.CallPermission
import com.drametro.zhaopin.utils.ChatUtils
import com.drametro.zhaopin.utils.DateTimeUtil
import com.drametro.zhaopin.widget.titlebar.TitleBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.xutils.common.util.LogUtil

/**
 * desc   : 招聘者   面试详情页
 */

class InterviewDetailsZpActivity :
    BaseVMActivity<ActivityInterviewDetailsZpBinding, InterviewDetailsZpVM>(R.layout.activity_interview_details_zp) {

    /**
     * Assigned only by the `mDataResult` observer; every click handler and `initView()` read it,
     * so they rely on a load having completed.
     */
    lateinit var mInterviewBean: InterviewBean
    /**
     * Id of the interview shown; it can be replaced by a non-empty "interview_details_refresh"
     * payload.
     */
    var mId = ""
    /**
     * Coroutine that watches for the start time to pass; held so each render can cancel the
     * previous one before starting another.
     */
    private var mCountdownJob: Job? = null
    companion object {
        /**
         * Puts the id under the "id" key that `initView` reads back with `getString("id")`.
         */
        fun start(id: String) {
            val bundle = Bundle()
            bundle.putString("id", id)
            skip(InterviewDetailsZpActivity::class.java, bundle)
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        mId = getString("id")
        mBinding.statusView.showLoading()
        // Retry after a failed load shows the loading state again and repeats the same `getData`
        // request.
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.getData(mId)
        }
        // The bottom bar stays hidden until the first load, when `initView()` decides whether to
        // show it.
        mBinding.clBottomOperator.gone()
        mBinding.tvFileResume.setOnClickListener {
            // An empty id or "0" both count as no attachment, e.g. resume_id "0" shows the hint
            // instead of calling the server.
            if (mInterviewBean.resume_id.isNotEmpty() && mInterviewBean.resume_id != "0") {
                showLoading()
                mViewModel.getResumeDetails(mInterviewBean.resume_id)
            } else {
                show("暂未获得附件简历，可通过在线聊天向对方获取")
            }
        }
        mBinding.tvMessage.setOnClickListener {
            ChatUtils.chat(mInterviewBean.talent_im_account)
        }
        mBinding.tvCall.setOnClickListener {
            if (mInterviewBean.talent_mobile.isEmpty()) {
                show("暂未获得联系方式，可通过在线聊天向对方获取")
            } else {
                CallPermission.callPhone(mActivity, mInterviewBean.talent_mobile)
            }
        }
        mBinding.tvInterviewCancel.setOnClickListener {
            // The popup's confirm callback sets status "3", the same value that renders as a
            // cancelled interview below.
            CancelInterviewPopup(this) {
                showLoading()
                mViewModel.updateInterviewStatus(mId,"3")
            }.show()
        }
        // No confirmation here; the result observer reloads the data, which clears the loading
        // dialog.
        mBinding.tvInterviewMissed.setOnClickListener {
            showLoading()
            mViewModel.updateInterviewMissed(mId)
        }
        // Uses the interview's `city_code` as the second argument.
        mBinding.tvInterviewUpdate.setOnClickListener {
            //修改面试
            InterviewUpdateZpActivity.start(mId,mInterviewBean.city_code.toString())
        }
        // Same target screen as the update button, but passes `location_code` instead of
        // `city_code`.
        mBinding.tvInterviewResend.setOnClickListener {
            //重新发起面试
            InterviewUpdateZpActivity.start(mId,mInterviewBean.location_code.toString())
        }
        mBinding.tvInterviewSendResult.setOnClickListener {
            //反馈面试结果
            SendInterviewResultPopup(mActivity,object :OnSelectPositionListener{
                override fun onSelect(position: Int, obj: Any) {
                    // The result popup delivers its choice as an `InterviewSendResultBean` through
                    // `obj`; its `progress` becomes the new status after the confirm dialog.
                    val bean:InterviewSendResultBean = obj as InterviewSendResultBean
                    MyHintBgPopup(mActivity,"面试结果会发送给求职者，面试结果只是针对本次面试的反馈，不影响后续多面和沟通等操作。",object :OnBtnClickListener{
                        override fun onRightBtnClick() {
                            showLoading()
                            mViewModel.updateInterviewStatus(mId,bean.progress)
                        }

                        override fun onLeftBtnClick() {

                        }

                    }).show()
                }

                override fun onSelect(position: Int) {
                }

            }).show()
        }
    }

    override fun initData() {
        mViewModel.getData(mId)
    }

    override fun initObserve() {
        // Every successful load or reload ends here, so the whole screen is rebuilt from the new
        // bean each time.
        mViewModel.mDataResult.observe(this) {
            dismissLoading()
            mInterviewBean = it
            initView()
        }
        // Only a load error swaps the page to the error view, whose retry listener was set up in
        // `initView`.
        mViewModel.mDataResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
                mBinding.statusView.showError()
            }
        }
        // Loading stays on through the reload and is cleared by the `mDataResult` observer when
        // fresh data arrives.
        mViewModel.mUpdateInterviewStatusResult.observe(this){
            show("操作成功")
            showLoading()
            mViewModel.getData(mId)
            LiveEventBus.get<Any>("hide_send_interview_result").post("")
        }
        mViewModel.mUpdateInterviewStatusResult.state.observe(this){
            if (it == StateLiveData.State.Error){
                dismissLoading()
            }
        }
        // An empty or null payload keeps the current id and just reloads it; a non-empty one
        // switches the screen to that interview.
        LiveEventBus.get<String>("interview_details_refresh").observe(this){
            if (!it.isNullOrEmpty()){
                mId = it
            }
            mViewModel.getData(mId)
        }
        // Opens the attachment preview with the file name, path and extension returned for the
        // resume id.
        mViewModel.mFileResumeResult.observe(this){
            dismissLoading()
            FileResumePreviewActivity.start(it.name,it.full_path,it.extension)
        }
        mViewModel.mUpdateInterviewMissedResult.observe(this) {
            show("操作成功")
            mViewModel.getData(mId)
            LiveEventBus.get<Any>("hide_send_interview_result").post("")
        }
        mViewModel.mUpdateInterviewMissedResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    fun initView() {
        // Hidden first because `initView()` runs on every reload, and progress 3 or an unknown
        // value must leave the bar hidden.
        mBinding.clBottomOperator.gone()
        when (mInterviewBean.progress) {
            1, 2, 4, 5, 6, 7, 8 -> {
                mBinding.clBottomOperator.show()
            }
            else -> {

            }
        }
        // A deregistered talent hides both operator bars and shows a placeholder avatar and name,
        // overriding the progress check above.
        if (mInterviewBean.talent_im_canceled == 1) {
            //用户已注销
            mBinding.clBottomOperator.gone()
            mBinding.clTopOperator.gone()
            mBinding.ivUserAvatar.loadImage(R.mipmap.default_avatar)
            mBinding.tvUserName.text = "用户已注销"
            mBinding.tvUserName.modifyTextViewDrawable(
                ContextCompat.getDrawable(
                    mActivity,
                    R.color.translucence
                )!!,2
            )
        } else {
            mBinding.ivUserAvatar.loadImage(mInterviewBean.talent_face, R.mipmap.default_avatar)
            mBinding.tvUserName.text = mInterviewBean.talent_name
            mBinding.tvUserName.setOnClickListener {
                TalentsDetailsZpActivity.start(
                    mInterviewBean.talent_id.toString(),
                    mInterviewBean.job_id.toString(),
                    "",
                    mInterviewBean.city_code.toString(),
                    mInterviewBean.expect_position_id.toString()
                )
            }
        }
        // Every action button is hidden before the `when` shows the ones for this status;
        // otherwise buttons from an earlier render would stay visible.
        mBinding.llBottomOperator.children.forEach {
            it.gone()
        }
        when (mInterviewBean.progress) {
            1 -> {
                // 取消面试 修改面试
                mBinding.tvInterviewCancel.show()
                mBinding.tvInterviewUpdate.show()
            }
            2 -> {
                // 取消面试 修改面试
                mBinding.tvInterviewCancel.show()
                mBinding.tvInterviewUpdate.show()
            }
            3 -> {
                //面试取消
            }
            4 -> {
                //对方拒绝 可重新发起
                mBinding.tvInterviewResend.show()
            }
            5 -> {
                //已面试
                if (mInterviewBean.missed == 1){
                    mBinding.tvInterviewResend.show()
                }else{
                    mBinding.tvInterviewMissed.show()
                    mBinding.tvInterviewResend.show()
                    mBinding.tvInterviewSendResult.show()
                }
            }
            6 -> {
                //面试通过 have relaunch
                mBinding.tvInterviewResend.show()
            }
            7, 8 -> {
                //不合适/考虑中 have relaunch
                mBinding.tvInterviewResend.show()
            }
        }
        // Status text for each progress value; values outside 1 to 8 leave the previous text in
        // place.
        when (mInterviewBean.progress) {
            1 -> {
                mBinding.tvInterviewStatus.text = "待接受面试"
            }
            2 -> {
                // 显示距面试开始的剩余时间
                mBinding.tvInterviewStatus.text = DateTimeUtil.getInterviewSurplusDate(mInterviewBean.start_time.toString()).toString()
            }
            3 -> {
                // A null or empty `cancel_by` and "system" give the same generic text; "boss"
                // means the recruiter cancelled, and any other value means the talent did.
                if (mInterviewBean.cancel_by.isNullOrEmpty()){
                    mBinding.tvInterviewStatus.text = "面试已取消"
                }else{
                    val text = when(mInterviewBean.cancel_by){
                        "system" -> "面试已取消"
                        "boss" -> "您已取消面试"
                        else -> "对方已取消面试"
                    }
                    mBinding.tvInterviewStatus.text = text
                }
            }
            4 -> {
                mBinding.tvInterviewStatus.text = "对方拒绝了面试邀请"
            }
            5 -> {
                if (mInterviewBean.missed == 1) {
                    mBinding.tvInterviewStatus.text = "已面试  爽约"
                } else {
                    mBinding.tvInterviewStatus.text = "已面试"
                }
            }
            6 -> {
                mBinding.tvInterviewStatus.text = "面试通过"
            }
            7 -> {
                mBinding.tvInterviewStatus.text = "已面试  不合适"
            }
            8 -> {
                mBinding.tvInterviewStatus.text = "已面试  考虑中"
            }
        }
        mBinding.tvInterviewDateContent.text =
            mInterviewBean.date + " " + mInterviewBean.start_time_format
        var position =
            mInterviewBean.job_name + " · "
        // Both bounds zero means negotiable salary; otherwise each is divided by 1000 with integer
        // division, e.g. 8500 and 12000 give "8-12k".
        if (mInterviewBean.job_min_salary == 0 && mInterviewBean.job_max_salary == 0){
            position += "面议"
        }else{
            position += "${mInterviewBean.job_min_salary / 1000}-${mInterviewBean.job_max_salary / 1000}k"
        }

        // Only a positive month count is appended, e.g. 13 adds " · 13薪".
        if (mInterviewBean.job_salary_month > 0){
            position += " · ${mInterviewBean.job_salary_month}薪"
        }
        mBinding.tvInterviewPositionContent.text =position
        mBinding.tvCompanyHrContent.text = mInterviewBean.contact_name + " · " + mInterviewBean.contact_mobile
        // The address fields are joined with no separator in this fixed order.
        mBinding.tvCompanyAddressContent.text =
            mInterviewBean.city_name + mInterviewBean.location_name + mInterviewBean.full_address + mInterviewBean.address + mInterviewBean.position

        // Cancelling first keeps at most one watcher running across reloads.
        mCountdownJob?.cancel()
        // Only statuses 1 and 2 are still before the interview; `lifecycleScope` ends the loop
        // when the activity is destroyed.
        if (mInterviewBean.progress == 1 || mInterviewBean.progress == 2){
            // 每秒检查一次，面试时间已过则切换为已面试
            mCountdownJob = lifecycleScope.launch {
                // `start_time` is parsed with the `DateTimeUtil.yyyyMMddHHmmss` pattern, so it
                // must match that format.
                val localDateTime =
                    LocalDateTime.parse(mInterviewBean.start_time.toString(), DateTimeFormatter.ofPattern(
                        DateTimeUtil.yyyyMMddHHmmss))
                while (true) {
                    val now = LocalDateTime.now()
                    LogUtil.d("面试时间判断 面试时间："+localDateTime+" 当前时间:"+now)
                    // Once the start time is earlier than now, the bean is switched to status 5
                    // locally and redrawn. That redraw sees progress 5 and starts no new watcher,
                    // and `break` ends this loop.
                    if (localDateTime.isBefore(now)){
                        mInterviewBean.progress = 5
                        initView()
                        break
                    }
                    delay(1000)
                }
            }
        }

        // Runs last so the content view appears only after every field and button has been set.
        mBinding.statusView.showContent()
    }
}
