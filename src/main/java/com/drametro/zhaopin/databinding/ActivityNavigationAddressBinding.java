/*
 * Gives typed, non-null references to the views of the activity_navigation_address layout: a title
 * bar, a map view, an address text, a home-route text, a route row with drive, bus and walk time
 * texts, and a navigation text. Instances come from the inflate overloads, which build the layout,
 * or from bind, which wraps an existing tree. Both go through the ViewDataBinding base, which
 * creates the concrete subclass and passes it the views it found.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Abstract so that ActivityNavigationAddressBindingImpl can look up the views and pass them to the
 * constructor below.
 */
public abstract class ActivityNavigationAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoute;

  @NonNull
  public final MapView map;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHomeRoute;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvPathBusTime;

  @NonNull
  public final TextView tvPathDriveTime;

  @NonNull
  public final TextView tvPathWalkTime;

  /**
   * The views arrive already found. _localFieldCount counts the observable fields the base
   * watches, and the subclass passes 0.
   */
  protected ActivityNavigationAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoute, MapView map, TitleBar titleBar,
      TextView tvAddress, TextView tvHomeRoute, TextView tvNavigation, TextView tvPathBusTime,
      TextView tvPathDriveTime, TextView tvPathWalkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoute = llRoute;
    this.map = map;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvHomeRoute = tvHomeRoute;
    this.tvNavigation = tvNavigation;
    this.tvPathBusTime = tvPathBusTime;
    this.tvPathDriveTime = tvPathDriveTime;
    this.tvPathWalkTime = tvPathWalkTime;
  }

  @NonNull
  public static ActivityNavigationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNavigationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the inflated view is returned detached.
    return ViewDataBinding.<ActivityNavigationAddressBinding>inflateInternal(inflater, R.layout.activity_navigation_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, so the caller must add getRoot() to a window or parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNavigationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigationAddressBinding>inflateInternal(inflater, R.layout.activity_navigation_address, null, false, component);
  }

  public static ActivityNavigationAddressBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of an inflated activity_navigation_address layout
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass the DataBindingComponent.
   */
  @Deprecated
  public static ActivityNavigationAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNavigationAddressBinding)bind(component, view, R.layout.activity_navigation_address);
  }
}
