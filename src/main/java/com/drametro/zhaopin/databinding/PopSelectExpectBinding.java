/*
 * Gives typed access to the two views of the pop_select_expect layout and provides static
 * factories for the binding. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * inflateInternal with R.layout.pop_select_expect. The bind overloads follow the same route for an
 * existing view. A subclass constructs the binding and passes in the views it found, and the
 * fields keep those views for the binding's life.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.pop_select_expect. Each field is set once in
 * the constructor.
 */
public abstract class PopSelectExpectBinding extends ViewDataBinding {
  /**
   * Whatever view the subclass supplies. It holds a view only while the layout keeps that view.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount tells the parent how many observable fields to watch, and the subclass passes
   * 0.
   */
  protected PopSelectExpectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rvList = rvList;
  }

  /**
   * root may be null. When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static PopSelectExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here has to match the binding type named in the type argument.
    return ViewDataBinding.<PopSelectExpectBinding>inflateInternal(inflater, R.layout.pop_select_expect, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectExpectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the XML root's layout_ attributes have no
    // container to apply to.
    return ViewDataBinding.<PopSelectExpectBinding>inflateInternal(inflater, R.layout.pop_select_expect, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from this layout, instead of creating a new tree.
   */
  public static PopSelectExpectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectExpectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the lookup being keyed on R.layout.pop_select_expect.
    return (PopSelectExpectBinding)bind(component, view, R.layout.pop_select_expect);
  }
}
