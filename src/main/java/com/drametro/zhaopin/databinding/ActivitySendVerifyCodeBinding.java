/*
 * Gives typed access to the five id-bearing views of activity_send_verify_code: an
 * MNPasswordEditText and four TextViews. An instance comes from a static inflate method, which
 * inflates and binds in one call, or from bind on a root that is already inflated. Both go through
 * ViewDataBinding, which constructs ActivitySendVerifyCodeBindingImpl with the views it found.
 * There is no TitleBar field, unlike the other bindings here.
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
import com.drametro.zhaopin.customview.MNPasswordEditText;

/**
 * Holds direct references to the views of R.layout.activity_send_verify_code. Each field is set
 * once in the constructor.
 */
public abstract class ActivitySendVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final MNPasswordEditText etVerifyCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSendVerifyCode;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Assigns the views passed up from the subclass. _localFieldCount sizes the base class's
   * observer slots, and the subclass passes 0.
   */
  protected ActivitySendVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MNPasswordEditText etVerifyCode, TextView tvLogin, TextView tvSendVerifyCode,
      TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerifyCode = etVerifyCode;
    this.tvLogin = tvLogin;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ActivitySendVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() and defers to the four-argument form. root only
    // provides layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_send_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, then inflates without a parent, leaving the caller to attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_send_verify_code, null, false, component);
  }

  public static ActivitySendVerifyCodeBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the activity_send_verify_code layout id, so the view should be that layout's
    // root.
    return (ActivitySendVerifyCodeBinding)bind(component, view, R.layout.activity_send_verify_code);
  }
}
