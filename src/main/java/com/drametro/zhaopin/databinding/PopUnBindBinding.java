/*
 * Gives typed, final-field access to the title, cancel and confirm views of the pop_un_bind
 * layout, with the cancel view typed as ShapeTextView. inflate builds the layout and returns its
 * binding, and bind wraps an already inflated root. Each overload lacking a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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
 * Holds direct references to the views of R.layout.pop_un_bind. Each field is set once in the
 * constructor.
 */
public abstract class PopUnBindBinding extends ViewDataBinding {
  /**
   * Typed as ShapeTextView rather than TextView, so callers need no cast to use its own methods.
   */
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected PopUnBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopUnBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUnBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUnBindBinding>inflateInternal(inflater, R.layout.pop_un_bind, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no layout params until it is added to one.
   */
  @NonNull
  public static PopUnBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUnBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUnBindBinding>inflateInternal(inflater, R.layout.pop_un_bind, null, false, component);
  }

  /**
   * view must be the root of a pop_un_bind tree.
   */
  public static PopUnBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUnBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopUnBindBinding)bind(component, view, R.layout.pop_un_bind);
  }
}
