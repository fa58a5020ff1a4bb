/*
 * Exposes the cancel image, list, hint text and title text of the pop_bottom_list_select layout,
 * with inflate and bind factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and call the component-taking overload. That overload passes
 * R.layout.pop_bottom_list_select to ViewDataBinding, which builds the subclass and hands the
 * views to the protected constructor in the order declared here.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;

public abstract class PopBottomListSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order ivCancel, rvList, tvHint, tvTitle is the order a subclass must follow when
   * it passes the views.
   */
  protected PopBottomListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, RecyclerView rvList, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rvList = rvList;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopBottomListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<PopBottomListSelectBinding>inflateInternal(inflater, R.layout.pop_bottom_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopBottomListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching.
    return ViewDataBinding.<PopBottomListSelectBinding>inflateInternal(inflater, R.layout.pop_bottom_list_select, null, false, component);
  }

  public static PopBottomListSelectBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from pop_bottom_list_select.
    return (PopBottomListSelectBinding)bind(component, view, R.layout.pop_bottom_list_select);
  }
}
