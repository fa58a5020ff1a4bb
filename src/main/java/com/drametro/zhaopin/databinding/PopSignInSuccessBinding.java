/*
 * Gives typed access to the four TextViews of R.layout.pop_sign_in_success and provides inflate
 * and bind factories for that layout. Overloads without a component look up DataBindingUtil's
 * default and hand off to deprecated overloads. Those call ViewDataBinding.inflateInternal or bind
 * with the layout id and cast the result to this type.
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
 * Holds direct references to the views of R.layout.pop_sign_in_success. Each field is set once in
 * the constructor.
 */
public abstract class PopSignInSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four views are TextViews, so type checks cannot catch swapped arguments. A subclass must
   * pass them in the order tvConfirm, tvContent, tvNumber, tvTitle.
   */
  protected PopSignInSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvContent, TextView tvNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopSignInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSignInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater has nothing to attach to, so attachToRoot true yields an
    // unattached view, just as false does.
    return ViewDataBinding.<PopSignInSuccessBinding>inflateInternal(inflater, R.layout.pop_sign_in_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopSignInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSignInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSignInSuccessBinding>inflateInternal(inflater, R.layout.pop_sign_in_success, null, false, component);
  }

  public static PopSignInSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSignInSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (PopSignInSuccessBinding)bind(component, view, R.layout.pop_sign_in_success);
  }
}
