/*
 * Data-binding holder for the item_keywork layout that exposes its one TextView; every inflate
 * path ends in inflateInternal with R.layout.item_keywork, every bind path ends in the library's
 * bind lookup, and the overloads without a component argument fill in DataBindingUtil's default
 * component.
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

public abstract class ItemKeyworkBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views and never null afterwards.
   */
  @NonNull
  public final TextView textView;

  protected ItemKeyworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemKeyworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyworkBinding>inflateInternal(inflater, R.layout.item_keywork, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemKeyworkBinding>inflateInternal(inflater, R.layout.item_keywork, null, false, component);
  }

  @NonNull
  public static ItemKeyworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_keywork.
    return (ItemKeyworkBinding)bind(component, view, R.layout.item_keywork);
  }
}
