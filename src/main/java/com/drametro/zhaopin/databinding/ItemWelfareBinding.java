/*
 * Declares the data-binding class for the item_welfare layout and exposes its one TextView,
 * leaving creation to the data binding library. The non-deprecated inflate and bind methods pass
 * DataBindingUtil's default component to their deprecated counterparts. Those call the library's
 * inflateInternal or bind with R.layout.item_welfare. The class is abstract, so the object
 * returned is a concrete subclass the library supplies for this layout.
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

public abstract class ItemWelfareBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Receives the binding component, root and field count from the concrete subclass and hands them
   * to ViewDataBinding; textView is stored for direct access.
   */
  protected ItemWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareBinding>inflateInternal(inflater, R.layout.item_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareBinding>inflateInternal(inflater, R.layout.item_welfare, null, false, component);
  }

  @NonNull
  public static ItemWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id; the cast narrows the
    // result to this type.
    return (ItemWelfareBinding)bind(component, view, R.layout.item_welfare);
  }
}
