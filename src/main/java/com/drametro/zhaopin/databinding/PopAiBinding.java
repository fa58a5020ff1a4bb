/*
 * Exposes the two views of R.layout.pop_ai as fields, one a ShapeTextView and one a
 * TypewriterTextView from this app's customview package. The inflate overloads differ only in
 * whether a parent and a component are given. Missing components come from
 * DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal with the same
 * layout id.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.TypewriterTextView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds direct references to the views of R.layout.pop_ai. Each field is set once in the
 * constructor.
 */
public abstract class PopAiBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TypewriterTextView tvContent;

  protected PopAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvCancel, TypewriterTextView tvContent) {
    // The field count is passed up before the fields are assigned, as Java requires super to run
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAiBinding>inflateInternal(inflater, R.layout.pop_ai, root, attachToRoot, component);
  }

  @NonNull
  public static PopAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the parent-aware form with a null parent and attachToRoot false.
    return ViewDataBinding.<PopAiBinding>inflateInternal(inflater, R.layout.pop_ai, null, false, component);
  }

  public static PopAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets a binding for an existing view from the library and casts it, which assumes that view's
    // layout is pop_ai.
    return (PopAiBinding)bind(component, view, R.layout.pop_ai);
  }
}
