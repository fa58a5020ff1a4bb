/*
 * Gives typed access to the five views of the account settings layout. The inflate overloads build
 * the layout, and the bind overloads wrap an already inflated view. Each overload without a
 * component uses DataBindingUtil's default component. The protected constructor fills the final
 * fields once from the views the subclass finds.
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

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.actionbar.SettingBar;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_account_setting. Each field is set
 * once in the constructor.
 */
public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A plain TextView, unlike the two SettingBar rows below it, so callers set its text and clicks
   * directly.
   */
  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final SettingBar tvMobile;

  @NonNull
  public final SettingBar tvWechatId;

  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView statusView, TitleBar titleBar, TextView tvLogOff, SettingBar tvMobile,
      SettingBar tvWechatId) {
    // The local field count passed up is what the subclass supplies; the subclass passes 0 because
    // the layout has no observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvLogOff = tvLogOff;
    this.tvMobile = tvMobile;
    this.tvWechatId = tvWechatId;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides later where the root view
    // goes.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account_setting.
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
