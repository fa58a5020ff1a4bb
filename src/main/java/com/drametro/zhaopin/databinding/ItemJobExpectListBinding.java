/*
 * Binds the item_job_expect_list layout to five typed child views under a ConstraintLayout root.
 * Both inflate overloads funnel into bind, which looks each view up by id in a fixed order and
 * either builds the binding or throws. The throw names the first missing id.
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

import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;

public final class ItemJobExpectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRightAvatar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvIndustryHint;

  @NonNull
  public final TextView tvPosition;

  private ItemJobExpectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRightAvatar, @NonNull TextView tvAddress, @NonNull TextView tvDesc,
      @NonNull ShapeTextView tvIndustryHint, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ivRightAvatar = ivRightAvatar;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvIndustryHint = tvIndustryHint;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobExpectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobExpectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the new root itself; the optional
    // attachment happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_job_expect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobExpectListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Falling out of this block means a lookup failed. The id variable keeps that lookup's value
    // because no later assignment has run.
    missingId: {
      // Lookups run in the field order. If tv_desc and tv_position are both absent, the error
      // names tv_desc, the earlier of the two.
      id = R.id.iv_right_avatar;
      ImageView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_industry_hint;
      ShapeTextView tvIndustryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryHint == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned views. The cast requires the root to
      // be a ConstraintLayout.
      return new ItemJobExpectListBinding((ConstraintLayout) rootView, ivRightAvatar, tvAddress,
          tvDesc, tvIndustryHint, tvPosition);
    }
    // The resource name gives the package and entry name rather than a bare number, which makes
    // the failing layout entry easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
