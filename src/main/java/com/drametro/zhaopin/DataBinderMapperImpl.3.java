/*
 * Turns an internal layout id from 51 to 100, plus the tag read from a view, into the binding
 * object for that layout. internalGetViewDataBinding1 switches on the id and compares the tag with
 * one fixed string per layout. On a match it builds the binding from the given component and view;
 * otherwise it throws IllegalArgumentException naming the layout and the tag it received. Ids
 * outside the range reach a null return, so the caller must first turn a layout into its internal
 * id and must treat null as "not handled here". No state is kept between calls, so calls can come
 * in any order.
 */
package com.drametro.zhaopin;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drametro.zhaopin.databinding.ActivityInputLineBindingImpl;
import com.drametro.zhaopin.databinding.ActivityInterviewCalendarZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityInterviewDetailsBindingImpl;
import com.drametro.zhaopin.databinding.ActivityInterviewDetailsZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityInterviewManageBindingImpl;
import com.drametro.zhaopin.databinding.ActivityInterviewManageZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityInterviewUpdateZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityInvitationRecordBindingImpl;
import com.drametro.zhaopin.databinding.ActivityJobDescriptionBindingImpl;
import com.drametro.zhaopin.databinding.ActivityJobDetailsBindingImpl;
import com.drametro.zhaopin.databinding.ActivityJobDetailsSlideBindingImpl;
import com.drametro.zhaopin.databinding.ActivityJobDetailsZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityJobExpectBindingImpl;
import com.drametro.zhaopin.databinding.ActivityJobExpectListBindingImpl;
import com.drametro.zhaopin.databinding.ActivityJobHomeAddressBindingImpl;
import com.drametro.zhaopin.databinding.ActivityJobListToAddressBindingImpl;
import com.drametro.zhaopin.databinding.ActivityJobsManageZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityLocationAddressBindingImpl;
import com.drametro.zhaopin.databinding.ActivityLogOffBindingImpl;
import com.drametro.zhaopin.databinding.ActivityLoginBindingImpl;
import com.drametro.zhaopin.databinding.ActivityLogoffSendVerifyCodeBindingImpl;
import com.drametro.zhaopin.databinding.ActivityMain1BindingImpl;
import com.drametro.zhaopin.databinding.ActivityMainZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityMajorSearchBindingImpl;
import com.drametro.zhaopin.databinding.ActivityMessageNofitySettingBindingImpl;
import com.drametro.zhaopin.databinding.ActivityMessagePushSettingBindingImpl;
import com.drametro.zhaopin.databinding.ActivityMessagePushSettingZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityMyCompanyHomeBindingImpl;
import com.drametro.zhaopin.databinding.ActivityMyHomeBindingImpl;
import com.drametro.zhaopin.databinding.ActivityMyIncomeBindingImpl;
import com.drametro.zhaopin.databinding.ActivityNavigationAddressBindingImpl;
import com.drametro.zhaopin.databinding.ActivityOnlineResumeDetailsBindingImpl;
import com.drametro.zhaopin.databinding.ActivityOperationTutorialZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityOutreachBindingImpl;
import com.drametro.zhaopin.databinding.ActivityPermissionSettingBindingImpl;
import com.drametro.zhaopin.databinding.ActivityPositionSearchBindingImpl;
import com.drametro.zhaopin.databinding.ActivityPrivacyPolicyBindingImpl;
import com.drametro.zhaopin.databinding.ActivityPrivacySettingBindingImpl;
import com.drametro.zhaopin.databinding.ActivityProjectExpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityQdTestBindingImpl;
import com.drametro.zhaopin.databinding.ActivityQualificationsBindingImpl;
import com.drametro.zhaopin.databinding.ActivityRandom1BindingImpl;
import com.drametro.zhaopin.databinding.ActivityRandomBindingImpl;
import com.drametro.zhaopin.databinding.ActivityRealNameAuthBindingImpl;
import com.drametro.zhaopin.databinding.ActivityReportBindingImpl;
import com.drametro.zhaopin.databinding.ActivityReportHistoryBindingImpl;
import com.drametro.zhaopin.databinding.ActivityReportPastBindingImpl;
import com.drametro.zhaopin.databinding.ActivityResumePreviewBindingImpl;
import com.drametro.zhaopin.databinding.ActivityResumeQuickCreateBindingImpl;
import com.drametro.zhaopin.databinding.ActivityResumeSaveResultBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper. The one method shown is private, so only
 * code inside this class can reach it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for internal layout ids 51 to 100 after checking the view's layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case sits in its own braces and ends in a return or a throw, so no case falls through
    // to the next. Only an id with no case reaches the null return at the end. Example: internalId
    // 70 with tag "layout/activity_login_0" returns a new ActivityLoginBindingImpl. Id 70 with
    // "layout/activity_log_off_0" throws, because that tag belongs to the layout checked under id
    // 69.
    switch(internalId) {
      // In this block the ids follow the sorted order of the layout names they check, from
      // activity_input_line at 51 to activity_resume_save_result at 100. When editing, keep each
      // id paired with its own tag string and binding class, or views will be rejected or bound
      // with the wrong class.
      case 51: {
        // The constant string is the receiver of equals. A null tag therefore gives false instead
        // of a NullPointerException, and it ends in the throw below with "Received: null". A tag
        // that is not a String also compares false.
        if ("layout/activity_input_line_0".equals(tag)) {
          // A new binding is built on every call, and the component and view are passed straight
          // to its constructor. Nothing is cached here, so calling twice for one view gives two
          // separate objects.
          return new ActivityInputLineBindingImpl(component, view);
        }
        // The id was recognised, but the view's tag names a different layout or a different
        // suffix, e.g. "layout/activity_input_line_1". The message carries both the expected
        // layout name and the received tag, so the mismatch can be traced from a crash log.
        throw new IllegalArgumentException("The tag for activity_input_line is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_interview_calendar_zp_0".equals(tag)) {
          return new ActivityInterviewCalendarZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_calendar_zp is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_interview_details_0".equals(tag)) {
          return new ActivityInterviewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_details is invalid. Received: " + tag);
      }
      // Several layouts come as a plain name and an _zp name, here 55 and 56 after 53 and 54. Each
      // has its own tag and binding class, so a view from one layout is never bound with the
      // other's class.
      case 54: {
        if ("layout/activity_interview_details_zp_0".equals(tag)) {
          return new ActivityInterviewDetailsZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_details_zp is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_interview_manage_0".equals(tag)) {
          return new ActivityInterviewManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_manage is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_interview_manage_zp_0".equals(tag)) {
          return new ActivityInterviewManageZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_manage_zp is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_interview_update_zp_0".equals(tag)) {
          return new ActivityInterviewUpdateZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_update_zp is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_invitation_record_0".equals(tag)) {
          return new ActivityInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_record is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_job_description_0".equals(tag)) {
          return new ActivityJobDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_description is invalid. Received: " + tag);
      }
      // Ids 60, 61 and 62 all start with activity_job_details. equals needs the whole string,
      // including the _slide or _zp part and the _0 suffix, so the tag of one never satisfies
      // another's case.
      case 60: {
        if ("layout/activity_job_details_0".equals(tag)) {
          return new ActivityJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_details is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_job_details_slide_0".equals(tag)) {
          return new ActivityJobDetailsSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_details_slide is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_job_details_zp_0".equals(tag)) {
          return new ActivityJobDetailsZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_details_zp is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_job_expect_0".equals(tag)) {
          return new ActivityJobExpectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_expect is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_job_expect_list_0".equals(tag)) {
          return new ActivityJobExpectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_expect_list is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_job_home_address_0".equals(tag)) {
          return new ActivityJobHomeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_home_address is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_job_list_to_address_0".equals(tag)) {
          return new ActivityJobListToAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_list_to_address is invalid. Received: " + tag);
      }
      // activity_jobs_manage_zp (67) sorts after activity_job_list_to_address (66) because "jobs"
      // is compared letter by letter against "job_". The match is still exact, so only
      // "layout/activity_jobs_manage_zp_0" is accepted.
      case 67: {
        if ("layout/activity_jobs_manage_zp_0".equals(tag)) {
          return new ActivityJobsManageZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jobs_manage_zp is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_location_address_0".equals(tag)) {
          return new ActivityLocationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_address is invalid. Received: " + tag);
      }
      // activity_log_off (69), activity_login (70) and activity_logoff_send_verify_code (71) have
      // close names. Each case accepts only its own full tag, so a view from one of these three
      // screens can't be bound as another.
      case 69: {
        if ("layout/activity_log_off_0".equals(tag)) {
          return new ActivityLogOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_logoff_send_verify_code_0".equals(tag)) {
          return new ActivityLogoffSendVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_send_verify_code is invalid. Received: " + tag);
      }
      // activity_main1 (72) comes before activity_main_zp (73) because the character '1' sorts
      // before '_'. The tags differ in that one character, and a mismatch throws rather than
      // building the other class.
      case 72: {
        if ("layout/activity_main1_0".equals(tag)) {
          return new ActivityMain1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main1 is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_main_zp_0".equals(tag)) {
          return new ActivityMainZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_zp is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_major_search_0".equals(tag)) {
          return new ActivityMajorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_major_search is invalid. Received: " + tag);
      }
      // The name is spelled message_nofity_setting in the tag, the message and the class name
      // alike. The equals check passes only while the tag string matches the view's tag exactly as
      // spelled.
      case 75: {
        if ("layout/activity_message_nofity_setting_0".equals(tag)) {
          return new ActivityMessageNofitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_nofity_setting is invalid. Received: " + tag);
      }
      // activity_message_push_setting (76) and activity_message_push_setting_zp (77) differ only
      // by the _zp part before the _0 suffix. A tag from one, given with the other's id, lands in
      // the throw.
      case 76: {
        if ("layout/activity_message_push_setting_0".equals(tag)) {
          return new ActivityMessagePushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_push_setting is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_message_push_setting_zp_0".equals(tag)) {
          return new ActivityMessagePushSettingZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_push_setting_zp is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_my_company_home_0".equals(tag)) {
          return new ActivityMyCompanyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_company_home is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_my_home_0".equals(tag)) {
          return new ActivityMyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_home is invalid. Received: " + tag);
      }
      // Cases from 78 to 86 follow the same shape. The constant-first equals tests the tag, then
      // the constructor is called or an IllegalArgumentException is thrown. A new case added here
      // must keep both exits, or it would fall through into the next case.
      case 80: {
        if ("layout/activity_my_income_0".equals(tag)) {
          return new ActivityMyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_navigation_address_0".equals(tag)) {
          return new ActivityNavigationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation_address is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_online_resume_details_0".equals(tag)) {
          return new ActivityOnlineResumeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_resume_details is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_operation_tutorial_zp_0".equals(tag)) {
          return new ActivityOperationTutorialZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operation_tutorial_zp is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_outreach_0".equals(tag)) {
          return new ActivityOutreachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outreach is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_permission_setting_0".equals(tag)) {
          return new ActivityPermissionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_setting is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_position_search_0".equals(tag)) {
          return new ActivityPositionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_search is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      // activity_privacy_policy (87) sorts before activity_privacy_setting (88) by their fourth
      // word. Only the exact string for each id passes.
      case 88: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_project_exp_0".equals(tag)) {
          return new ActivityProjectExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_exp is invalid. Received: " + tag);
      }
      // The tag must equal the full literal, so a leading or trailing space or different letter
      // case in the view's tag fails. For example, "layout/Activity_qd_test_0" throws under id 90.
      case 90: {
        if ("layout/activity_qd_test_0".equals(tag)) {
          return new ActivityQdTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qd_test is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_qualifications_0".equals(tag)) {
          return new ActivityQualificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualifications is invalid. Received: " + tag);
      }
      // activity_random (92) sorts before activity_random1 (93) because the shorter name is a
      // prefix of the longer. Their tags differ only by the 1 before _0, and a mix-up throws
      // rather than building the wrong binding.
      case 92: {
        if ("layout/activity_random_0".equals(tag)) {
          return new ActivityRandomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_random is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_random1_0".equals(tag)) {
          return new ActivityRandom1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_random1 is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_real_name_auth_0".equals(tag)) {
          return new ActivityRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      // The three report layouts run 95, 96, 97, as activity_report, activity_report_history and
      // activity_report_past. The plain name comes first because it is a prefix of the other two.
      case 96: {
        if ("layout/activity_report_history_0".equals(tag)) {
          return new ActivityReportHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_history is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_report_past_0".equals(tag)) {
          return new ActivityReportPastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_past is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_resume_preview_0".equals(tag)) {
          return new ActivityResumePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_preview is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_resume_quick_create_0".equals(tag)) {
          return new ActivityResumeQuickCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_quick_create is invalid. Received: " + tag);
      }
      // This is the last id in this method's range. Id 100 is handled here, and 101 or any higher
      // id goes to the null return.
      case 100: {
        if ("layout/activity_resume_save_result_0".equals(tag)) {
          return new ActivityResumeSaveResultBindingImpl(component, view);
        }
        // A wrong tag for id 100 ends here just as it does for every other id. The exception
        // passes back to whoever asked for the binding, and nothing is built.
        throw new IllegalArgumentException("The tag for activity_resume_save_result is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, and negative ids or zero end up here too. Null
    // tells the caller that this helper has no binding for that id. A known id with a bad tag
    // throws instead.
    return null;
  }

}
