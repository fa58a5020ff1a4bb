/*
 * Declares the typed handle for the push-setting screen layout: two public view fields, set by a
 * subclass constructor, plus static inflate and bind factories. Each factory ends in the data
 * binding library, which inflates or walks R.layout.activity_message_push_setting_zp and returns
 * the concrete binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.switchbutton.SwitchButton;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityMessagePushSettingZpBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbPushTalents;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must already be resolved from the inflated tree, because they are stored as final fields here.
   */
  protected ActivityMessagePushSettingZpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton sbPushTalents, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbPushTalents = sbPushTalents;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMessagePushSettingZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagePushSettingZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the inflated
    // layout is added to.
    return ViewDataBinding.<ActivityMessagePushSettingZpBinding>inflateInternal(inflater, R.layout.activity_message_push_setting_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagePushSettingZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagePushSettingZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityMessagePushSettingZpBinding>inflateInternal(inflater, R.layout.activity_message_push_setting_zp, null, false, component);
  }

  public static ActivityMessagePushSettingZpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagePushSettingZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from an inflated activity_message_push_setting_zp layout. The cast relies
    // on the library resolving that layout id to this binding type.
    return (ActivityMessagePushSettingZpBinding)bind(component, view, R.layout.activity_message_push_setting_zp);
  }
}
