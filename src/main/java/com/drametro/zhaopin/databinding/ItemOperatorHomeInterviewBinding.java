/*
 * View-binding holder for item_operator_home_interview that looks up an avatar ImageView and five
 * TextViews by id and stores them in final fields. inflate creates the root unattached, adds it to
 * the parent only on request and passes it to bind. bind resolves the six ids in a fixed order and
 * throws NullPointerException naming the first one absent, so a returned binding has no null view.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

public final class ItemOperatorHomeInterviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyAddressTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final TextView tvInterviewTimeTitle;

  private ItemOperatorHomeInterviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyAddressTitle, @NonNull TextView tvCompanyName,
      @NonNull TextView tvInterviewTime, @NonNull TextView tvInterviewTimeTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyAddressTitle = tvCompanyAddressTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvInterviewTime = tvInterviewTime;
    this.tvInterviewTimeTitle = tvInterviewTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperatorHomeInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatorHomeInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root, which bind needs, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_operator_home_interview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatorHomeInterviewBinding bind(@NonNull View rootView) {
    // Last id tried, read only on the failure path.
    int id;
    // Each lookup that returns null breaks here to the throw; e.g. a missing tv_interview_time
    // gives a message naming it after four successful lookups, and tv_interview_time_title is not
    // searched.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_address_title;
      TextView tvCompanyAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_interview_time;
      TextView tvInterviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime == null) {
        break missingId;
      }

      id = R.id.tv_interview_time_title;
      TextView tvInterviewTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTimeTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, root first.
      return new ItemOperatorHomeInterviewBinding((ConstraintLayout) rootView, ivAvatar,
          tvCompanyAddress, tvCompanyAddressTitle, tvCompanyName, tvInterviewTime,
          tvInterviewTimeTitle);
    }
    // getResourceName gives the full package:type/name form, e.g. ending in id/tv_interview_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
