/*
 * Binds the item_fragment_job layout, the largest of these bindings: its root is a
 * ShapeConstraintLayout and it exposes eighteen required children, from image views and linear
 * layouts to shape-styled labels and plain text views. inflate builds the tree and passes its root
 * to bind. bind resolves each id in a fixed order, stops at the first one not found and throws
 * with that view's resource name; otherwise it hands all eighteen references to the private
 * constructor. Each field is therefore non-null for the life of the object, and getRoot returns
 * the top of the same tree.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;
import com.drametro.zhaopin.customview.RoundImageView;

public final class ItemFragmentJobBinding implements ViewBinding {
  /**
   * The root type differs from the other bindings here, so getRoot and the cast in bind both use
   * ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHrInfo;

  @NonNull
  public final RoundImageView ivAvatarHr;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Declared and looked up as a TextView, unlike the LinearLayout fields llAddress and llHotInfo.
   */
  @NonNull
  public final TextView llCompanyInformation;

  @NonNull
  public final LinearLayout llHotInfo;

  @NonNull
  public final AutoNewLineLayout llTags;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTime;

  @NonNull
  public final TextView tvCoreCompetence;

  /**
   * ShapeTextView comes from the com.hjq.shape library, as does the root layout.
   */
  @NonNull
  public final ShapeTextView tvIsRecruitmentAgency;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final ShapeTextView tvPositionLabel;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvUserNamePosition;

  /**
   * Takes one reference per child in the same order bind finds them; bind is the only caller, and
   * it has ruled out null for each.
   */
  private ItemFragmentJobBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clHrInfo, @NonNull RoundImageView ivAvatarHr,
      @NonNull ImageView ivClose, @NonNull ImageView ivOnlineStatus,
      @NonNull LinearLayout llAddress, @NonNull TextView llCompanyInformation,
      @NonNull LinearLayout llHotInfo, @NonNull AutoNewLineLayout llTags,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressTime,
      @NonNull TextView tvCoreCompetence, @NonNull ShapeTextView tvIsRecruitmentAgency,
      @NonNull TextView tvOtherInfo, @NonNull ShapeTextView tvPositionLabel,
      @NonNull TextView tvPositionName, @NonNull TextView tvReply, @NonNull TextView tvSalary,
      @NonNull TextView tvUserNamePosition) {
    this.rootView = rootView;
    this.clHrInfo = clHrInfo;
    this.ivAvatarHr = ivAvatarHr;
    this.ivClose = ivClose;
    this.ivOnlineStatus = ivOnlineStatus;
    this.llAddress = llAddress;
    this.llCompanyInformation = llCompanyInformation;
    this.llHotInfo = llHotInfo;
    this.llTags = llTags;
    this.tvAddress = tvAddress;
    this.tvAddressTime = tvAddressTime;
    this.tvCoreCompetence = tvCoreCompetence;
    this.tvIsRecruitmentAgency = tvIsRecruitmentAgency;
    this.tvOtherInfo = tvOtherInfo;
    this.tvPositionLabel = tvPositionLabel;
    this.tvPositionName = tvPositionName;
    this.tvReply = tvReply;
    this.tvSalary = tvSalary;
    this.tvUserNamePosition = tvUserNamePosition;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Overrides ViewBinding.getRoot with the narrower ShapeConstraintLayout, so callers get the
    // root's own type without casting.
    return rootView;
  }

  @NonNull
  public static ItemFragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent: the parent only supplies layout params here,
    // and attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_fragment_job, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentJobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block, skips the constructor and reaches the
    // exception with id still holding the missing view's id.
    missingId: {
      id = R.id.cl_hr_info;
      // Searches below rootView only, so a root that itself carried this id would not count.
      ConstraintLayout clHrInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHrInfo == null) {
        break missingId;
      }

      id = R.id.iv_avatar_hr;
      RoundImageView ivAvatarHr = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarHr == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_online_status;
      ImageView ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatus == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_company_information;
      // The local's type drives the generic lookup: a view of a different class under this id
      // throws ClassCastException here instead of yielding null.
      TextView llCompanyInformation = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyInformation == null) {
        break missingId;
      }

      id = R.id.ll_hot_info;
      LinearLayout llHotInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHotInfo == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      AutoNewLineLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_time;
      TextView tvAddressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTime == null) {
        break missingId;
      }

      id = R.id.tv_core_competence;
      TextView tvCoreCompetence = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreCompetence == null) {
        break missingId;
      }

      id = R.id.tv_is_recruitment_agency;
      // Fails like the other lookups if the view under this id is not a ShapeTextView.
      ShapeTextView tvIsRecruitmentAgency = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRecruitmentAgency == null) {
        break missingId;
      }

      id = R.id.tv_other_info;
      TextView tvOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherInfo == null) {
        break missingId;
      }

      id = R.id.tv_position_label;
      ShapeTextView tvPositionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionLabel == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_user_name_position;
      TextView tvUserNamePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNamePosition == null) {
        break missingId;
      }

      // The cast to ShapeConstraintLayout is checked only after all eighteen children are found,
      // so a root of another type throws ClassCastException here.
      return new ItemFragmentJobBinding((ShapeConstraintLayout) rootView, clHrInfo, ivAvatarHr,
          ivClose, ivOnlineStatus, llAddress, llCompanyInformation, llHotInfo, llTags, tvAddress,
          tvAddressTime, tvCoreCompetence, tvIsRecruitmentAgency, tvOtherInfo, tvPositionLabel,
          tvPositionName, tvReply, tvSalary, tvUserNamePosition);
    }
    // The name takes the form "com.drametro.zhaopin:id/iv_close" and ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so it travels up through inflate to whatever code
    // asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
