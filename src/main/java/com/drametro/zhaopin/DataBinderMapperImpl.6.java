/*
 * Turns a numeric layout ID plus the tag found on an inflated view into a new binding object for
 * that view. The lookup is a single switch on the ID, and each case compares the tag with one
 * expected string. On a match it builds the binding from the given component and view, and on a
 * mismatch it throws. IDs outside 201 to 250 fall through to null, so the caller must handle that
 * result. No fields are read or written, so results depend only on the arguments and calls may
 * come in any order.
 */
package com.drametro.zhaopin;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drametro.zhaopin.databinding.HomeOperatorBannerBindingImpl;
import com.drametro.zhaopin.databinding.HomeOperatorBannerKeywordsBindingImpl;
import com.drametro.zhaopin.databinding.HomeOperatorHomeInterviewBindingImpl;
import com.drametro.zhaopin.databinding.HomeTouristOperatorBannerBindingImpl;
import com.drametro.zhaopin.databinding.ImagePreviewItemBindingImpl;
import com.drametro.zhaopin.databinding.ItemBannerKeywordsBindingImpl;
import com.drametro.zhaopin.databinding.ItemBannerKeywordsContentBindingImpl;
import com.drametro.zhaopin.databinding.ItemCashoutAiriingBindingImpl;
import com.drametro.zhaopin.databinding.ItemChangeCityBindingImpl;
import com.drametro.zhaopin.databinding.ItemChangeCityItemBindingImpl;
import com.drametro.zhaopin.databinding.ItemChatFileLayoutBindingImpl;
import com.drametro.zhaopin.databinding.ItemChatImageLayoutBindingImpl;
import com.drametro.zhaopin.databinding.ItemChatSoundLayoutBindingImpl;
import com.drametro.zhaopin.databinding.ItemChatTextLayoutBindingImpl;
import com.drametro.zhaopin.databinding.ItemCompanyDetailsWorkingBindingImpl;
import com.drametro.zhaopin.databinding.ItemCompanyPicturesBindingImpl;
import com.drametro.zhaopin.databinding.ItemHistoryBindingImpl;
import com.drametro.zhaopin.databinding.ItemKeyworkBindingImpl;
import com.drametro.zhaopin.databinding.ItemLabelBindingImpl;
import com.drametro.zhaopin.databinding.ItemTextviewBindingImpl;
import com.drametro.zhaopin.databinding.ItemWelfareBindingImpl;
import com.drametro.zhaopin.databinding.LayoutMyCompanyHomeContentBindingImpl;
import com.drametro.zhaopin.databinding.LayoutMyCompanyHomeHeaderBindingImpl;
import com.drametro.zhaopin.databinding.MapInfoWindowBindingImpl;
import com.drametro.zhaopin.databinding.NoLoginBindingImpl;
import com.drametro.zhaopin.databinding.PopAgreeBindingImpl;
import com.drametro.zhaopin.databinding.PopAiBindingImpl;
import com.drametro.zhaopin.databinding.PopAllJobBindingImpl;
import com.drametro.zhaopin.databinding.PopBottomDegreeBindingImpl;
import com.drametro.zhaopin.databinding.PopBottomHintBindingImpl;
import com.drametro.zhaopin.databinding.PopBottomListBindingImpl;
import com.drametro.zhaopin.databinding.PopBottomListSelectBindingImpl;
import com.drametro.zhaopin.databinding.PopCashoutApplyHintAccountNotEnoughBindingImpl;
import com.drametro.zhaopin.databinding.PopCashoutApplyHintSuccessBindingImpl;
import com.drametro.zhaopin.databinding.PopChangeAvatarBindingImpl;
import com.drametro.zhaopin.databinding.PopChangeAvatarDefaultBindingImpl;
import com.drametro.zhaopin.databinding.PopChangeAvatarZpBindingImpl;
import com.drametro.zhaopin.databinding.PopChangeCityBindingImpl;
import com.drametro.zhaopin.databinding.PopCompanyAddressListBindingImpl;
import com.drametro.zhaopin.databinding.PopCompanyCoreCompetenceHintBindingImpl;
import com.drametro.zhaopin.databinding.PopCompanyUploadInfoImgBindingImpl;
import com.drametro.zhaopin.databinding.PopCompanyWelfareBindingImpl;
import com.drametro.zhaopin.databinding.PopCompanyWorkTimeDegreeBindingImpl;
import com.drametro.zhaopin.databinding.PopConversedJobListBindingImpl;
import com.drametro.zhaopin.databinding.PopCreateJobTypeBindingImpl;
import com.drametro.zhaopin.databinding.PopDataCenterDateBindingImpl;
import com.drametro.zhaopin.databinding.PopHintBgBindingImpl;
import com.drametro.zhaopin.databinding.PopHintBindingImpl;
import com.drametro.zhaopin.databinding.PopHintWarningBindingImpl;
import com.drametro.zhaopin.databinding.PopImproveResumeBindingImpl;

/**
 * Binder mapper that creates generated bindings from layout IDs. For layout IDs
 * 201 to 250 it checks the layout tag and returns the matching generated binding,
 * or null when the ID is not one of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding by letting internalId pick one case and using tag only to confirm that
   * choice. The tag never selects a different case, so a valid tag for another layout still fails
   * here. The component and view are handed unchanged to the chosen constructor, which owns
   * everything done with them after that. The method returns a fresh instance on every successful
   * call and caches nothing, so two calls with the same arguments give two distinct bindings.
   * Being private and final, it is reached only from inside this class.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels run 201 to 250 with no gaps and no default. Every case block ends in either
    // a return or a throw, so control never falls from one case into the next. Adding a layout
    // means adding a labelled block that also ends in return or throw, or its ID would fall into
    // the following case.
    switch (internalId) {
      // Each case has its own braces, which keep the block self-contained. The layout name appears
      // twice in every case, once in the expected tag and once in the exception text, so a rename
      // has to change both to keep messages accurate.
      case  201: {
        // The literal sits on the left of equals, so a null tag, or a tag that is not a String,
        // simply fails the match and reaches the throw instead of raising a NullPointerException.
        // Matching is exact, including the "layout/" prefix and the "_0" suffix, so a tag such as
        // "layout/home_operator_banner_1" is rejected by this case.
        if ("layout/home_operator_banner_0".equals(tag)) {
          return new HomeOperatorBannerBindingImpl(component, view);
        }
        // String concatenation renders a null tag as "null" in the message, so the exception shows
        // whatever the view carried, even when nothing was set. Throwing here, rather than
        // returning null, separates a tag that contradicts its ID from an ID this method does not
        // cover, which alone yields null.
        throw new IllegalArgumentException("The tag for home_operator_banner is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/home_operator_banner_keywords_0".equals(tag)) {
          return new HomeOperatorBannerKeywordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_operator_banner_keywords is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/home_operator_home_interview_0".equals(tag)) {
          return new HomeOperatorHomeInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_operator_home_interview is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/home_tourist_operator_banner_0".equals(tag)) {
          return new HomeTouristOperatorBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tourist_operator_banner is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/image_preview_item_0".equals(tag)) {
          return new ImagePreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_preview_item is invalid. Received: " + tag);
      }
      case  206: {
        // The tags for 206 and 207 share the prefix "layout/item_banner_keywords", but exact
        // equality keeps them apart. "layout/item_banner_keywords_content_0" does not equal this
        // literal, so with ID 206 it throws rather than building the 206 binding.
        if ("layout/item_banner_keywords_0".equals(tag)) {
          return new ItemBannerKeywordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_keywords is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_banner_keywords_content_0".equals(tag)) {
          return new ItemBannerKeywordsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_keywords_content is invalid. Received: " + tag);
      }
      case  208: {
        // The tag must match this literal character for character, spelling included. If the
        // layout resource name changes without this string and the class name changing with it,
        // every ID 208 request will throw.
        if ("layout/item_cashout_airiing_0".equals(tag)) {
          return new ItemCashoutAiriingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashout_airiing is invalid. Received: " + tag);
      }
      case  209: {
        // IDs 209 and 210 have tags where one name contains the other. Matching by full equality,
        // not prefix, keeps each tag tied to exactly one case. A view tagged
        // "layout/item_change_city_item_0" arriving with ID 209 is rejected, not bound as an
        // ItemChangeCityBindingImpl.
        if ("layout/item_change_city_0".equals(tag)) {
          return new ItemChangeCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_city is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_change_city_item_0".equals(tag)) {
          return new ItemChangeCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_city_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_chat_file_layout_0".equals(tag)) {
          return new ItemChatFileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_file_layout is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_chat_image_layout_0".equals(tag)) {
          return new ItemChatImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_layout is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_chat_sound_layout_0".equals(tag)) {
          return new ItemChatSoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_sound_layout is invalid. Received: " + tag);
      }
      case  214: {
        // The four chat cases, 211 to 214, each accept only their own tag. A file, image, sound or
        // text item view handed to the wrong ID throws instead of being bound with a mismatched
        // binding class.
        if ("layout/item_chat_text_layout_0".equals(tag)) {
          return new ItemChatTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_layout is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_company_details_working_0".equals(tag)) {
          return new ItemCompanyDetailsWorkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_details_working is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_company_pictures_0".equals(tag)) {
          return new ItemCompanyPicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_pictures is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_keywork_0".equals(tag)) {
          return new ItemKeyworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keywork is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_textview_0".equals(tag)) {
          return new ItemTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textview is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_welfare_0".equals(tag)) {
          return new ItemWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_my_company_home_content_0".equals(tag)) {
          return new LayoutMyCompanyHomeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_company_home_content is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_my_company_home_header_0".equals(tag)) {
          return new LayoutMyCompanyHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_company_home_header is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/map_info_window_0".equals(tag)) {
          return new MapInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_info_window is invalid. Received: " + tag);
      }
      case  225: {
        // Worked example of the ID and tag pairing: ID 225 with tag "layout/no_login_0" returns a
        // new NoLoginBindingImpl. ID 225 with tag "layout/pop_agree_0" throws, even though that
        // tag is the one case 226 accepts, because the switch has already committed to 225.
        if ("layout/no_login_0".equals(tag)) {
          return new NoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_login is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/pop_agree_0".equals(tag)) {
          return new PopAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_agree is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/pop_ai_0".equals(tag)) {
          return new PopAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ai is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/pop_all_job_0".equals(tag)) {
          return new PopAllJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_all_job is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/pop_bottom_degree_0".equals(tag)) {
          return new PopBottomDegreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_degree is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/pop_bottom_hint_0".equals(tag)) {
          return new PopBottomHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_hint is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/pop_bottom_list_0".equals(tag)) {
          return new PopBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_list is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/pop_bottom_list_select_0".equals(tag)) {
          return new PopBottomListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_list_select is invalid. Received: " + tag);
      }
      case  233: {
        // This is the longest tag in the range. The whole string, including "_account_not_enough",
        // must match, so the tag for 234, "layout/pop_cashout_apply_hint_success_0", never
        // satisfies this case.
        if ("layout/pop_cashout_apply_hint_account_not_enough_0".equals(tag)) {
          return new PopCashoutApplyHintAccountNotEnoughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cashout_apply_hint_account_not_enough is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/pop_cashout_apply_hint_success_0".equals(tag)) {
          return new PopCashoutApplyHintSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cashout_apply_hint_success is invalid. Received: " + tag);
      }
      case  235: {
        // Cases 235, 236 and 237 are three variants sharing the "pop_change_avatar" stem. Each has
        // its own binding class, so passing the wrong one of these IDs for a view throws instead
        // of quietly building a sibling binding.
        if ("layout/pop_change_avatar_0".equals(tag)) {
          return new PopChangeAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_change_avatar is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/pop_change_avatar_default_0".equals(tag)) {
          return new PopChangeAvatarDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_change_avatar_default is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/pop_change_avatar_zp_0".equals(tag)) {
          return new PopChangeAvatarZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_change_avatar_zp is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/pop_change_city_0".equals(tag)) {
          return new PopChangeCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_change_city is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/pop_company_address_list_0".equals(tag)) {
          return new PopCompanyAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_company_address_list is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/pop_company_core_competence_hint_0".equals(tag)) {
          return new PopCompanyCoreCompetenceHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_company_core_competence_hint is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/pop_company_upload_info_img_0".equals(tag)) {
          return new PopCompanyUploadInfoImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_company_upload_info_img is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/pop_company_welfare_0".equals(tag)) {
          return new PopCompanyWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_company_welfare is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/pop_company_work_time_degree_0".equals(tag)) {
          return new PopCompanyWorkTimeDegreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_company_work_time_degree is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/pop_conversed_job_list_0".equals(tag)) {
          return new PopConversedJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_conversed_job_list is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/pop_create_job_type_0".equals(tag)) {
          return new PopCreateJobTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_create_job_type is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/pop_data_center_date_0".equals(tag)) {
          return new PopDataCenterDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_data_center_date is invalid. Received: " + tag);
      }
      case  247: {
        // Cases 247 to 249 are separate layouts whose names begin with "pop_hint". As elsewhere,
        // only the full tag matches, so "layout/pop_hint_bg_0" with ID 247 is rejected.
        if ("layout/pop_hint_0".equals(tag)) {
          return new PopHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hint is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/pop_hint_bg_0".equals(tag)) {
          return new PopHintBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hint_bg is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/pop_hint_warning_0".equals(tag)) {
          return new PopHintWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hint_warning is invalid. Received: " + tag);
      }
      // Case 250 is the highest ID this switch covers. Any ID above it, such as 251, skips every
      // case and reaches the null return below.
      case  250: {
        if ("layout/pop_improve_resume_0".equals(tag)) {
          return new PopImproveResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_improve_resume is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, for example 200 or 251. A matched ID never
    // gets here, because its case either returned or threw. A null therefore means the ID is
    // outside 201 to 250, never a bad tag, and callers that dereference the result must check for
    // it first.
    return null;
  }

}
