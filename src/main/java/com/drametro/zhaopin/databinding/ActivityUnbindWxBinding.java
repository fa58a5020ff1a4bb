/*
 * Exposes typed references to the twelve identified views of the activity_unbind_wx layout: an
 * entry field, three progress images, two content panels, the title bar and five text views. The
 * static inflate and bind overloads all go through ViewDataBinding with this layout id, which
 * creates the concrete subclass and passes the located views to the protected constructor. Callers
 * that omit a component get DataBindingUtil's default one.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_unbind_wx. Each field is set once in
 * the constructor.
 */
public abstract class ActivityUnbindWxBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivBindProgressLine1;

  @NonNull
  public final ImageView ivUnbindProgress1;

  @NonNull
  public final ImageView ivUnbindProgress2;

  @NonNull
  public final LinearLayout llContentUnBindSuccess;

  @NonNull
  public final LinearLayout llContentVerifyCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendVerifyCode;

  @NonNull
  public final TextView tvUnBind;

  @NonNull
  public final TextView tvVerifyCodeHintIssue;

  /**
   * The twelve view arguments are sorted by field name, not by layout order, and the subclass
   * passes its slots to match; for example, etVerifyCode gets slot 7 and ivBindProgressLine1 gets
   * slot 3.
   */
  protected ActivityUnbindWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVerifyCode, ImageView ivBindProgressLine1, ImageView ivUnbindProgress1,
      ImageView ivUnbindProgress2, LinearLayout llContentUnBindSuccess,
      LinearLayout llContentVerifyCode, TitleBar titleBar, TextView tvBack, TextView tvPhone,
      TextView tvSendVerifyCode, TextView tvUnBind, TextView tvVerifyCodeHintIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerifyCode = etVerifyCode;
    this.ivBindProgressLine1 = ivBindProgressLine1;
    this.ivUnbindProgress1 = ivUnbindProgress1;
    this.ivUnbindProgress2 = ivUnbindProgress2;
    this.llContentUnBindSuccess = llContentUnBindSuccess;
    this.llContentVerifyCode = llContentVerifyCode;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvPhone = tvPhone;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.tvUnBind = tvUnBind;
    this.tvVerifyCodeHintIssue = tvVerifyCodeHintIssue;
  }

  @NonNull
  public static ActivityUnbindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the new view is added to root;
    // with false, root is only used to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is a deprecated overload. The component is typed Object and is passed straight through
    // to inflateInternal.
    return ViewDataBinding.<ActivityUnbindWxBinding>inflateInternal(inflater, R.layout.activity_unbind_wx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnbindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree comes back detached and without layout params taken from a
    // parent.
    return ViewDataBinding.<ActivityUnbindWxBinding>inflateInternal(inflater, R.layout.activity_unbind_wx, null, false, component);
  }

  public static ActivityUnbindWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnbindWxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // activity_unbind_wx.
    return (ActivityUnbindWxBinding)bind(component, view, R.layout.activity_unbind_wx);
  }
}
