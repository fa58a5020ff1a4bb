/*
 * Inflates or wraps the item_company_welfare layout, whose root is a ShadowLayout, and keeps typed
 * references to its icon ImageView and its name TextView. The name view is held in a field called
 * ivWelfareName even though it is a TextView. Both inflate overloads end in bind, so both children
 * have been found before any binding is returned.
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

public final class ItemCompanyWelfareBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivWelfareIcon;

  @NonNull
  public final TextView ivWelfareName;

  private ItemCompanyWelfareBinding(@NonNull ShadowLayout rootView,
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
  public static ItemCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is done below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_company_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyWelfareBinding bind(@NonNull View rootView) {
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

      // The ShadowLayout cast runs only after both lookups succeed. A missing child is therefore
      // reported before a wrong root type, which would throw ClassCastException here.
      return new ItemCompanyWelfareBinding((ShadowLayout) rootView, ivWelfareIcon, ivWelfareName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
