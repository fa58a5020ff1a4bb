/*
 * Declares the typed view fields for the activity_interview_details_zp layout and the static
 * methods that inflate it or attach to one already inflated. A subclass supplies every view
 * through the protected constructor, which stores each into a final field in the declared order.
 * The overloads without a component read DataBindingUtil's default component and pass it to the
 * deprecated overloads, which call inflateInternal or bind with this layout's id.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;
import com.drametro.zhaopin.customview.RoundImageView;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityInterviewDetailsZpBinding extends ViewDataBinding {
  /**
   * Fields and the constructor's parameters run in alphabetical order; many neighbours are
   * TextViews, so passing two in swapped positions would compile yet wire the wrong views.
   */
  @NonNull
  public final ConstraintLayout clBottomOperator;

  @NonNull
  public final ConstraintLayout clInterviewInfo;

  @NonNull
  public final ConstraintLayout clInterviewUserInfo;

  @NonNull
  public final ConstraintLayout clTopOperator;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final RoundImageView ivUserAvatar;

  /**
   * Typed as AutoNewLineLayout, the custom layout from com.drametro.zhaopin.customview, not a framework
   * layout.
   */
  @NonNull
  public final AutoNewLineLayout llBottomOperator;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCompanyAddressContent;

  @NonNull
  public final TextView tvCompanyAddressTitle;

  @NonNull
  public final TextView tvCompanyHrContent;

  @NonNull
  public final TextView tvCompanyHrTitle;

  @NonNull
  public final TextView tvFileResume;

  @NonNull
  public final TextView tvInterviewBrand;

  @NonNull
  public final TextView tvInterviewCancel;

  @NonNull
  public final TextView tvInterviewDateContent;

  @NonNull
  public final TextView tvInterviewDateTitle;

  @NonNull
  public final TextView tvInterviewMissed;

  @NonNull
  public final TextView tvInterviewPositionContent;

  @NonNull
  public final TextView tvInterviewPositionTitle;

  @NonNull
  public final TextView tvInterviewResend;

  @NonNull
  public final TextView tvInterviewSendResult;

  @NonNull
  public final TextView tvInterviewStatus;

  @NonNull
  public final TextView tvInterviewUpdate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserName;

  protected ActivityInterviewDetailsZpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomOperator,
      ConstraintLayout clInterviewInfo, ConstraintLayout clInterviewUserInfo,
      ConstraintLayout clTopOperator, ConstraintLayout contentView, ImageView ivRightIcon,
      RoundImageView ivUserAvatar, AutoNewLineLayout llBottomOperator,
      ConstraintLayout llContent, MultipleStatusView statusView, TitleBar titleBar, TextView tvCall,
      TextView tvCompanyAddressContent, TextView tvCompanyAddressTitle,
      TextView tvCompanyHrContent, TextView tvCompanyHrTitle, TextView tvFileResume,
      TextView tvInterviewBrand, TextView tvInterviewCancel, TextView tvInterviewDateContent,
      TextView tvInterviewDateTitle, TextView tvInterviewMissed,
      TextView tvInterviewPositionContent, TextView tvInterviewPositionTitle,
      TextView tvInterviewResend, TextView tvInterviewSendResult, TextView tvInterviewStatus,
      TextView tvInterviewUpdate, TextView tvMessage, TextView tvUserName) {
    // The base constructor runs before any view field is assigned, so these fields are still null
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomOperator = clBottomOperator;
    this.clInterviewInfo = clInterviewInfo;
    this.clInterviewUserInfo = clInterviewUserInfo;
    this.clTopOperator = clTopOperator;
    this.contentView = contentView;
    this.ivRightIcon = ivRightIcon;
    this.ivUserAvatar = ivUserAvatar;
    this.llBottomOperator = llBottomOperator;
    this.llContent = llContent;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvCall = tvCall;
    this.tvCompanyAddressContent = tvCompanyAddressContent;
    this.tvCompanyAddressTitle = tvCompanyAddressTitle;
    this.tvCompanyHrContent = tvCompanyHrContent;
    this.tvCompanyHrTitle = tvCompanyHrTitle;
    this.tvFileResume = tvFileResume;
    this.tvInterviewBrand = tvInterviewBrand;
    this.tvInterviewCancel = tvInterviewCancel;
    this.tvInterviewDateContent = tvInterviewDateContent;
    this.tvInterviewDateTitle = tvInterviewDateTitle;
    this.tvInterviewMissed = tvInterviewMissed;
    this.tvInterviewPositionContent = tvInterviewPositionContent;
    this.tvInterviewPositionTitle = tvInterviewPositionTitle;
    this.tvInterviewResend = tvInterviewResend;
    this.tvInterviewSendResult = tvInterviewSendResult;
    this.tvInterviewStatus = tvInterviewStatus;
    this.tvInterviewUpdate = tvInterviewUpdate;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityInterviewDetailsZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as default, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewDetailsZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout params and the new root view is returned
    // unattached; with true it is added to root.
    return ViewDataBinding.<ActivityInterviewDetailsZpBinding>inflateInternal(inflater, R.layout.activity_interview_details_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewDetailsZpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: routes to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewDetailsZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<ActivityInterviewDetailsZpBinding>inflateInternal(inflater, R.layout.activity_interview_details_zp, null, false, component);
  }

  public static ActivityInterviewDetailsZpBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewDetailsZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looked up by activity_interview_details_zp's id and cast to this type.
    return (ActivityInterviewDetailsZpBinding)bind(component, view, R.layout.activity_interview_details_zp);
  }
}
