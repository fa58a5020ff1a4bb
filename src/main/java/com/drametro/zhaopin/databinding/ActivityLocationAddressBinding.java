/*
 * Gives typed access to the search field, AMap MapView, two RecyclerViews, title bar and four
 * TextViews of the activity_location_address layout. It also offers static factories to inflate
 * that layout or wrap an existing view of it. The overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads, which call ViewDataBinding with
 * this layout id. ActivityLocationAddressBindingImpl finds the nine views once and hands them to
 * the protected constructor, and the fields never change afterwards.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_location_address. Each field is set
 * once in the constructor.
 */
public abstract class ActivityLocationAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListTips;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLocation;

  /**
   * rvList and rvListTips share a type, as do the four TextViews. Swapping two of them among the
   * arguments still compiles but wires the wrong view, so the argument order is the only guard.
   */
  protected ActivityLocationAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, MapView map, RecyclerView rvList,
      RecyclerView rvListTips, TitleBar titleBar, TextView tvAddress, TextView tvCity,
      TextView tvHint, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.map = map;
    this.rvList = rvList;
    this.rvListTips = rvListTips;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvHint = tvHint;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, though root still provides its layout
    // parameters.
    return ViewDataBinding.<ActivityLocationAddressBinding>inflateInternal(inflater, R.layout.activity_location_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view with no parent layout parameters and unattached.
    return ViewDataBinding.<ActivityLocationAddressBinding>inflateInternal(inflater, R.layout.activity_location_address, null, false, component);
  }

  public static ActivityLocationAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_location_address layout, since the lookup
    // uses that layout id.
    return (ActivityLocationAddressBinding)bind(component, view, R.layout.activity_location_address);
  }
}
