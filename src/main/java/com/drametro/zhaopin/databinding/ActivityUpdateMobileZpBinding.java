/*
 * Exposes typed references to the views of the activity_update_mobile_zp layout, along with static
 * factories that inflate that layout or bind to a root that is already inflated. Overloads without
 * a component substitute DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete subclass.
 * That subclass locates the views and passes them to the protected constructor, so the public
 * fields are the whole interface callers use.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_update_mobile_zp. Each field is set
 * once in the constructor.
 */
public abstract class ActivityUpdateMobileZpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivHintClose;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * This TextView sits beside four others of the same type in the constructor, so only argument
   * position tells them apart.
   */
  @NonNull
  public final TextView tvCurrentMobile;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSendVerifyCode;

  @NonNull
  public final TextView tvSendVoiceCode;

  /**
   * Subclasses call this with views in this alphabetical parameter order. Since several parameters
   * share a type, a swapped argument would compile and still wire the wrong view. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivityUpdateMobileZpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHint, EditText etPhone, EditText etVerifyCode, ImageView ivHintClose,
      MultipleStatusView statusView, TitleBar titleBar, TextView tvCurrentMobile, TextView tvHint,
      TextView tvSave, TextView tvSendVerifyCode, TextView tvSendVoiceCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHint = clHint;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivHintClose = ivHintClose;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvCurrentMobile = tvCurrentMobile;
    this.tvHint = tvHint;
    this.tvSave = tvSave;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.tvSendVoiceCode = tvSendVoiceCode;
  }

  @NonNull
  public static ActivityUpdateMobileZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent
    // stored one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMobileZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent lends only layout params. The
    // binding's root remains the inflated layout.
    return ViewDataBinding.<ActivityUpdateMobileZpBinding>inflateInternal(inflater, R.layout.activity_update_mobile_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateMobileZpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMobileZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityUpdateMobileZpBinding>inflateInternal(inflater, R.layout.activity_update_mobile_zp, null, false, component);
  }

  public static ActivityUpdateMobileZpBinding bind(@NonNull View view) {
    // Uses the default component. The view passed in must be the root of a tree inflated from
    // activity_update_mobile_zp.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateMobileZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by R.layout.activity_update_mobile_zp, which is what lets the
    // result be cast to this type.
    return (ActivityUpdateMobileZpBinding)bind(component, view, R.layout.activity_update_mobile_zp);
  }
}
