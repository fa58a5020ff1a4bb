/*
 * Connects the views of the R.layout.activity_user_info layout to typed, final fields. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in a ViewDataBinding helper called with this layout id, and the
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() along. The class is
 * abstract, so the object handed back is a concrete subclass; that subclass finds each view and
 * passes it to the constructor here. Callers read the fields directly once inflate or bind
 * returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.RoundImageView;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds one reference per identified view. The fields are final and are set only in the
 * constructor, so each one points at the same view for the whole life of the binding.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfoUdit;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RecyclerView rvGender;

  @NonNull
  public final RecyclerView rvIdentityType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvDistrictNameTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileTitle;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvStartWorkDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWechatId;

  @NonNull
  public final TextView tvWechatIdTitle;

  /**
   * Takes the views as separate arguments in the order the fields are declared. A subclass must
   * keep exactly this order: neighbours of the same type, such as tvEmail and tvEmailTitle, would
   * be swapped without any compile error if their arguments were exchanged.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfoUdit, RoundImageView ivAvatar, RecyclerView rvGender,
      RecyclerView rvIdentityType, TitleBar titleBar, TextView tvBirthday, TextView tvDistrictName,
      TextView tvDistrictNameTitle, TextView tvEmail, TextView tvEmailTitle, TextView tvMobile,
      TextView tvMobileTitle, TextView tvRealName, TextView tvStartWorkDate, TextView tvUserName,
      TextView tvWechatId, TextView tvWechatIdTitle) {
    // Passes the count of observed local fields to the base class before any view reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfoUdit = clUserInfoUdit;
    this.ivAvatar = ivAvatar;
    this.rvGender = rvGender;
    this.rvIdentityType = rvIdentityType;
    this.titleBar = titleBar;
    this.tvBirthday = tvBirthday;
    this.tvDistrictName = tvDistrictName;
    this.tvDistrictNameTitle = tvDistrictNameTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvMobile = tvMobile;
    this.tvMobileTitle = tvMobileTitle;
    this.tvRealName = tvRealName;
    this.tvStartWorkDate = tvStartWorkDate;
    this.tvUserName = tvUserName;
    this.tvWechatId = tvWechatId;
    this.tvWechatIdTitle = tvWechatIdTitle;
  }

  /**
   * Uses the default component. When attachToRoot is false, the root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_info and returns its binding; the type argument fixes
    // the return type to this class.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the root view gets layout parameters only when the caller
   * later adds it to a parent.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attachment, which the one-argument inflate relies on.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that already exists, using the activity_user_info layout id,
    // and casts the result to this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }

  /**
   * Expects a view inflated from activity_user_info and uses the default component.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
