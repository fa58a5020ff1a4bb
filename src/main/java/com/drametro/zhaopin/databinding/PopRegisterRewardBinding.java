/*
 * Exposes the claim image, the close image and the amount text of pop_register_reward as typed
 * final fields. ivClose is held as an AppCompatImageView and ivClaim as a plain ImageView. Inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.pop_register_reward, and bind
 * overloads reach ViewDataBinding.bind with that id. DataBindingUtil.getDefaultComponent() is used
 * wherever no component is given. Callers cannot construct this class directly because the
 * constructor is protected.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.pop_register_reward. Each field is set once in
 * the constructor.
 */
public abstract class PopRegisterRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClaim;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvAmount;

  /**
   * Passes the component, root and field count to ViewDataBinding, then stores the three views as
   * given.
   */
  protected PopRegisterRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClaim, AppCompatImageView ivClose, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClaim = ivClaim;
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static PopRegisterRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRegisterRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater receives root and attachToRoot unchanged.
    return ViewDataBinding.<PopRegisterRewardBinding>inflateInternal(inflater, R.layout.pop_register_reward, root, attachToRoot, component);
  }

  @NonNull
  public static PopRegisterRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRegisterRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is returned unattached and must be added by the caller.
    return ViewDataBinding.<PopRegisterRewardBinding>inflateInternal(inflater, R.layout.pop_register_reward, null, false, component);
  }

  public static PopRegisterRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRegisterRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing pop_register_reward tree and casts the result to this type.
    return (PopRegisterRewardBinding)bind(component, view, R.layout.pop_register_reward);
  }
}
