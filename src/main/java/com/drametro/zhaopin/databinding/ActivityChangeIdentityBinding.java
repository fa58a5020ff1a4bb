/*
 * Exposes the views of R.layout.activity_change_identity as public fields and provides static
 * factories to inflate that layout or bind an existing view. A subclass constructor finds the five
 * views and passes them in. The inflate overloads go through ViewDataBinding.inflateInternal and
 * the bind overloads through ViewDataBinding.bind, both keyed by this layout id. The component
 * defaults to DataBindingUtil.getDefaultComponent.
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

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_change_identity. Each field is set
 * once in the constructor.
 */
public abstract class ActivityChangeIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIdentityType;

  /**
   * MultipleStatusView comes from the com.classic.common library. The subclass casts the view in
   * this slot to that type, so the layout must use it there.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvIdentityType;

  /**
   * The view arguments come in field-name order. The subclass passes 0 for _localFieldCount.
   */
  protected ActivityChangeIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIdentityType, MultipleStatusView statusView, TitleBar titleBar, TextView tvChange,
      TextView tvIdentityType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdentityType = ivIdentityType;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvChange = tvChange;
    this.tvIdentityType = tvIdentityType;
  }

  @NonNull
  public static ActivityChangeIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's current default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_identity into root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ActivityChangeIdentityBinding>inflateInternal(inflater, R.layout.activity_change_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeIdentityBinding>inflateInternal(inflater, R.layout.activity_change_identity, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_change_identity, since the lookup uses that
   * layout id.
   */
  public static ActivityChangeIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding looked up for R.layout.activity_change_identity to this type.
    return (ActivityChangeIdentityBinding)bind(component, view, R.layout.activity_change_identity);
  }
}
