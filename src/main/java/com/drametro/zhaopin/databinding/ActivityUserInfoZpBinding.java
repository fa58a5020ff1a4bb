/*
 * Exposes the views of the R.layout.activity_user_info_zp layout as final typed fields. Static
 * factories inflate that layout or attach to a view already inflated from it. The short overloads
 * add DataBindingUtil.getDefaultComponent() and forward to the longer ones. Those longer ones call
 * inflateInternal or the base bind with the activity_user_info_zp layout id. A concrete subclass
 * locates the views and hands them to the protected constructor, after which callers use the
 * fields directly.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.RoundImageView;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Each field refers to one view of the layout and is assigned once in the constructor.
 */
public abstract class ActivityUserInfoZpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfoUdit;

  /**
   * The only editable view held here; the other fields are TextViews, a RoundImageView, a TitleBar
   * and a ConstraintLayout.
   */
  @NonNull
  public final EditText etRealName;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAuthenticationStatus;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileTitle;

  @NonNull
  public final TextView tvMyCompany;

  @NonNull
  public final TextView tvMyCompanyTitle;

  @NonNull
  public final TextView tvMyDuties;

  @NonNull
  public final TextView tvMyDutiesTitle;

  @NonNull
  public final TextView tvWechatId;

  @NonNull
  public final TextView tvWechatIdTitle;

  /**
   * Parameters are in field declaration order. Subclasses must match it exactly, because many
   * neighbouring parameters share the TextView type, so a swap would not show up at compile time.
   */
  protected ActivityUserInfoZpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfoUdit, EditText etRealName, RoundImageView ivAvatar,
      TitleBar titleBar, TextView tvAuthenticationStatus, TextView tvEmail, TextView tvEmailTitle,
      TextView tvMobile, TextView tvMobileTitle, TextView tvMyCompany, TextView tvMyCompanyTitle,
      TextView tvMyDuties, TextView tvMyDutiesTitle, TextView tvWechatId, TextView tvWechatIdTitle) {
    // Hands the component, root and observed-field count to the base class before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfoUdit = clUserInfoUdit;
    this.etRealName = etRealName;
    this.ivAvatar = ivAvatar;
    this.titleBar = titleBar;
    this.tvAuthenticationStatus = tvAuthenticationStatus;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvMobile = tvMobile;
    this.tvMobileTitle = tvMobileTitle;
    this.tvMyCompany = tvMyCompany;
    this.tvMyCompanyTitle = tvMyCompanyTitle;
    this.tvMyDuties = tvMyDuties;
    this.tvMyDutiesTitle = tvMyDutiesTitle;
    this.tvWechatId = tvWechatId;
    this.tvWechatIdTitle = tvWechatIdTitle;
  }

  /**
   * Forwards with the default component. If attachToRoot is false, the parent only supplies layout
   * parameters and the caller attaches the returned root.
   */
  @NonNull
  public static ActivityUserInfoZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_info_zp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_info_zp and returns its binding; the type argument sets the return
    // type to this class.
    return ViewDataBinding.<ActivityUserInfoZpBinding>inflateInternal(inflater, R.layout.activity_user_info_zp, root, attachToRoot, component);
  }

  /**
   * Uses the default component, with no parent and no attachment.
   */
  @NonNull
  public static ActivityUserInfoZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_info_zp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment: the root view has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityUserInfoZpBinding>inflateInternal(inflater, R.layout.activity_user_info_zp, null, false, component);
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view under the activity_user_info_zp layout id and
    // casts it to this type.
    return (ActivityUserInfoZpBinding)bind(component, view, R.layout.activity_user_info_zp);
  }

  /**
   * Expects a view inflated from activity_user_info_zp.
   */
  @NonNull
  public static ActivityUserInfoZpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
