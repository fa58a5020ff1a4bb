/*
 * Binds the item_fragment_company_job layout: inflate builds the tree, and bind finds seven
 * required children, among them an avatar image, a tag container and several text views, and keeps
 * them in final fields. The first id not found stops the search and becomes part of an exception
 * message, so a caller gets either a full binding or no binding.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;
import com.drametro.zhaopin.customview.RoundImageView;

public final class ItemFragmentCompanyJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAvatarHr;

  @NonNull
  public final AutoNewLineLayout llTags;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvUserNamePosition;

  /**
   * Private; bind is the only route in and passes a non-null value for every parameter.
   */
  private ItemFragmentCompanyJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAvatarHr, @NonNull AutoNewLineLayout llTags,
      @NonNull TextView tvAddress, @NonNull TextView tvPositionName, @NonNull TextView tvReply,
      @NonNull TextView tvSalary, @NonNull TextView tvUserNamePosition) {
    this.rootView = rootView;
    this.ivAvatarHr = ivAvatarHr;
    this.llTags = llTags;
    this.tvAddress = tvAddress;
    this.tvPositionName = tvPositionName;
    this.tvReply = tvReply;
    this.tvSalary = tvSalary;
    this.tvUserNamePosition = tvUserNamePosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentCompanyJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentCompanyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand keeps one path for both cases;
    // with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_fragment_company_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentCompanyJobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this fixed order; when several ids are missing, the exception names only the
    // first of them.
    missingId: {
      id = R.id.iv_avatar_hr;
      // Searches the children of rootView, not rootView itself, and yields null if no child has
      // this id.
      RoundImageView ivAvatarHr = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarHr == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      // The id is shared with other layouts, but this lookup searches only within this rootView.
      AutoNewLineLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      // rootView must be a ConstraintLayout; otherwise the cast throws after every child was
      // found.
      return new ItemFragmentCompanyJobBinding((ConstraintLayout) rootView, ivAvatarHr, llTags,
          tvAddress, tvPositionName, tvReply, tvSalary, tvUserNamePosition);
    }
    // The name looks like "com.drametro.zhaopin:id/tv_reply" and is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked NullPointerException, so nothing forces callers of bind or inflate to handle a
    // layout without one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
