/*
 * Wraps the single text view of item_cashout_airiing and offers static ways to obtain the binding.
 * The inflate overloads create a new tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing one. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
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

/**
 * Holds direct references to the views of R.layout.item_cashout_airiing. Each field is set once in
 * the constructor.
 */
public abstract class ItemCashoutAiriingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Receives tvText already found by the subclass and hands the root and observable count to
   * ViewDataBinding.
   */
  protected ItemCashoutAiriingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemCashoutAiriingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashoutAiriingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root, if given, only for layout params.
    return ViewDataBinding.<ItemCashoutAiriingBinding>inflateInternal(inflater, R.layout.item_cashout_airiing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashoutAiriingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashoutAiriingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<ItemCashoutAiriingBinding>inflateInternal(inflater, R.layout.item_cashout_airiing, null, false, component);
  }

  public static ItemCashoutAiriingBinding bind(@NonNull View view) {
    // The view must come from item_cashout_airiing for the cast in the two-argument form to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashoutAiriingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCashoutAiriingBinding)bind(component, view, R.layout.item_cashout_airiing);
  }
}
