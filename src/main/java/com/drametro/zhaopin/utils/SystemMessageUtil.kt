/*
 * Turns a system message into either a screen to open or a refresh signal for screens already
 * open. toPage switches on message.module. With isSendEvent false it starts the matching activity.
 * With true it posts LiveEventBus events under string keys, or shows a popup for a system notice.
 * For many modules the target depends on MMKVUtils.isBoss(): recruiters go to the Zp screens and
 * everyone else to the user-side ones, with ids read from message.extend.
 */
package com.drametro.zhaopin.utils

import android.content.Context

import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.app.MyApp
import com.drametro.zhaopin.customview.popup.MyHintBgPopup
import com.drametro.zhaopin.ui.recruiter.activity.company.CompanyInfoActivity
import com.drametro.zhaopin.ui.recruiter.activity.interview.InterviewCalendarZpActivity
import com.drametro.zhaopin.ui.recruiter.activity.interview.InterviewDetailsZpActivity
import com.drametro.zhaopin.ui.recruiter.activity.jobs.CreateJobActivity
import com.drametro.zhaopin.ui.recruiter.activity.jobs.JobDetailsZpActivity
import com.drametro.zhaopin.ui.recruiter.activity.talents.TalentsDetailsZpActivity
import com.drametro.zhaopin.ui.recruiter.activity.user.UserInfoZpActivity
import com.drametro.zhaopin.ui.recruiter.bean.message.SystemMessageValueBean
import com.drametro.zhaopin.ui.user.activity.interview.InterviewDetailsActivity
import com.drametro.zhaopin.ui.user.activity.job.JobDetailsSlideActivity
import com.drametro.zhaopin.ui.user.activity.message.SystemMessageActivity
import com.drametro.zhaopin.ui.user.activity.setting.AboutActivity
import com.drametro.zhaopin.ui.user.activity.user.UserInfoActivity

/**
 * 路由跳转到系统消息各个功能界面
 */
object SystemMessageUtil {

    /**
     * isSendEvent selects the mode: false, the default, navigates, and true only notifies, so one
     * message can drive both behaviours through separate calls.
     */
    fun toPage(context: Context, message: SystemMessageValueBean, isSendEvent: Boolean = false) {
        // Any module not listed reaches the empty else and does nothing in either mode. Some
        // listed modules also do nothing in event mode, such as the company settlement ones, new
        // talent, upgrade_version and position_new_position.
        when (message.module) {
            // 公司信息相关通知：audit_company_logo、audit_company_update_industry、audit_company_create_name
            MessageType.audit_company_logo,
            MessageType.audit_company_update_industry,
            MessageType.audit_company_create_name -> {
                // 如果是发送事件就通知公司信息刷新
                if (isSendEvent) {
                    // The posted empty string is only a signal; observers of this key get no data
                    // from it.
                    LiveEventBus.get<Any>("company_info_refresh").post("")
                } else {
                    // 如果不是发送事件就执行路由跳转
                    CompanyInfoActivity.start(true)
                }
            }
            // 公司入驻相关通知：audit_company_create_new_name、audit_company_settled、audit_company_hr_settled
            MessageType.audit_company_create_new_name,
            MessageType.audit_company_settled,
            MessageType.audit_company_hr_settled -> {
                // Navigation here ignores message.extend and always opens job creation.
                if (!isSendEvent) {
                    // 如果不是发送事件就执行路由跳转
                    CreateJobActivity.start()
                }
            }
            // 职位关闭通知：position_close
            MessageType.position_close -> {
                // 如果是发送事件就通知职位列表刷新
                if (isSendEvent) {
                    // Shares the notify_job_list key with audit_company_new_job_post, so one
                    // observer reloads the job list for both modules.
                    LiveEventBus.get<Any>("notify_job_list").post("")
                } else {
                    // 如果不是发送事件就执行路由跳转
                    JobDetailsZpActivity.start(message.extend.id)
                }
            }
            // 消息：收到了新人才
            MessageType.type_talent_new_talent -> {
                // 如果不是发送事件就执行路由跳转
                if (!isSendEvent) {
                    // The user id and expected position id come from extend; the three middle
                    // arguments are passed as empty strings.
                    TalentsDetailsZpActivity.start(
                        message.extend.user_id,
                        "",
                        "",
                        "",
                        message.extend.expect_position_id
                    )
                }
            }
            // 通知：有新的职位 audit_company_new_job_post
            MessageType.audit_company_new_job_post -> {
                // 如果是发送事件就通知职位列表刷新
                if (isSendEvent) {
                    LiveEventBus.get<Any>("notify_job_list").post("")
                } else {
                    // 如果不是发送事件就执行路由跳转
                    if (MMKVUtils.isBoss()) {
                        // Recruiters open their job details by id alone; others get the slide
                        // screen, which also receives expect_position_id.
                        JobDetailsZpActivity.start(message.extend.id)
                    } else {
                        JobDetailsSlideActivity.start(
                            message.extend.id,
                            message.extend.expect_position_id
                        )
                    }
                }
            }
            // 消息：面试时间提醒 interview_remind
            MessageType.interview_remind -> {
                // 如果是发送事件就通知面试列表和面试详情刷新
                if (isSendEvent) {
                    // Posts two keys so both the interview list observers and the interview
                    // details observers reload.
                    LiveEventBus.get<Any>("interview_list_refresh").post("")
                    LiveEventBus.get<Any>("interview_details_refresh").post("")
                } else {
                    // 如果不是发送事件就执行路由跳转
                    if (MMKVUtils.isBoss()) {
                        // The recruiter side opens the calendar with no id, while job seekers go
                        // straight to the interview named by interview_id.
                        InterviewCalendarZpActivity.start()
                    } else {
                        InterviewDetailsActivity.start(message.extend.interview_id)
                    }
                }
            }
            // 通知：面试结果提醒 interview_result
            MessageType.interview_result -> {
                // 如果是发送事件就通知面试详情刷新
                if (isSendEvent) {
                    // Unlike interview_remind, only details observers are notified; the interview
                    // list is not refreshed.
                    LiveEventBus.get<Any>("interview_details_refresh").post("")
                } else {
                    // 如果不是发送事件就执行路由跳转
                    if (MMKVUtils.isBoss()){
                        // Both roles open a details screen with the same interview_id; only the
                        // activity differs.
                        InterviewDetailsZpActivity.start(message.extend.interview_id)

                    }else{
                        InterviewDetailsActivity.start(message.extend.interview_id)
                    }

                }
            }
            // 头像审核通知：audit_user_avatar
            MessageType.audit_user_avatar -> {
                // 如果是发送事件就通知用户信息刷新
                if (isSendEvent) {
                    LiveEventBus.get<Any>("user_event_refresh").post("")
                    LiveEventBus.get<Any>("user_event_refresh").post("")
                } else {
                    // 如果不是发送事件就执行路由跳转
                    if (MMKVUtils.isBoss()) {
                        UserInfoZpActivity.start()
                    } else {
                        UserInfoActivity.start()
                    }
                }
            }
            // 通知：发现新的版本  upgrade_version
            MessageType.upgrade_version -> {
                // 如果不是发送事件就执行路由跳转
                if (!isSendEvent) {
                    AboutActivity.start()
                }
            }

            // 通知：新职位  position_new_position
            MessageType.position_new_position -> {
                // 如果不是发送事件就执行路由跳转
                if (!isSendEvent) {
                    // Same role split as audit_company_new_job_post, but in event mode nothing is
                    // posted.
                    if (MMKVUtils.isBoss()) {
                        JobDetailsZpActivity.start(message.extend.id)
                    } else {
                        JobDetailsSlideActivity.start(
                            message.extend.id,
                            message.extend.expect_position_id
                        )
                    }
                }
            }

            // 通知：系统公告  system_notice
            MessageType.system_notice -> {
                // 如果是发送事件就按需弹窗提示
                if (isSendEvent) {
                    // 如果是弹窗
                    if (message.popup == 1){
                        // Only popup == 1 shows anything; any other value leaves event mode
                        // silent. The catch swallows every Exception, including one from casting
                        // MyApp.topAct with as, so a failure shows no popup and is not reported.
                        try {
                            MyHintBgPopup(MyApp.topAct as Context, message.title, message.content, "我知道了").hideCancel().show()

                        }catch (e:Exception){
                            // 没有可用的顶层 Activity 时不弹窗
                        }

                    }
                } else {
                    // Opening a notice goes to the system message list, whatever its popup value.
                    SystemMessageActivity.start()
                }
            }

            else -> {

            }
        }
    }

    fun notifyEvent(message: SystemMessageValueBean) {
    }
}
