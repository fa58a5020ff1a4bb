/*
 * Exposes the five views of R.layout.pop_sign_in_info, including two RecyclerViews, as typed final
 * fields, and offers static inflate and bind factories for that layout. The overloads without a
 * component parameter fill in DataBindingUtil's default component. They forward to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind and return the binding as this
 * type. The protected constructor takes the views, already found, from a subclass.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.pop_sign_in_info. Each field is set once in the
 * constructor.
 */
public abstract class PopSignInInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * rvListSignIn1 and rvListSignIn2 have the same type, so only the order of the constructor
   * arguments keeps each name on its own list. Neither gets an adapter or layout manager in this
   * class.
   */
  @NonNull
  public final RecyclerView rvListSignIn1;

  @NonNull
  public final RecyclerView rvListSignIn2;

  @NonNull
  public final TextView tvCheckInDays;

  @NonNull
  public final TextView tvConfirm;

  protected PopSignInInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView rvListSignIn1, RecyclerView rvListSignIn2,
      TextView tvCheckInDays, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvListSignIn1 = rvListSignIn1;
    this.rvListSignIn2 = rvListSignIn2;
    this.tvCheckInDays = tvCheckInDays;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopSignInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSignInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards R.layout.pop_sign_in_info with the caller's parent and attach choice. The
    // annotation allows a null parent.
    return ViewDataBinding.<PopSignInInfoBinding>inflateInternal(inflater, R.layout.pop_sign_in_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopSignInInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSignInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSignInInfoBinding>inflateInternal(inflater, R.layout.pop_sign_in_info, null, false, component);
  }

  /**
   * Binds a view that was already inflated from R.layout.pop_sign_in_info, using the default
   * component.
   */
  public static PopSignInInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSignInInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopSignInInfoBinding)bind(component, view, R.layout.pop_sign_in_info);
  }
}
