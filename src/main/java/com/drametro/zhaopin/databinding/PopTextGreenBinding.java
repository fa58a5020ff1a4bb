/*
 * Gives typed, final-field access to the four text views of the pop_text_green layout: title,
 * content, hint and confirm. Callers get an instance from inflate, which inflates the layout, or
 * from bind, which wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding.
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

/**
 * Holds direct references to the views of R.layout.pop_text_green. Each field is set once in the
 * constructor.
 */
public abstract class PopTextGreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in field-name order, not layout order; the subclass decides which slot goes
   * to which parameter.
   */
  protected PopTextGreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvContent, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout params.
   */
  @NonNull
  public static PopTextGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTextGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTextGreenBinding>inflateInternal(inflater, R.layout.pop_text_green, root, attachToRoot, component);
  }

  @NonNull
  public static PopTextGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTextGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopTextGreenBinding>inflateInternal(inflater, R.layout.pop_text_green, null, false, component);
  }

  /**
   * view must be the root of an inflated pop_text_green tree.
   */
  public static PopTextGreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTextGreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup returning the binding class for R.layout.pop_text_green.
    return (PopTextGreenBinding)bind(component, view, R.layout.pop_text_green);
  }
}
