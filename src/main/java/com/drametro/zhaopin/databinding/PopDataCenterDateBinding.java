/*
 * Exposes a cancel ShapeTextView, a confirm TextView and a LinkageWheelLayout of the
 * pop_data_center_date layout. Static factories inflate that layout or bind an existing root. The
 * shorter overloads look up DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call ViewDataBinding with the layout id.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds direct references to the views of R.layout.pop_data_center_date. Each field is set once in
 * the constructor.
 */
public abstract class PopDataCenterDateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final LinkageWheelLayout wheelLinkage;

  /**
   * Views are passed in field-name order, which here also matches slot order 1, 2, 3.
   */
  protected PopDataCenterDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvCancel, TextView tvConfirm, LinkageWheelLayout wheelLinkage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelLinkage = wheelLinkage;
  }

  /**
   * A non-null root provides layout params. attachToRoot also adds the inflated view to root.
   */
  @NonNull
  public static PopDataCenterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDataCenterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding built for that layout. The component may be
    // null.
    return ViewDataBinding.<PopDataCenterDateBinding>inflateInternal(inflater, R.layout.pop_data_center_date, root, attachToRoot, component);
  }

  @NonNull
  public static PopDataCenterDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDataCenterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDataCenterDateBinding>inflateInternal(inflater, R.layout.pop_data_center_date, null, false, component);
  }

  /**
   * The view should be the root of an inflated pop_data_center_date layout.
   */
  public static PopDataCenterDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDataCenterDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding class.
    return (PopDataCenterDateBinding)bind(component, view, R.layout.pop_data_center_date);
  }
}
