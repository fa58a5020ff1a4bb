/*
 * Exposes the RecyclerView and cancel ShapeTextView of the pop_bottom_list layout, with static
 * factories to inflate or bind it. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent and forwards to the overload that takes one. That overload
 * gives R.layout.pop_bottom_list to ViewDataBinding, which creates the concrete subclass and fills
 * these fields through the protected constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;

public abstract class PopBottomListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView tvCancel;

  /**
   * Both fields are final and assigned only here, from views a subclass has found.
   */
  protected PopBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, ShapeTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_bottom_list into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<PopBottomListBinding>inflateInternal(inflater, R.layout.pop_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters that need one are not resolved.
    return ViewDataBinding.<PopBottomListBinding>inflateInternal(inflater, R.layout.pop_bottom_list, null, false, component);
  }

  public static PopBottomListBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from pop_bottom_list.
    return (PopBottomListBinding)bind(component, view, R.layout.pop_bottom_list);
  }
}
