/*
 * Declares the data-binding type for badge_layout, exposing its single ShapeTextView, while the
 * subclass performs the view mapping. Every inflate and bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.badge_layout. The non-deprecated overloads supply DataBindingUtil's
 * default component, and the deprecated ones take the component from the caller.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;

public abstract class BadgeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvBadgeNumber;

  /**
   * _localFieldCount is passed up so the superclass can size its observed-field tracking; the
   * subclass passes 0.
   */
  protected BadgeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvBadgeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBadgeNumber = tvBadgeNumber;
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths use
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates badge_layout and returns its registered binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<BadgeLayoutBinding>inflateInternal(inflater, R.layout.badge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, for callers that add the
    // view themselves.
    return ViewDataBinding.<BadgeLayoutBinding>inflateInternal(inflater, R.layout.badge_layout, null, false, component);
  }

  public static BadgeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view using the layout id; the cast
    // expects the view to come from badge_layout.
    return (BadgeLayoutBinding)bind(component, view, R.layout.badge_layout);
  }
}
