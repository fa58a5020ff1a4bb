/*
 * Maps an integer layout id plus the tag found on a root view to a new binding object for that
 * layout. The private lookup switches on the id and compares the tag with the one string that id
 * expects. On a match it builds the binding from the given component and view. On a mismatch it
 * throws IllegalArgumentException naming the layout and the received tag. For an id outside 1 to
 * 50 it returns null. No state is kept between calls, so every call builds a fresh binding and
 * calls may come in any order.
 */
package com.drametro.zhaopin;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.databinding.ActivityAboutBindingImpl;
import com.drametro.zhaopin.databinding.ActivityAccountSettingBindingImpl;
import com.drametro.zhaopin.databinding.ActivityAddBlockCompanyBindingImpl;
import com.drametro.zhaopin.databinding.ActivityAddContactZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityAddJobAddressBindingImpl;
import com.drametro.zhaopin.databinding.ActivityAddSimpleJobExpectBindingImpl;
import com.drametro.zhaopin.databinding.ActivityAddressManagerZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityAddressPreviewBindingImpl;
import com.drametro.zhaopin.databinding.ActivityBindAlipay1BindingImpl;
import com.drametro.zhaopin.databinding.ActivityBindAlipayBindingImpl;
import com.drametro.zhaopin.databinding.ActivityBindPhoneBindingImpl;
import com.drametro.zhaopin.databinding.ActivityBlackListManagerBindingImpl;
import com.drametro.zhaopin.databinding.ActivityBlockCompanyListBindingImpl;
import com.drametro.zhaopin.databinding.ActivityChangeCityBindingImpl;
import com.drametro.zhaopin.databinding.ActivityChangeIdentityBindingImpl;
import com.drametro.zhaopin.databinding.ActivityChangeWorkingCompanyBindingImpl;
import com.drametro.zhaopin.databinding.ActivityChatBindingImpl;
import com.drametro.zhaopin.databinding.ActivityChatPushBindingImpl;
import com.drametro.zhaopin.databinding.ActivityChatSettingZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityChatUserListBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCollectBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCollectUserListBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCompanyDetailsBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCompanyDetailsPreviewBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCompanyDetailsZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCompanyInfoBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCompanyInfoInputNoticeBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCompanyIntroduceBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCompanySearchBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCompanyStatusBindingImpl;
import com.drametro.zhaopin.databinding.ActivityConversedListBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCreateCompanyBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCreateCompanyBrandBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCreateCompanyCardBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCreateJobBindingImpl;
import com.drametro.zhaopin.databinding.ActivityDataCenterCustomTimeZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityDataCenterZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityEduExpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityFeedbackBindingImpl;
import com.drametro.zhaopin.databinding.ActivityFeedbackDetailsBindingImpl;
import com.drametro.zhaopin.databinding.ActivityFeedbackListBindingImpl;
import com.drametro.zhaopin.databinding.ActivityFileResumeListBindingImpl;
import com.drametro.zhaopin.databinding.ActivityFileResumePreviewBindingImpl;
import com.drametro.zhaopin.databinding.ActivityGuidanceBindingImpl;
import com.drametro.zhaopin.databinding.ActivityHistoryBindingImpl;
import com.drametro.zhaopin.databinding.ActivityHistoryZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityHrHomeBindingImpl;
import com.drametro.zhaopin.databinding.ActivityImagePreviewBindingImpl;
import com.drametro.zhaopin.databinding.ActivityInputBindingImpl;
import com.drametro.zhaopin.databinding.ActivityInputJobNameBindingImpl;

/**
 * Data binder mapper that resolves generated bindings from layout ids and view tags.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Resolves the binding for layout ids 1 through 50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case below is a closed block that ends in a return or a throw, so control never falls
    // through to the next case. An id that matches no case skips the whole switch and reaches the
    // null return at the end.
    switch(internalId) {
      // Ids follow the alphabetical order of the layout names, from activity_about at 1 to
      // activity_input_job_name at 50. The id and the tag string in each case must stay paired:
      // changing one without the other makes the check below reject every view for that layout.
      case  1: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and goes on to the throw, whose message then reads "Received:
        // null". A tag object that is not a String also compares unequal and is rejected the same
        // way.
        if ("layout/activity_about_0".equals(tag)) {
          // Reached only when the tag matches exactly. The component and view are handed to the
          // constructor as they were received, and the new binding is returned at once, which ends
          // the method.
          return new ActivityAboutBindingImpl(component, view);
        }
        // A view whose tag names a different layout is rejected here instead of being passed to
        // this constructor. The message names the expected layout and echoes the actual tag. For
        // example, id 1 with tag "layout/activity_chat_0" reports "The tag for activity_about is
        // invalid. Received: layout/activity_chat_0".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Each case repeats the same shape: test the tag, then construct or throw. Only the id, the
      // expected tag string and the binding class differ, so adding a layout means copying one
      // whole block and keeping all three in step.
      case  2: {
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new ActivityAccountSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_block_company_0".equals(tag)) {
          return new ActivityAddBlockCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_block_company is invalid. Received: " + tag);
      }
      // Suffixes such as zp in activity_add_contact_zp are part of the layout name, so the tag
      // string must carry them exactly. Because equals is case-sensitive and matches whole strings
      // only, "layout/activity_add_contact_0" would be rejected here.
      case  4: {
        if ("layout/activity_add_contact_zp_0".equals(tag)) {
          return new ActivityAddContactZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_contact_zp is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_job_address_0".equals(tag)) {
          return new ActivityAddJobAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_job_address is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_simple_job_expect_0".equals(tag)) {
          return new ActivityAddSimpleJobExpectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_simple_job_expect is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_address_manager_zp_0".equals(tag)) {
          return new ActivityAddressManagerZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager_zp is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_address_preview_0".equals(tag)) {
          return new ActivityAddressPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_preview is invalid. Received: " + tag);
      }
      // activity_bind_alipay sorts before activity_bind_alipay1, so it takes id 9 and the other
      // takes id 10. The two tags differ by a single character, and since equals needs an exact
      // match, a view tagged for one never builds the other's binding.
      case  9: {
        if ("layout/activity_bind_alipay_0".equals(tag)) {
          return new ActivityBindAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
      }
      // The expected tag is the layout name activity_bind_alipay1 with the same "_0" ending as
      // every other case. A tag for the plain activity_bind_alipay layout reaches this case only
      // when the id is wrong, and then it is rejected with this case's message.
      case  10: {
        if ("layout/activity_bind_alipay1_0".equals(tag)) {
          return new ActivityBindAlipay1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_alipay1 is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_black_list_manager_0".equals(tag)) {
          return new ActivityBlackListManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list_manager is invalid. Received: " + tag);
      }
      // activity_black_list_manager at 12 precedes activity_block_company_list at 13 because "a"
      // sorts before "o". The ids track this name order, not any grouping of related screens.
      case  13: {
        if ("layout/activity_block_company_list_0".equals(tag)) {
          return new ActivityBlockCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_company_list is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_change_city_0".equals(tag)) {
          return new ActivityChangeCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_city is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_change_identity_0".equals(tag)) {
          return new ActivityChangeIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_identity is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_change_working_company_0".equals(tag)) {
          return new ActivityChangeWorkingCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_working_company is invalid. Received: " + tag);
      }
      // activity_chat takes 17 ahead of activity_chat_push, activity_chat_setting_zp and
      // activity_chat_user_list at 18 to 20, because a name sorts before the longer names that
      // begin with it.
      case  17: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_chat_push_0".equals(tag)) {
          return new ActivityChatPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_push is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_chat_setting_zp_0".equals(tag)) {
          return new ActivityChatSettingZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_setting_zp is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_chat_user_list_0".equals(tag)) {
          return new ActivityChatUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_user_list is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_collect_user_list_0".equals(tag)) {
          return new ActivityCollectUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_user_list is invalid. Received: " + tag);
      }
      // Ids 23 to 25 share the activity_company_details prefix, and each checks its own full name.
      // A preview or zp tag passed with id 23 ends in the exception below; there is no fallback to
      // the base layout.
      case  23: {
        if ("layout/activity_company_details_0".equals(tag)) {
          return new ActivityCompanyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_details is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_company_details_preview_0".equals(tag)) {
          return new ActivityCompanyDetailsPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_details_preview is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_company_details_zp_0".equals(tag)) {
          return new ActivityCompanyDetailsZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_details_zp is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_company_info_0".equals(tag)) {
          return new ActivityCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_company_info_input_notice_0".equals(tag)) {
          return new ActivityCompanyInfoInputNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_info_input_notice is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_company_introduce_0".equals(tag)) {
          return new ActivityCompanyIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_introduce is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_company_search_0".equals(tag)) {
          return new ActivityCompanySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_search is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_company_status_0".equals(tag)) {
          return new ActivityCompanyStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_status is invalid. Received: " + tag);
      }
      // Case 31 follows the same pattern. The tag "layout/activity_conversed_list_0" builds
      // ActivityConversedListBindingImpl, and a tag for any other layout throws with this case's
      // message.
      case  31: {
        if ("layout/activity_conversed_list_0".equals(tag)) {
          return new ActivityConversedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversed_list is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_create_company_0".equals(tag)) {
          return new ActivityCreateCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_company is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_create_company_brand_0".equals(tag)) {
          return new ActivityCreateCompanyBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_company_brand is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_create_company_card_0".equals(tag)) {
          return new ActivityCreateCompanyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_company_card is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_create_job_0".equals(tag)) {
          return new ActivityCreateJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_job is invalid. Received: " + tag);
      }
      // activity_data_center_custom_time_zp at 36 comes before activity_data_center_zp at 37
      // because "c" sorts before "z" after the shared prefix.
      case  36: {
        if ("layout/activity_data_center_custom_time_zp_0".equals(tag)) {
          return new ActivityDataCenterCustomTimeZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_center_custom_time_zp is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_data_center_zp_0".equals(tag)) {
          return new ActivityDataCenterZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_center_zp is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_edu_exp_0".equals(tag)) {
          return new ActivityEduExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edu_exp is invalid. Received: " + tag);
      }
      // Ids 39 to 41 all start with activity_feedback, but each case accepts only its own complete
      // tag. A list or details tag sent with id 39 is rejected rather than building the base
      // feedback binding.
      case  39: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_feedback_details_0".equals(tag)) {
          return new ActivityFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_details is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_file_resume_list_0".equals(tag)) {
          return new ActivityFileResumeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_resume_list is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_file_resume_preview_0".equals(tag)) {
          return new ActivityFileResumePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_resume_preview is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_guidance_0".equals(tag)) {
          return new ActivityGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guidance is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      // ActivityHistoryBindingImpl and ActivityHistoryZpBindingImpl sit at 45 and 46, and each
      // checks its own tag. If their ids are mixed up, the bindings are not swapped; the mismatch
      // raises the exception instead.
      case  46: {
        if ("layout/activity_history_zp_0".equals(tag)) {
          return new ActivityHistoryZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_zp is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_hr_home_0".equals(tag)) {
          return new ActivityHrHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_home is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_input_0".equals(tag)) {
          return new ActivityInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
      }
      // 50 is the highest id handled here. activity_input_job_name follows activity_input because
      // it extends that name. An id above 50, or zero or negative, matches no case.
      case  50: {
        if ("layout/activity_input_job_name_0".equals(tag)) {
          return new ActivityInputJobNameBindingImpl(component, view);
        }
        // As in every case, the exception leaves this method unchanged, since nothing here catches
        // it. A single mis-tagged root therefore ends the lookup for that view with no binding
        // returned.
        throw new IllegalArgumentException("The tag for activity_input_job_name is invalid. Received: " + tag);
      }
    }
    // Null means "no binding for this id", as distinct from a bad tag: a mismatched tag for a
    // known id throws and never reaches this line. A caller that uses the result without checking
    // it would fail on ids outside 1 to 50.
    return null;
  }
}
