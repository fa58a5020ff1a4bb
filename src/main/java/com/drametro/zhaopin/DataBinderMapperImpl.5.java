/*
 * Turns a layout id and the tag found on an inflated root view into the matching ViewDataBinding
 * object, for layout ids 151 through 200. The shown entry point, internalGetViewDataBinding3,
 * switches on the id. It compares the tag with the one string that layout expects and, on a match,
 * builds the binding from the given component and view. A known id with any other tag, including
 * null, raises IllegalArgumentException naming the layout and the received tag. An id outside the
 * range returns null without looking at the tag, and no state is read, so calls need no particular
 * order.
 */
package com.drametro.zhaopin;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drametro.zhaopin.databinding.ActivityUploadResumeFileAppUploadBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUploadResumeFileWxBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUserAvatarBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUserInfoBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUserInfoZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityVerifyFailureBindingImpl;
import com.drametro.zhaopin.databinding.ActivityWebBindingImpl;
import com.drametro.zhaopin.databinding.ActivityWithdrawBindingImpl;
import com.drametro.zhaopin.databinding.ActivityWithdrawRecordBindingImpl;
import com.drametro.zhaopin.databinding.ActivityWorkExpBindingImpl;
import com.drametro.zhaopin.databinding.BadgeLayoutBindingImpl;
import com.drametro.zhaopin.databinding.BlockCompanyNoDataViewBindingImpl;
import com.drametro.zhaopin.databinding.CustomNoNetworkViewBindingImpl;
import com.drametro.zhaopin.databinding.DialogAgreementBindingImpl;
import com.drametro.zhaopin.databinding.FloatingItemBindingImpl;
import com.drametro.zhaopin.databinding.FragmentChatListBindingImpl;
import com.drametro.zhaopin.databinding.FragmentChatListTouristBindingImpl;
import com.drametro.zhaopin.databinding.FragmentChatListZpBindingImpl;
import com.drametro.zhaopin.databinding.FragmentCollectCompanyBindingImpl;
import com.drametro.zhaopin.databinding.FragmentCollectJobBindingImpl;
import com.drametro.zhaopin.databinding.FragmentCompanyInfoBindingImpl;
import com.drametro.zhaopin.databinding.FragmentCompanyJobBindingImpl;
import com.drametro.zhaopin.databinding.FragmentConversedListBindingImpl;
import com.drametro.zhaopin.databinding.FragmentHome1BindingImpl;
import com.drametro.zhaopin.databinding.FragmentHomeBindingImpl;
import com.drametro.zhaopin.databinding.FragmentHomeTourist2BindingImpl;
import com.drametro.zhaopin.databinding.FragmentHomeTouristBindingImpl;
import com.drametro.zhaopin.databinding.FragmentHomeZpBindingImpl;
import com.drametro.zhaopin.databinding.FragmentInterviewListBindingImpl;
import com.drametro.zhaopin.databinding.FragmentInterviewListZpBindingImpl;
import com.drametro.zhaopin.databinding.FragmentJobDetailsBindingImpl;
import com.drametro.zhaopin.databinding.FragmentJobListBindingImpl;
import com.drametro.zhaopin.databinding.FragmentJobListTouristBindingImpl;
import com.drametro.zhaopin.databinding.FragmentMessageBindingImpl;
import com.drametro.zhaopin.databinding.FragmentMessageTouristBindingImpl;
import com.drametro.zhaopin.databinding.FragmentMessageZpBindingImpl;
import com.drametro.zhaopin.databinding.FragmentMineBindingImpl;
import com.drametro.zhaopin.databinding.FragmentMineTouristBindingImpl;
import com.drametro.zhaopin.databinding.FragmentMineZpBindingImpl;
import com.drametro.zhaopin.databinding.FragmentNoLocationBindingImpl;
import com.drametro.zhaopin.databinding.FragmentNullPageBindingImpl;
import com.drametro.zhaopin.databinding.FragmentSearchCompanyBindingImpl;
import com.drametro.zhaopin.databinding.FragmentSearchJobBindingImpl;
import com.drametro.zhaopin.databinding.FragmentSquareBindingImpl;
import com.drametro.zhaopin.databinding.FragmentSystemMessageBindingImpl;
import com.drametro.zhaopin.databinding.FragmentTalentsDetailsZpBindingImpl;
import com.drametro.zhaopin.databinding.FragmentTalentsListBindingImpl;
import com.drametro.zhaopin.databinding.FragmentTalentsPoolBindingImpl;
import com.drametro.zhaopin.databinding.GvFilterImageBindingImpl;
import com.drametro.zhaopin.databinding.HomeOperatorAddSimpleJobBindingImpl;

/**
 * Extends the androidx DataBinderMapper type. The shown lookup reads no fields and only builds
 * objects from its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles layout ids 151 through 200: checks the view's tag and returns the
   * matching binding, or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int mLayoutId, Object tag) {
    // The switch jumps straight to one case. Every case either returns or throws, so no case can
    // fall through into the next, and that is why no break statements are needed. A new case that
    // did neither would run on into the following case's tag check and throw or return the wrong
    // binding.
    switch (mLayoutId) {
      case  151: {
        // The literal sits on the left of equals, so a null tag makes equals return false instead
        // of throwing NullPointerException. For example, id 151 with a null tag reaches the throw
        // below with the message ending in "Received: null".
        if ("layout/activity_upload_resume_file_app_upload_0".equals(tag)) {
          return new ActivityUploadResumeFileAppUploadBindingImpl(component, view);
        }
        // Reaching this line means the id is known but the tag names a different layout or
        // variant. The message gives the expected layout name and echoes the received tag, so the
        // mismatch can be seen from the exception alone.
        throw new IllegalArgumentException("The tag for activity_upload_resume_file_app_upload is invalid. Received: " + tag);
      }
      case  152: {
        // Each case accepts exactly one tag: the layout name with the prefix layout/ and the
        // suffix _0. A tag such as layout/activity_upload_resume_file_wx_1 fails this check and
        // throws, even though the layout name matches.
        if ("layout/activity_upload_resume_file_wx_0".equals(tag)) {
          return new ActivityUploadResumeFileWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_resume_file_wx is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_user_avatar_0".equals(tag)) {
          return new ActivityUserAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_avatar is invalid. Received: " + tag);
      }
      case  154: {
        // Ids 154 and 155 differ only by the _zp suffix, and each id accepts only its own tag.
        // Passing 154 with tag layout/activity_user_info_zp_0 therefore throws rather than
        // returning ActivityUserInfoZpBindingImpl.
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_user_info_zp_0".equals(tag)) {
          return new ActivityUserInfoZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_zp is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_verify_failure_0".equals(tag)) {
          return new ActivityVerifyFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_failure is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_web_0".equals(tag)) {
          // The method forwards the component and view unchanged to the binding constructor and
          // does no null check on either itself.
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_withdraw_record_0".equals(tag)) {
          return new ActivityWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_work_exp_0".equals(tag)) {
          return new ActivityWorkExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_exp is invalid. Received: " + tag);
      }
      // From 161 the ids move from activity_ layouts to layouts with other prefixes (badge_,
      // block_, custom_, dialog_, floating_), and fragment_ layouts begin at 166. The tag rule is
      // the same for all of them.
      case  161: {
        if ("layout/badge_layout_0".equals(tag)) {
          return new BadgeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_layout is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/block_company_no_data_view_0".equals(tag)) {
          return new BlockCompanyNoDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_company_no_data_view is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/custom_no_network_view_0".equals(tag)) {
          return new CustomNoNetworkViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_no_network_view is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/floating_item_0".equals(tag)) {
          return new FloatingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floating_item is invalid. Received: " + tag);
      }
      case  166: {
        // Ids 166 to 168 are three separate layouts whose names share the fragment_chat_list stem.
        // Each has its own binding class, and the caller's id and tag alone decide which one is
        // built.
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new FragmentChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_chat_list_tourist_0".equals(tag)) {
          return new FragmentChatListTouristBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list_tourist is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_chat_list_zp_0".equals(tag)) {
          return new FragmentChatListZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list_zp is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_collect_company_0".equals(tag)) {
          return new FragmentCollectCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_company is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_collect_job_0".equals(tag)) {
          return new FragmentCollectJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_job is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_company_info_0".equals(tag)) {
          return new FragmentCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_info is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_company_job_0".equals(tag)) {
          return new FragmentCompanyJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_job is invalid. Received: " + tag);
      }
      case  173: {
        // Every successful match constructs a new object, so two lookups for the same view give
        // two distinct bindings. Nothing is cached in this method.
        if ("layout/fragment_conversed_list_0".equals(tag)) {
          return new FragmentConversedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversed_list is invalid. Received: " + tag);
      }
      case  174: {
        // In this range the ids follow the layout names in character order. fragment_home (174)
        // comes before fragment_home1 (175) because it is a prefix of it, and fragment_home1 comes
        // before fragment_home_tourist (176) because '1' sorts before '_'. If callers keep passing
        // the same ids, swapping the numbers of 174 and 175 would make every lookup for either
        // layout throw.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_home1_0".equals(tag)) {
          return new FragmentHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_home_tourist_0".equals(tag)) {
          return new FragmentHomeTouristBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tourist is invalid. Received: " + tag);
      }
      case  177: {
        // fragment_home_tourist2 follows fragment_home_tourist for the same prefix reason. The
        // trailing digit is part of the exact match and is never ignored.
        if ("layout/fragment_home_tourist2_0".equals(tag)) {
          return new FragmentHomeTourist2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tourist2 is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_home_zp_0".equals(tag)) {
          return new FragmentHomeZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_zp is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_interview_list_0".equals(tag)) {
          return new FragmentInterviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interview_list is invalid. Received: " + tag);
      }
      case  180: {
        // Ids 179 and 180 are the plain and _zp forms of fragment_interview_list. The choice
        // between them is made only by the id and tag the caller supplies; this method does not
        // pick one.
        if ("layout/fragment_interview_list_zp_0".equals(tag)) {
          return new FragmentInterviewListZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interview_list_zp is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_job_details_0".equals(tag)) {
          return new FragmentJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_details is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_job_list_0".equals(tag)) {
          return new FragmentJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_list is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_job_list_tourist_0".equals(tag)) {
          return new FragmentJobListTouristBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_list_tourist is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_message_tourist_0".equals(tag)) {
          return new FragmentMessageTouristBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_tourist is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_message_zp_0".equals(tag)) {
          return new FragmentMessageZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_zp is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_mine_tourist_0".equals(tag)) {
          return new FragmentMineTouristBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_tourist is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_mine_zp_0".equals(tag)) {
          return new FragmentMineZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_zp is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_no_location_0".equals(tag)) {
          return new FragmentNoLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_location is invalid. Received: " + tag);
      }
      case  191: {
        // fragment_null_page is an ordinary entry here. A matching tag returns a real
        // FragmentNullPageBindingImpl. Only the final return after the switch yields null, never
        // this case.
        if ("layout/fragment_null_page_0".equals(tag)) {
          return new FragmentNullPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_null_page is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_search_company_0".equals(tag)) {
          return new FragmentSearchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_company is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_search_job_0".equals(tag)) {
          return new FragmentSearchJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_job is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_system_message_0".equals(tag)) {
          return new FragmentSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_message is invalid. Received: " + tag);
      }
      case  196: {
        // Matching uses String.equals, so it is exact and case-sensitive. A tag such as
        // Layout/fragment_talents_details_zp_0 is rejected. Because the tag parameter is an
        // Object, a non-String tag of any type also fails and throws.
        if ("layout/fragment_talents_details_zp_0".equals(tag)) {
          return new FragmentTalentsDetailsZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talents_details_zp is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_talents_list_0".equals(tag)) {
          return new FragmentTalentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talents_list is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_talents_pool_0".equals(tag)) {
          return new FragmentTalentsPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talents_pool is invalid. Received: " + tag);
      }
      // gv_filter_image uses the same rule. The view's tag must be exactly
      // layout/gv_filter_image_0, or the call throws instead of building GvFilterImageBindingImpl.
      case  199: {
        if ("layout/gv_filter_image_0".equals(tag)) {
          return new GvFilterImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gv_filter_image is invalid. Received: " + tag);
      }
      // 200 is the top of this method's range. An id of 201 matches no case and reaches the return
      // null below.
      case  200: {
        if ("layout/home_operator_add_simple_job_0".equals(tag)) {
          return new HomeOperatorAddSimpleJobBindingImpl(component, view);
        }
        // The last case throws like all the others, so a matched id never reaches the null return,
        // whatever its tag.
        throw new IllegalArgumentException("The tag for home_operator_add_simple_job is invalid. Received: " + tag);
      }
    }
    // Only ids with no case arrive here, for example 150 or 201. Their tag is never read, so an
    // unknown id with a bad tag yields null instead of an exception.
    return null;
  }
}
