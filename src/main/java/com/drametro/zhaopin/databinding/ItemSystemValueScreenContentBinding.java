/*
 * Binds a layout whose only view is a TextView, so the root and the single content field are one
 * and the same object. The inflate overloads create that view and pass it to bind, which does no
 * child lookups and only checks for null and casts.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drametro.zhaopin.R;

public final class ItemSystemValueScreenContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvScreenContent;

  private ItemSystemValueScreenContentBinding(@NonNull TextView rootView,
      @NonNull TextView tvScreenContent) {
    this.rootView = rootView;
    this.tvScreenContent = tvScreenContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemValueScreenContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemValueScreenContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_system_value_screen_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemValueScreenContentBinding bind(@NonNull View rootView) {
    // Explicit null check gives a clear message before the cast; a null rootView would otherwise
    // fail with a less specific error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the layout's root is the content view; a non-TextView root
    // throws ClassCastException here.
    TextView tvScreenContent = (TextView) rootView;

    // Both constructor arguments are the same TextView, so getRoot and tvScreenContent always
    // return one object.
    return new ItemSystemValueScreenContentBinding((TextView) rootView, tvScreenContent);
  }
}
