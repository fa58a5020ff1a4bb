/*
 * Gives a screen typed access to the title bar and the tv_go text view of the
 * activity_update_user_info_help layout, so it needs no findViewById calls. A caller either
 * inflates the layout through one of the inflate overloads or attaches to an already inflated view
 * through bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand the layout
 * id to ViewDataBinding. The concrete subclass looks the views up and passes them to the protected
 * constructor.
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
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_update_user_info_help. Each field is
 * set once in the constructor.
 */
public abstract class ActivityUpdateUserInfoHelpBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGo;

  protected ActivityUpdateUserInfoHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, TextView tvGo) {
    // The local field count goes straight to ViewDataBinding. The view references are stored only
    // after the superclass is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvGo = tvGo;
  }

  @NonNull
  public static ActivityUpdateUserInfoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so the current default is used rather than
    // one captured earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserInfoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true. Even when it is not attached, a non-null root still supplies the layout params, as
    // with LayoutInflater.
    return ViewDataBinding.<ActivityUpdateUserInfoHelpBinding>inflateInternal(inflater, R.layout.activity_update_user_info_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateUserInfoHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserInfoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view tree gets no parent layout params and
    // stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityUpdateUserInfoHelpBinding>inflateInternal(inflater, R.layout.activity_update_user_info_help, null, false, component);
  }

  public static ActivityUpdateUserInfoHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateUserInfoHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding. The cast only holds when the view was
    // inflated from this same layout.
    return (ActivityUpdateUserInfoHelpBinding)bind(component, view, R.layout.activity_update_user_info_help);
  }
}
