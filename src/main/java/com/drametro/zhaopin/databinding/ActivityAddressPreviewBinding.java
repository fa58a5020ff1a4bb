/*
 * Holds the views of the address-preview layout and creates its binding through static factories.
 * The inflate overloads without a component pass DataBindingUtil's default component on to the
 * component overloads. Those call inflateInternal with R.layout.activity_address_preview. bind
 * wraps a view tree that was already inflated. A subclass supplies the back icon, the map and the
 * address text to the protected constructor, which assigns each field once.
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

import com.amap.api.maps.MapView;
import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.activity_address_preview. Each field is set
 * once in the constructor.
 */
public abstract class ActivityAddressPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * AMap SDK MapView; the binding calls none of its lifecycle methods, so the owning screen has to
   * forward them.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvAddress;

  /**
   * Parameters are in alphabetical field order, the order a subclass must pass them.
   */
  protected ActivityAddressPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MapView map, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.map = map;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActivityAddressPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; the binding for the layout root is
    // returned either way.
    return ViewDataBinding.<ActivityAddressPreviewBinding>inflateInternal(inflater, R.layout.activity_address_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree stays detached.
    return ViewDataBinding.<ActivityAddressPreviewBinding>inflateInternal(inflater, R.layout.activity_address_preview, null, false, component);
  }

  public static ActivityAddressPreviewBinding bind(@NonNull View view) {
    // Supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this type, which holds only for a view from this layout.
    return (ActivityAddressPreviewBinding)bind(component, view, R.layout.activity_address_preview);
  }
}
