/*
 * Defines the typed binding for R.layout.pop_cashout_apply_hint_success, holding a ShapeTextView
 * and a TextView that a subclass passes in. Static inflate overloads reach inflateInternal with
 * that layout id, using DataBindingUtil.getDefaultComponent() when no component is supplied. The
 * bind overloads wrap a view that was already inflated.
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
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds direct references to the views of R.layout.pop_cashout_apply_hint_success. Each field is
 * set once in the constructor.
 */
public abstract class PopCashoutApplyHintSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected PopCashoutApplyHintSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvCancel, TextView tvConfirm) {
    // The superclass keeps the root view, and this class only adds the two view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopCashoutApplyHintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // On the parent-aware path, attachToRoot true with a non-null root adds the inflated view to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCashoutApplyHintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCashoutApplyHintSuccessBinding>inflateInternal(inflater, R.layout.pop_cashout_apply_hint_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopCashoutApplyHintSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCashoutApplyHintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCashoutApplyHintSuccessBinding>inflateInternal(inflater, R.layout.pop_cashout_apply_hint_success, null, false, component);
  }

  public static PopCashoutApplyHintSuccessBinding bind(@NonNull View view) {
    // The view should be the root of a pop_cashout_apply_hint_success layout, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCashoutApplyHintSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopCashoutApplyHintSuccessBinding)bind(component, view, R.layout.pop_cashout_apply_hint_success);
  }
}
