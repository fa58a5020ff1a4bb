/*
 * Wraps the item_update_company_welfare_child layout so callers reach its two images and one text
 * view through fields instead of repeated lookups. Both inflate overloads end in bind, which finds
 * the three child views in a fixed order and builds the binding only when all are found. A missing
 * view stops the search at the first gap and throws with that view's resource name. The root
 * itself must be a ConstraintLayout.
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

public final class ItemUpdateCompanyWelfareChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWelfareIsAdd;

  @NonNull
  public final ImageView ivWelfareLogo;

  @NonNull
  public final TextView tvWelfareName;

  private ItemUpdateCompanyWelfareChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWelfareIsAdd, @NonNull ImageView ivWelfareLogo,
      @NonNull TextView tvWelfareName) {
    this.rootView = rootView;
    this.ivWelfareIsAdd = ivWelfareIsAdd;
    this.ivWelfareLogo = ivWelfareLogo;
    this.tvWelfareName = tvWelfareName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateCompanyWelfareChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateCompanyWelfareChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_update_company_welfare_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateCompanyWelfareChildBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path
    // below, with id still holding the view that was not found.
    missingId: {
      id = R.id.iv_welfare_is_add;
      ImageView ivWelfareIsAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfareIsAdd == null) {
        break missingId;
      }

      id = R.id.iv_welfare_logo;
      ImageView ivWelfareLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfareLogo == null) {
        break missingId;
      }

      id = R.id.tv_welfare_name;
      TextView tvWelfareName = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareName == null) {
        break missingId;
      }

      return new ItemUpdateCompanyWelfareChildBinding((ConstraintLayout) rootView, ivWelfareIsAdd,
          ivWelfareLogo, tvWelfareName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
