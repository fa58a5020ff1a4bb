/*
 * Inflates or wraps the item_company_welfarehahaha layout and exposes its ShadowLayout root plus
 * the ImageView and TextView found by the IDs iv_welfare_icon and iv_welfare_name. inflate
 * delegates to bind, so a returned binding has both children present. Nothing is cached across
 * calls; each call looks the views up again.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.shadow.ShadowLayout;

public final class ItemCompanyWelfarehahahaBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivWelfareIcon;

  @NonNull
  public final TextView ivWelfareName;

  private ItemCompanyWelfarehahahaBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView ivWelfareIcon, @NonNull TextView ivWelfareName) {
    this.rootView = rootView;
    this.ivWelfareIcon = ivWelfareIcon;
    this.ivWelfareName = ivWelfareName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyWelfarehahahaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyWelfarehahahaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so the caller must
    // pass a non-null parent when it is true. With a null parent, the root gets no layout params
    // from a parent.
    View root = inflater.inflate(R.layout.item_company_welfarehahaha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyWelfarehahahaBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_welfare_icon;
      ImageView ivWelfareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfareIcon == null) {
        break missingId;
      }

      id = R.id.iv_welfare_name;
      TextView ivWelfareName = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfareName == null) {
        break missingId;
      }

      return new ItemCompanyWelfarehahahaBinding((ShadowLayout) rootView, ivWelfareIcon,
          ivWelfareName);
    }
    // Example: if iv_welfare_icon is absent, the lookup stops at the first break, id stays
    // R.id.iv_welfare_icon, and iv_welfare_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
