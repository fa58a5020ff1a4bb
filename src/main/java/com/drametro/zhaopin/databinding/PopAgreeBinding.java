/*
 * Holds the views of R.layout.pop_agree as typed fields and offers static entry points to create
 * the binding. Every inflate overload reaches inflateInternal with that layout id, using
 * DataBindingUtil's default component when none is given. The bind overloads cast the binding
 * found for an existing view.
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
 * Holds direct references to the views of R.layout.pop_agree. Each field is set once in the
 * constructor.
 */
public abstract class PopAgreeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  protected PopAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvCancel, TextView tvConfirm, TextView tvContent) {
    // PopAgreeBindingImpl passes 0 here, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null, and then attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAgreeBinding>inflateInternal(inflater, R.layout.pop_agree, root, attachToRoot, component);
  }

  @NonNull
  public static PopAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAgreeBinding>inflateInternal(inflater, R.layout.pop_agree, null, false, component);
  }

  public static PopAgreeBinding bind(@NonNull View view) {
    // Uses the default component, which is whatever DataBindingUtil currently has set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAgreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopAgreeBinding)bind(component, view, R.layout.pop_agree);
  }
}
