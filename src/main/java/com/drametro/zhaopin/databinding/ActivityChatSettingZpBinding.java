/*
 * Exposes the views of the activity_chat_setting_zp layout as typed public fields. These are a
 * title bar, a user info block with a round avatar, name and company-position texts, two
 * SwitchButton toggles, and the blacklist, report and delete-chat texts. The static inflate and
 * bind methods key on that layout id and use DataBindingUtil's default component when none is
 * passed. The constructor sets every field once.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.RoundImageView;
import com.drametro.zhaopin.customview.switchbutton.SwitchButton;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityChatSettingZpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfoDetails;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final SwitchButton sbIsBlack;

  @NonNull
  public final SwitchButton sbIsTop;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddBlacklistTitle;

  @NonNull
  public final TextView tvCompanyPosition;

  @NonNull
  public final TextView tvDeleteChat;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUserName;

  /**
   * sbIsBlack and sbIsTop share the SwitchButton type, so only the argument order keeps them
   * apart. Swapping the two would still compile but wire the wrong toggle.
   */
  protected ActivityChatSettingZpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfoDetails, RoundImageView ivAvatar, SwitchButton sbIsBlack,
      SwitchButton sbIsTop, TitleBar titleBar, TextView tvAddBlacklistTitle,
      TextView tvCompanyPosition, TextView tvDeleteChat, TextView tvReport, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfoDetails = clUserInfoDetails;
    this.ivAvatar = ivAvatar;
    this.sbIsBlack = sbIsBlack;
    this.sbIsTop = sbIsTop;
    this.titleBar = titleBar;
    this.tvAddBlacklistTitle = tvAddBlacklistTitle;
    this.tvCompanyPosition = tvCompanyPosition;
    this.tvDeleteChat = tvDeleteChat;
    this.tvReport = tvReport;
    this.tvUserName = tvUserName;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityChatSettingZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML to inflate and the binding type returned.
    return ViewDataBinding.<ActivityChatSettingZpBinding>inflateInternal(inflater, R.layout.activity_chat_setting_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSettingZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent, so nothing is attached.
    return ViewDataBinding.<ActivityChatSettingZpBinding>inflateInternal(inflater, R.layout.activity_chat_setting_zp, null, false, component);
  }

  public static ActivityChatSettingZpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingZpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_chat_setting_zp layout, since the lookup is
    // keyed by that layout id.
    return (ActivityChatSettingZpBinding)bind(component, view, R.layout.activity_chat_setting_zp);
  }
}
