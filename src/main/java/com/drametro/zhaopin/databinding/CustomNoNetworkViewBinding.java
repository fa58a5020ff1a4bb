/*
 * Declares the data-binding holder for the no-network layout. It has four final view fields,
 * filled once by the constructor, and a set of static factories. Every inflate overload ends in
 * inflateInternal with custom_no_network_view, and the overloads without a component fill in the
 * default one. Both bind overloads hand the view and layout id to the base class, then narrow the
 * result to this type. CustomNoNetworkViewBindingImpl supplies the concrete views through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;

public abstract class CustomNoNetworkViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView noNetworkHint;

  @NonNull
  public final ImageView noNetworkIcon;

  @NonNull
  public final ShapeTextView noNetworkRetryView;

  /**
   * This is the root ConstraintLayout, which the subclass takes from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout noNetworkView;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The subclass passes
   * 0.
   */
  protected CustomNoNetworkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noNetworkHint, ImageView noNetworkIcon, ShapeTextView noNetworkRetryView,
      ConstraintLayout noNetworkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNetworkHint = noNetworkHint;
    this.noNetworkIcon = noNetworkIcon;
    this.noNetworkRetryView = noNetworkRetryView;
    this.noNetworkView = noNetworkView;
  }

  @NonNull
  public static CustomNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With a null root, it stays
    // detached.
    return ViewDataBinding.<CustomNoNetworkViewBinding>inflateInternal(inflater, R.layout.custom_no_network_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The view always stays detached here, because the overload it reaches passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomNoNetworkViewBinding>inflateInternal(inflater, R.layout.custom_no_network_view, null, false, component);
  }

  public static CustomNoNetworkViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNoNetworkViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view. The cast then
    // narrows the result to this type.
    return (CustomNoNetworkViewBinding)bind(component, view, R.layout.custom_no_network_view);
  }
}
