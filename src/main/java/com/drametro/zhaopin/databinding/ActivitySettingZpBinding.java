/*
 * Gives typed access to the twelve id-bearing views of activity_setting_zp: a TitleBar, ten
 * SettingBar rows including tvBlackManager, and the tvLogout TextView. A binding comes from a
 * static inflate method or from bind on a root inflated elsewhere. Both paths go through
 * ViewDataBinding, which builds ActivitySettingZpBindingImpl and passes the located views into
 * this constructor in alphabetical parameter order. The defaulted overloads use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept an explicit component.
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
import com.drametro.zhaopin.customview.actionbar.SettingBar;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_setting_zp. Each field is set once in
 * the constructor.
 */
public abstract class ActivitySettingZpBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SettingBar tvAbout;

  @NonNull
  public final SettingBar tvAccountManager;

  @NonNull
  public final SettingBar tvAppScore;

  @NonNull
  public final SettingBar tvBlackManager;

  @NonNull
  public final SettingBar tvCache;

  @NonNull
  public final SettingBar tvChangeIdentity;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final SettingBar tvMessageNotify;

  @NonNull
  public final SettingBar tvPermissionSetting;

  @NonNull
  public final SettingBar tvPrivacyPolicy;

  @NonNull
  public final SettingBar tvPushSetting;

  /**
   * Twelve view parameters follow the three base arguments. The subclass passes 0 for
   * _localFieldCount, so the base class tracks no observable fields.
   */
  protected ActivitySettingZpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, SettingBar tvAbout, SettingBar tvAccountManager, SettingBar tvAppScore,
      SettingBar tvBlackManager, SettingBar tvCache, SettingBar tvChangeIdentity, TextView tvLogout,
      SettingBar tvMessageNotify, SettingBar tvPermissionSetting, SettingBar tvPrivacyPolicy,
      SettingBar tvPushSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAbout = tvAbout;
    this.tvAccountManager = tvAccountManager;
    this.tvAppScore = tvAppScore;
    this.tvBlackManager = tvBlackManager;
    this.tvCache = tvCache;
    this.tvChangeIdentity = tvChangeIdentity;
    this.tvLogout = tvLogout;
    this.tvMessageNotify = tvMessageNotify;
    this.tvPermissionSetting = tvPermissionSetting;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPushSetting = tvPushSetting;
  }

  @NonNull
  public static ActivitySettingZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers with the default component. root contributes layout parameters, and attachToRoot
    // decides whether the inflated view is added as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.activity_setting_zp so the base class inflates the right layout and constructs
    // the matching binding.
    return ViewDataBinding.<ActivitySettingZpBinding>inflateInternal(inflater, R.layout.activity_setting_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingZpBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and goes to the parentless overload, so the caller attaches the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ActivitySettingZpBinding>inflateInternal(inflater, R.layout.activity_setting_zp, null, false, component);
  }

  public static ActivitySettingZpBinding bind(@NonNull View view) {
    // Binds an already inflated tree instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result comes from a lookup keyed by activity_setting_zp, so the view should be that
    // layout's root.
    return (ActivitySettingZpBinding)bind(component, view, R.layout.activity_setting_zp);
  }
}
