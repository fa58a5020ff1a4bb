/*
 * Exposes the seven views of R.layout.activity_bind_phone as typed fields: phone and verification
 * code inputs, a send-code text, a login text, and an agreement row with its icon and text. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * concrete subclass; that subclass supplies each view through the protected constructor. Calls
 * without a component use DataBindingUtil's default component.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.activity_bind_phone. Each field is set once in
 * the constructor.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSendVerifyCode;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Views must arrive in this order; etPhone and etVerifyCode are both EditTexts and three
   * TextViews follow one another, so a mixed-up call would still compile. _localFieldCount is how
   * many observable fields are watched.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etVerifyCode, ImageView ivAgree, RelativeLayout rlAgree,
      TextView tvLogin, TextView tvSendVerifyCode, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivAgree = ivAgree;
    this.rlAgree = rlAgree;
    this.tvLogin = tvLogin;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, if non-null, only lends layout parameters to the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    // Binds a tree already inflated from activity_bind_phone and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
