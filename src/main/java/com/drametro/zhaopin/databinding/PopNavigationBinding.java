/*
 * Exposes the list and cancel views of pop_navigation, a RecyclerView and a ShapeTextView, as
 * final fields. Static factories produce the binding: inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.pop_navigation, and bind overloads call
 * ViewDataBinding.bind with the same id. Overloads missing a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores what a subclass
 * supplies.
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

import com.drametro.zhaopin.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds direct references to the views of R.layout.pop_navigation. Each field is set once in the
 * constructor.
 */
public abstract class PopNavigationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView tvCancel;

  /**
   * Forwards the component, root and field count, then keeps rvList and tvCancel as passed.
   */
  protected PopNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, ShapeTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the tree joins root depends entirely on attachToRoot.
    return ViewDataBinding.<PopNavigationBinding>inflateInternal(inflater, R.layout.pop_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, because there is no parent and no attachment.
    return ViewDataBinding.<PopNavigationBinding>inflateInternal(inflater, R.layout.pop_navigation, null, false, component);
  }

  public static PopNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from pop_navigation and casts the result.
    return (PopNavigationBinding)bind(component, view, R.layout.pop_navigation);
  }
}
