/*
 * Exposes the ImageView and RecyclerView of the pop_select_apply_status layout as typed fields,
 * with static factories to obtain them. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands
 * R.layout.pop_select_apply_status to the base class. The base class creates the concrete binding,
 * which fills both fields once through the protected constructor.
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
 * Holds direct references to the views of R.layout.pop_select_apply_status. Each field is set once
 * in the constructor.
 */
public abstract class PopSelectApplyStatusBinding extends ViewDataBinding {
  /**
   * The subclass casts the mapped view to ImageView, so the layout's matching element must be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView ivCancel;

  /**
   * Must be a RecyclerView in the layout, or the cast throws ClassCastException while the binding
   * is built.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the two views
   * follow in name order.
   */
  protected PopSelectApplyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rvList = rvList;
  }

  @NonNull
  public static PopSelectApplyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectApplyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to produce layout params and the view is not
    // added to it.
    return ViewDataBinding.<PopSelectApplyStatusBinding>inflateInternal(inflater, R.layout.pop_select_apply_status, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectApplyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectApplyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<PopSelectApplyStatusBinding>inflateInternal(inflater, R.layout.pop_select_apply_status, null, false, component);
  }

  public static PopSelectApplyStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectApplyStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a pop_select_apply_status inflation, because the
    // base bind picks the binding class from the layout id.
    return (PopSelectApplyStatusBinding)bind(component, view, R.layout.pop_select_apply_status);
  }
}
