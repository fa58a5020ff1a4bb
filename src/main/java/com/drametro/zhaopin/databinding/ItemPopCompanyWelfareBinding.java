/*
 * Provides typed fields for the item_pop_company_welfare layout: a ConstraintLayout root with an
 * icon image and two text views. inflate builds the tree and hands the root to bind. bind looks up
 * the icon, then tv_welfare_introduce, then tv_welfare_name. Only when all three exist does it
 * construct the binding; otherwise it throws NullPointerException with the resource name of the
 * first one missing.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

public final class ItemPopCompanyWelfareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView, so the view under iv_welfare_icon must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivWelfareIcon;

  @NonNull
  public final TextView tvWelfareIntroduce;

  @NonNull
  public final TextView tvWelfareName;

  private ItemPopCompanyWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWelfareIcon, @NonNull TextView tvWelfareIntroduce,
      @NonNull TextView tvWelfareName) {
    this.rootView = rootView;
    this.ivWelfareIcon = ivWelfareIcon;
    this.tvWelfareIntroduce = tvWelfareIntroduce;
    this.tvWelfareName = tvWelfareName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflated root, not parent, is returned; parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_pop_company_welfare, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopCompanyWelfareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // The lookup order here fixes which ID the error names: if the icon and tv_welfare_name are
      // both absent, the icon is reported.
      id = R.id.iv_welfare_icon;
      AppCompatImageView ivWelfareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfareIcon == null) {
        break missingId;
      }

      id = R.id.tv_welfare_introduce;
      TextView tvWelfareIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_welfare_name;
      TextView tvWelfareName = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemPopCompanyWelfareBinding((ConstraintLayout) rootView, ivWelfareIcon,
          tvWelfareIntroduce, tvWelfareName);
    }
    // A missing tv_welfare_introduce, for example, yields the message ending
    // com.drametro.zhaopin:id/tv_welfare_introduce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
