/*
 * Gives typed access to the back and agree icons, history, QQ and WeChat icons, the user input
 * field, the agree row and three TextViews of the activity_login layout. It also offers static
 * factories that inflate that layout or wrap an existing view of it. The overloads without a
 * component supply DataBindingUtil's default component and forward to deprecated overloads, which
 * call ViewDataBinding with this layout id. A subclass finds the ten views and hands them to the
 * protected constructor, and the fields are final from then on.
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
 * Holds direct references to the views of R.layout.activity_login. Each field is set once in the
 * constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivHistroy;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final EditText loginUserEt;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final TextView tvAuthLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Parameters follow field order, starting with back. Five share the ImageView type and three
   * share TextView, so a swap among them compiles and silently wires the wrong view; the subclass
   * must pass each view in its matching position.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView ivAgree, ImageView ivHistroy, ImageView ivQq, ImageView ivWechat,
      EditText loginUserEt, RelativeLayout rlAgree, TextView tvAuthLogin, TextView tvLogin,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivAgree = ivAgree;
    this.ivHistroy = ivHistroy;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.loginUserEt = loginUserEt;
    this.rlAgree = rlAgree;
    this.tvAuthLogin = tvAuthLogin;
    this.tvLogin = tvLogin;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, though root still provides its layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the layout's root detached and without parent layout parameters until
    // the caller adds it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout, since the lookup uses that
    // layout id and the cast assumes a binding for it.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
