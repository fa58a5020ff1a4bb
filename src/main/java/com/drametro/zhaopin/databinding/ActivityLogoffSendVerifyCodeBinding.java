/*
 * Exposes the five views of R.layout.activity_logoff_send_verify_code as typed public fields and
 * offers static ways to get the binding, either by inflating the layout or by wrapping a view that
 * already holds it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 * ActivityLogoffSendVerifyCodeBindingImpl calls the protected constructor with views it has looked
 * up by id.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.activity_logoff_send_verify_code. Each field is
 * set once in the constructor.
 */
public abstract class ActivityLogoffSendVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  /**
   * Found at slot 1 by R.id.tv_current_mobile, yet passed third to the constructor.
   */
  @NonNull
  public final TextView tvCurrentMobile;

  @NonNull
  public final TextView tvLogoff;

  @NonNull
  public final TextView tvSendVerifyCode;

  protected ActivityLogoffSendVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, EditText etVerifyCode, TextView tvCurrentMobile,
      TextView tvLogoff, TextView tvSendVerifyCode) {
    // _localFieldCount sizes the base class's set of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.tvCurrentMobile = tvCurrentMobile;
    this.tvLogoff = tvLogoff;
    this.tvSendVerifyCode = tvSendVerifyCode;
  }

  @NonNull
  public static ActivityLogoffSendVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffSendVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoffSendVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_logoff_send_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoffSendVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffSendVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root sits in no container until the
    // caller adds it.
    return ViewDataBinding.<ActivityLogoffSendVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_logoff_send_verify_code, null, false, component);
  }

  public static ActivityLogoffSendVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffSendVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; view is expected to be this
    // layout's root.
    return (ActivityLogoffSendVerifyCodeBinding)bind(component, view, R.layout.activity_logoff_send_verify_code);
  }
}
