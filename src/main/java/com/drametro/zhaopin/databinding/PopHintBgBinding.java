/*
 * Exposes four text views of the pop_hint_bg layout: a cancel ShapeTextView, a confirm view, a
 * content view and a title view. Static factories inflate the layout or bind an existing root. The
 * plain overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which give
 * the layout id to ViewDataBinding.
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
 * Holds direct references to the views of R.layout.pop_hint_bg. Each field is set once in the
 * constructor.
 */
public abstract class PopHintBgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow field-name order, so the slot sequence passed in is 3, 4, 2, 1.
   */
  protected PopHintBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * When root is given, it sets layout params. attachToRoot controls whether the inflated view is
   * added to root.
   */
  @NonNull
  public static PopHintBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHintBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and a null component is accepted.
    return ViewDataBinding.<PopHintBgBinding>inflateInternal(inflater, R.layout.pop_hint_bg, root, attachToRoot, component);
  }

  @NonNull
  public static PopHintBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHintBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHintBgBinding>inflateInternal(inflater, R.layout.pop_hint_bg, null, false, component);
  }

  /**
   * The view must be the root of an inflated pop_hint_bg layout.
   */
  public static PopHintBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHintBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopHintBgBinding)bind(component, view, R.layout.pop_hint_bg);
  }
}
