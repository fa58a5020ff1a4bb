/*
 * Maps an integer layout id and the tag found on a root view to a new binding object for that
 * layout, covering ids 101 through 150. The single private method switches on the id, checks that
 * the tag equals the one string expected for that id, and then builds the matching BindingImpl
 * from the given component and view. A tag mismatch raises IllegalArgumentException, while an id
 * outside the range falls through to a null result, so null means the id has no case here rather
 * than an error. The class holds no fields, so each call stands alone and builds a fresh binding.
 */
package com.drametro.zhaopin;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drametro.zhaopin.databinding.ActivitySchoolSearchBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySearchJobCompanyBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySearchTalentsBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySelectCompanyBrandBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySelectCompanyBrandConformBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySelectCompanyTypeBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySelectIdentityBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySelectJobAddressBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySelectWorkingCompanyBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySendResumeFileBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySendVerifyCodeBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySettingBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySettingZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySignInBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySplashBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySystemMessageZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityTalentsDetailsSlideZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityTalentsDetailsZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityTutorialBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUnbindWxBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateAvatarZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyBrandBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyBusinessBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyDevelopmentBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyIndustryBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyIntroduceBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyLogoBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyPicturesBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyScaleBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyStageBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyWelfareBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyWorkTimeBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateDutiesZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateEmailBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateEmailZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateInterviewAddressZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateJobBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateMobileBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateMobileZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateNameBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateNameZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateResumeNameBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateUserInfoHelpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateWechatIdBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateWechatIdZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUploadCompanyInfo1BindingImpl;
import com.drametro.zhaopin.databinding.ActivityUploadCompanyInfo2BindingImpl;
import com.drametro.zhaopin.databinding.ActivityUploadCompanyInfo3BindingImpl;
import com.drametro.zhaopin.databinding.ActivityUploadResumeFileAppBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUploadResumeFileBindingImpl;

/**
 * Extends the androidx DataBinderMapper base class without adding any state, so an instance can be
 * shared freely and each lookup depends only on the arguments passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves one binding in three steps: internalId picks the case, tag confirms the view carries
   * the layout marker expected for that id, and component and view are handed unchanged to the
   * constructor. Each successful call creates a new object with no caching. A known id with the
   * wrong tag throws IllegalArgumentException. An unknown id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run without gaps from 101 to 150, with one case and one tag string for each layout. A
    // layout added to this range needs its own case with a new id, because Java rejects duplicate
    // case labels at compile time.
    switch(internalId) {
      // Every case follows this pattern. For internalId 101 with tag
      // "layout/activity_school_search_0", the equals test succeeds and a new
      // ActivitySchoolSearchBindingImpl wraps the view. For the same id, any other tag, null
      // included, reaches the throw below.
      case  101: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException. A tag that is not a String also yields false, because
        // String.equals matches only another String with the same characters.
        if ("layout/activity_school_search_0".equals(tag)) {
          // Both arguments are forwarded exactly as received, and this method adds no check on
          // component or view, so any requirement on them rests with the binding constructor.
          return new ActivitySchoolSearchBindingImpl(component, view);
        }
        // Reached on any mismatch. String concatenation prints a null tag as "null" and otherwise
        // uses the tag's toString, so the message shows exactly what was found on the view next to
        // the layout name expected for this id.
        throw new IllegalArgumentException("The tag for activity_school_search is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_search_job_company_0".equals(tag)) {
          return new ActivitySearchJobCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_job_company is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_search_talents_0".equals(tag)) {
          return new ActivitySearchTalentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_talents is invalid. Received: " + tag);
      }
      // From 101 to 150 the ids follow the alphabetical order of the layout names, so a layout's
      // case can be found by name. The numbers carry no other meaning inside this method.
      case  104: {
        if ("layout/activity_select_company_brand_0".equals(tag)) {
          return new ActivitySelectCompanyBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_company_brand is invalid. Received: " + tag);
      }
      // The brand_conform layout has its own id, separate from 104, even though its tag begins
      // with the same words. Because the comparison covers the full string,
      // "layout/activity_select_company_brand_0" sent with id 105 is rejected rather than matched
      // by prefix.
      case  105: {
        if ("layout/activity_select_company_brand_conform_0".equals(tag)) {
          return new ActivitySelectCompanyBrandConformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_company_brand_conform is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_select_company_type_0".equals(tag)) {
          return new ActivitySelectCompanyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_company_type is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_select_identity_0".equals(tag)) {
          return new ActivitySelectIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_identity is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_select_job_address_0".equals(tag)) {
          return new ActivitySelectJobAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_job_address is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_select_working_company_0".equals(tag)) {
          return new ActivitySelectWorkingCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_working_company is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_send_resume_file_0".equals(tag)) {
          return new ActivitySendResumeFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_resume_file is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_send_verify_code_0".equals(tag)) {
          return new ActivitySendVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_verify_code is invalid. Received: " + tag);
      }
      // Ids 112 and 113 are distinct layouts whose names differ only by the _zp suffix. Later
      // pairs such as 134/135, 138/139, 140/141 and 144/145 follow the same rule, and each id
      // accepts only its own exact tag.
      case  112: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_setting_zp_0".equals(tag)) {
          return new ActivitySettingZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_zp is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      // A worked mismatch: id 115 with tag "layout/activity_setting_0" throws here, even though
      // that tag is valid for id 112. Each case checks only its own string and never searches the
      // other cases for a match.
      case  115: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_system_message_zp_0".equals(tag)) {
          return new ActivitySystemMessageZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message_zp is invalid. Received: " + tag);
      }
      // Ids 117 and 118 both concern talents details but are separate layouts. A view tagged for
      // the slide variant must arrive with 117, and one tagged for the plain variant with 118, or
      // the call throws.
      case  117: {
        if ("layout/activity_talents_details_slide_zp_0".equals(tag)) {
          return new ActivityTalentsDetailsSlideZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talents_details_slide_zp is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_talents_details_zp_0".equals(tag)) {
          return new ActivityTalentsDetailsZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talents_details_zp is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_unbind_wx_0".equals(tag)) {
          return new ActivityUnbindWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbind_wx is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_update_avatar_zp_0".equals(tag)) {
          return new ActivityUpdateAvatarZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_avatar_zp is invalid. Received: " + tag);
      }
      // Ids 122 through 132 cover the eleven activity_update_company layouts, from brand to
      // work_time, in alphabetical order. Changing which id a caller sends for one of these
      // screens changes which binding class is built, so the id and the inflated view must come
      // from the same layout.
      case  122: {
        if ("layout/activity_update_company_brand_0".equals(tag)) {
          return new ActivityUpdateCompanyBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_brand is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_update_company_business_0".equals(tag)) {
          return new ActivityUpdateCompanyBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_business is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_update_company_development_0".equals(tag)) {
          return new ActivityUpdateCompanyDevelopmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_development is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_update_company_industry_0".equals(tag)) {
          return new ActivityUpdateCompanyIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_industry is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_update_company_introduce_0".equals(tag)) {
          return new ActivityUpdateCompanyIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_introduce is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_update_company_logo_0".equals(tag)) {
          return new ActivityUpdateCompanyLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_logo is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_update_company_pictures_0".equals(tag)) {
          return new ActivityUpdateCompanyPicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_pictures is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_update_company_scale_0".equals(tag)) {
          return new ActivityUpdateCompanyScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_scale is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_update_company_stage_0".equals(tag)) {
          return new ActivityUpdateCompanyStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_stage is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_update_company_welfare_0".equals(tag)) {
          return new ActivityUpdateCompanyWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_welfare is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_update_company_work_time_0".equals(tag)) {
          return new ActivityUpdateCompanyWorkTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_work_time is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_update_duties_zp_0".equals(tag)) {
          return new ActivityUpdateDutiesZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_duties_zp is invalid. Received: " + tag);
      }
      // Ids 134 and 135 accept "layout/activity_update_email_0" and
      // "layout/activity_update_email_zp_0" respectively. Sending either tag with the other id
      // throws, which surfaces a view inflated from the wrong layout at once instead of binding it
      // to the wrong class.
      case  134: {
        if ("layout/activity_update_email_0".equals(tag)) {
          return new ActivityUpdateEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_email is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_update_email_zp_0".equals(tag)) {
          return new ActivityUpdateEmailZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_email_zp is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_update_interview_address_zp_0".equals(tag)) {
          return new ActivityUpdateInterviewAddressZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_interview_address_zp is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_update_job_0".equals(tag)) {
          return new ActivityUpdateJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_job is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_update_mobile_0".equals(tag)) {
          return new ActivityUpdateMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_mobile is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_update_mobile_zp_0".equals(tag)) {
          return new ActivityUpdateMobileZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_mobile_zp is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_update_name_0".equals(tag)) {
          return new ActivityUpdateNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_name is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_update_name_zp_0".equals(tag)) {
          return new ActivityUpdateNameZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_name_zp is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_update_resume_name_0".equals(tag)) {
          return new ActivityUpdateResumeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_resume_name is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_update_user_info_help_0".equals(tag)) {
          return new ActivityUpdateUserInfoHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_user_info_help is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_update_wechat_id_0".equals(tag)) {
          return new ActivityUpdateWechatIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_wechat_id is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_update_wechat_id_zp_0".equals(tag)) {
          return new ActivityUpdateWechatIdZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_wechat_id_zp is invalid. Received: " + tag);
      }
      // Ids 146, 147 and 148 belong to the info1, info2 and info3 layouts in that order. Each case
      // accepts only the tag with its own digit, so id 147 paired with the info1 tag raises the
      // exception below.
      case  146: {
        if ("layout/activity_upload_company_info1_0".equals(tag)) {
          return new ActivityUploadCompanyInfo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_company_info1 is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_upload_company_info2_0".equals(tag)) {
          return new ActivityUploadCompanyInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_company_info2 is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_upload_company_info3_0".equals(tag)) {
          return new ActivityUploadCompanyInfo3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_company_info3 is invalid. Received: " + tag);
      }
      // Ids 149 and 150 pair activity_upload_resume_file with its _app variant. The longer tag is
      // checked only under 150, so its shared prefix with the 149 tag never causes a false match.
      case  149: {
        if ("layout/activity_upload_resume_file_0".equals(tag)) {
          return new ActivityUploadResumeFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_resume_file is invalid. Received: " + tag);
      }
      // 150 is the highest id handled, and any larger value skips every case and reaches the null
      // return below.
      case  150: {
        if ("layout/activity_upload_resume_file_app_0".equals(tag)) {
          return new ActivityUploadResumeFileAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_resume_file_app is invalid. Received: " + tag);
      }
    }
    // Only ids with no case reach this line, for example 100 or 151. Returning null here, unlike
    // the throws above, lets a caller tell an id this method does not handle apart from a handled
    // id whose view carries the wrong or missing tag.
    return null;
  }

}
