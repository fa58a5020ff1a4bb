/*
 * Maps Android layout resource ids and view tags to the data-binding class for each layout.
 * getDataBinder first turns a layout id into a local index through INTERNAL_LAYOUT_ID_LOOKUP and
 * rejects views that carry no tag. It then routes the index to a group method that covers blocks
 * of 50 indices. That group method checks that the view's tag names the expected layout before it
 * constructs the binding. getLayoutId and convertBrIdToString answer reverse lookups from static
 * tables, and collectDependencies supplies the library's own mapper so the caller can consult it
 * too.
 */
package com.drametro.zhaopin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drametro.zhaopin.databinding.PopInterviewCancelBindingImpl;
import com.drametro.zhaopin.databinding.PopNavigationBindingImpl;
import com.drametro.zhaopin.databinding.PopPermissionsBindingImpl;
import com.drametro.zhaopin.databinding.PopPositionSelectBindingImpl;
import com.drametro.zhaopin.databinding.PopRegisterInvitationBindingImpl;
import com.drametro.zhaopin.databinding.PopRegisterInvitationNewBindingImpl;
import com.drametro.zhaopin.databinding.PopRegisterRewardBindingImpl;
import com.drametro.zhaopin.databinding.PopReportBindingImpl;
import com.drametro.zhaopin.databinding.PopResumeOperatonsBindingImpl;
import com.drametro.zhaopin.databinding.PopResumeSaveAsBindingImpl;
import com.drametro.zhaopin.databinding.PopScreeningJobBindingImpl;
import com.drametro.zhaopin.databinding.PopScreeningTalentsBindingImpl;
import com.drametro.zhaopin.databinding.PopSelectAddressBindingImpl;
import com.drametro.zhaopin.databinding.PopSelectApplyStatusBindingImpl;
import com.drametro.zhaopin.databinding.PopSelectContactsBindingImpl;
import com.drametro.zhaopin.databinding.PopSelectExpectBindingImpl;
import com.drametro.zhaopin.databinding.PopSelectImageBindingImpl;
import com.drametro.zhaopin.databinding.PopSelectIndustryBindingImpl;
import com.drametro.zhaopin.databinding.PopSelectInterviewJobBindingImpl;
import com.drametro.zhaopin.databinding.PopSendInterviewResultBindingImpl;
import com.drametro.zhaopin.databinding.PopShareBindingImpl;
import com.drametro.zhaopin.databinding.PopShareJobBindingImpl;
import com.drametro.zhaopin.databinding.PopShareLinkBindingImpl;
import com.drametro.zhaopin.databinding.PopSignInInfoBindingImpl;
import com.drametro.zhaopin.databinding.PopSignInSuccessBindingImpl;
import com.drametro.zhaopin.databinding.PopSystemValueScreenBindingImpl;
import com.drametro.zhaopin.databinding.PopTalentsPoolJobSelectBindingImpl;
import com.drametro.zhaopin.databinding.PopTextGreenBindingImpl;
import com.drametro.zhaopin.databinding.PopUnBindBindingImpl;
import com.drametro.zhaopin.databinding.PopUpdateCompanyCoreCompetenceBindingImpl;
import com.drametro.zhaopin.databinding.PopUpdateDownloadProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local indices (1 to 281) used by the switch
   * cases. The capacity of 281 matches the highest case. SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads that 0 as a layout this mapper does not know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(281);

  /**
   * Handles the sixth block of local indices, 251 to 300. Each case accepts only the exact
   * "layout/<name>_0" tag for its index. Any other tag throws IllegalArgumentException naming both
   * the layout and the received tag, so a view inflated from another layout is never bound with
   * the wrong class. For example, index 258 with the tag "layout/pop_report_0" yields a
   * PopReportBindingImpl, while index 258 with "layout/pop_share_0" throws.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        // The literal sits on the left of equals, so the comparison itself cannot throw
        // NullPointerException; getDataBinder has already rejected a null tag in any case.
        if ("layout/pop_interview_cancel_0".equals(tag)) {
          return new PopInterviewCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_interview_cancel is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/pop_navigation_0".equals(tag)) {
          return new PopNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_navigation is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/pop_permissions_0".equals(tag)) {
          return new PopPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_permissions is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/pop_position_select_0".equals(tag)) {
          return new PopPositionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_position_select is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/pop_register_invitation_0".equals(tag)) {
          return new PopRegisterInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_register_invitation is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/pop_register_invitation_new_0".equals(tag)) {
          return new PopRegisterInvitationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_register_invitation_new is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/pop_register_reward_0".equals(tag)) {
          return new PopRegisterRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_register_reward is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/pop_report_0".equals(tag)) {
          return new PopReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_report is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/pop_resume_operatons_0".equals(tag)) {
          return new PopResumeOperatonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_resume_operatons is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/pop_resume_save_as_0".equals(tag)) {
          return new PopResumeSaveAsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_resume_save_as is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/pop_screening_job_0".equals(tag)) {
          return new PopScreeningJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_screening_job is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/pop_screening_talents_0".equals(tag)) {
          return new PopScreeningTalentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_screening_talents is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/pop_select_address_0".equals(tag)) {
          return new PopSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_address is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/pop_select_apply_status_0".equals(tag)) {
          return new PopSelectApplyStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_apply_status is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/pop_select_contacts_0".equals(tag)) {
          return new PopSelectContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_contacts is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/pop_select_expect_0".equals(tag)) {
          return new PopSelectExpectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_expect is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/pop_select_image_0".equals(tag)) {
          return new PopSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_image is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/pop_select_industry_0".equals(tag)) {
          return new PopSelectIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_industry is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/pop_select_interview_job_0".equals(tag)) {
          return new PopSelectInterviewJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_interview_job is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/pop_send_interview_result_0".equals(tag)) {
          return new PopSendInterviewResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_send_interview_result is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/pop_share_0".equals(tag)) {
          return new PopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/pop_share_job_0".equals(tag)) {
          return new PopShareJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_job is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/pop_share_link_0".equals(tag)) {
          return new PopShareLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_link is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/pop_sign_in_info_0".equals(tag)) {
          return new PopSignInInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sign_in_info is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/pop_sign_in_success_0".equals(tag)) {
          return new PopSignInSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sign_in_success is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/pop_system_value_screen_0".equals(tag)) {
          return new PopSystemValueScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_system_value_screen is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/pop_talents_pool_job_select_0".equals(tag)) {
          return new PopTalentsPoolJobSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_talents_pool_job_select is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/pop_text_green_0".equals(tag)) {
          return new PopTextGreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_text_green is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/pop_un_bind_0".equals(tag)) {
          return new PopUnBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_un_bind is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/pop_update_company_core_competence_0".equals(tag)) {
          return new PopUpdateCompanyCoreCompetenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update_company_core_competence is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/pop_update_download_progress_0".equals(tag)) {
          return new PopUpdateDownloadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update_download_progress is invalid. Received: " + tag);
      }
    }
    // Reached for indices 282 to 300, which the division in getDataBinder places in this block but
    // which have no case here. The caller then passes this null straight back.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Local indices start at 1, so a result of 0 (an absent key) skips the whole branch and the
    // method returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here because every group method compares against it. It is checked
      // only after the layout is known to this mapper, so views from unknown layouts are never
      // inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a missing tag is treated as an error rather than a miss, which is
        // different from the null returned for unknown layouts.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 before dividing keeps each block's last index in the right block: 1 to 50
        // go to block 0, 51 to 100 to block 1, and so on. For example, 250 gives 249 / 50 = 4,
        // while 251 gives 250 / 50 = 5 and 281 gives 280 / 50 = 5.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Block 5 holds indices 251 to 300, of which 251 to 281 have cases.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is absent from the lookup, or when the block number matches no
    // case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array guarantees that views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag on a known layout throws in the same way
      // as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from the table both return 0, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. Checking for null before unboxing avoids a
    // NullPointerException when the tag is not a key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever InnerBrLookup.sKeys holds for localId. No default is substituted and no
    // range check is made before the lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for its single entry, so callers may keep or modify
    // it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper from the androidx data binding library, so lookups for layouts
    // and ids that this mapper does not hold can be answered there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the mapping from tag string to layout id used by getLayoutId. As a static nested class,
   * it is initialized by Java only on the first access to sKeys, so the map costs nothing until a
   * tag is first resolved.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 281 matches the number of local layout indices handled by the
     * switches above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(281);
  }
}
