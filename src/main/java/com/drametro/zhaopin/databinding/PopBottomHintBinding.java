/*
 * Exposes the four views of the pop_bottom_hint layout: a cancel ShapeTextView and confirm,
 * content and title TextViews. It provides inflate and bind factories for this layout. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent and call the component-taking
 * overload. That overload passes R.layout.pop_bottom_hint to ViewDataBinding, which builds the
 * concrete subclass and sets the views through the protected constructor.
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

import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;

public abstract class PopBottomHintBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view once. The fields are final, so they refer to the same views for the binding's
   * whole life.
   */
  protected PopBottomHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopBottomHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true, and returns the typed
    // binding.
    return ViewDataBinding.<PopBottomHintBinding>inflateInternal(inflater, R.layout.pop_bottom_hint, root, attachToRoot, component);
  }

  @NonNull
  public static PopBottomHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so parent-dependent layout parameters are left
    // unresolved.
    return ViewDataBinding.<PopBottomHintBinding>inflateInternal(inflater, R.layout.pop_bottom_hint, null, false, component);
  }

  public static PopBottomHintBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_bottom_hint for this cast to succeed.
    return (PopBottomHintBinding)bind(component, view, R.layout.pop_bottom_hint);
  }
}
