/*
 * Binds the item_fragment_collect_job layout: inflate creates the tree, and bind resolves nine
 * required children, including two app-specific view types, into public final fields. Lookups run
 * in a fixed order and stop at the first absent id, which bind turns into a readable resource name
 * inside the thrown exception. A returned instance therefore always holds a non-null reference for
 * each child and for the ConstraintLayout root.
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

import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;
import com.drametro.zhaopin.customview.RoundImageView;

public final class ItemFragmentCollectJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHrInfo;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final AutoNewLineLayout llTags;

  @NonNull
  public final ShapeTextView tvCommunicate;

  @NonNull
  public final TextView tvCompanyInformation;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHrName;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvSalary;

  private ItemFragmentCollectJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHrInfo, @NonNull RoundImageView ivAvatar,
      @NonNull AutoNewLineLayout llTags, @NonNull ShapeTextView tvCommunicate,
      @NonNull TextView tvCompanyInformation, @NonNull TextView tvCreateTime,
      @NonNull TextView tvHrName, @NonNull TextView tvPositionName, @NonNull TextView tvSalary) {
    this.rootView = rootView;
    this.clHrInfo = clHrInfo;
    this.ivAvatar = ivAvatar;
    this.llTags = llTags;
    this.tvCommunicate = tvCommunicate;
    this.tvCompanyInformation = tvCompanyInformation;
    this.tvCreateTime = tvCreateTime;
    this.tvHrName = tvHrName;
    this.tvPositionName = tvPositionName;
    this.tvSalary = tvSalary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View declared by ViewBinding to ConstraintLayout, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemFragmentCollectJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attach; the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentCollectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is left to the explicit addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_fragment_collect_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentCollectJobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives a single exit for every failed lookup: each break skips the
    // constructor call and falls through to the exception below.
    missingId: {
      id = R.id.cl_hr_info;
      ConstraintLayout clHrInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHrInfo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      // The declared type of the local fixes the generic return type, so a view of a different
      // class under this id fails with ClassCastException at this assignment instead of returning
      // null.
      AutoNewLineLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_communicate;
      ShapeTextView tvCommunicate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunicate == null) {
        break missingId;
      }

      id = R.id.tv_company_information;
      TextView tvCompanyInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInformation == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_hr_name;
      TextView tvHrName = ViewBindings.findChildViewById(rootView, id);
      if (tvHrName == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here, after all nine lookups have succeeded.
      return new ItemFragmentCollectJobBinding((ConstraintLayout) rootView, clHrInfo, ivAvatar,
          llTags, tvCommunicate, tvCompanyInformation, tvCreateTime, tvHrName, tvPositionName,
          tvSalary);
    }
    // The name reads like "com.drametro.zhaopin:id/tv_salary".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
