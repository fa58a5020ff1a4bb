/*
 * Data-binding wrapper for R.layout.item_history, which exposes a single text view. Each inflate
 * overload funnels into ViewDataBinding.inflateInternal with this layout id, and bind goes through
 * ViewDataBinding.bind. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(), while the overloads taking an explicit component are
 * deprecated.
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
 * Abstract: instances come back from inflateInternal or ViewDataBinding.bind and are cast to this
 * type.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    // Hands the component, root view and count of observed local fields to ViewDataBinding, which
    // manages binding state.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the current default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_history into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for R.layout.item_history, and the cast assumes
    // the view was inflated from that layout.
    return (ItemHistoryBinding) ViewDataBinding.bind(component, view, R.layout.item_history);
  }
}
