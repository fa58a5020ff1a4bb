/*
 * Gives typed, non-null references to the views of the activity_online_resume_details layout.
 * These include a title bar and hint, a user info block with name, avatar and summary text, an
 * advantage section, and four titled lists for job expectations, work, project and education
 * entries. It also holds an apply status text and three action texts for generating, privacy and
 * preview. Instances come from the inflate overloads or from bind on an existing tree; both go
 * through the ViewDataBinding base, which builds the concrete subclass and passes it the views it
 * found. The fields are final and keep those views for the binding's life.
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
 * Abstract so that ActivityOnlineResumeDetailsBindingImpl finds the views and hands them to the
 * constructor below.
 */
public abstract class ActivityOnlineResumeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfoEdit;

  @NonNull
  public final RoundImageView ivAvatar;

  /**
   * In slot order, each list directly follows the text of the same name; for example, tv_work_exp
   * is at 19 and rv_work_exp is at 20.
   */
  @NonNull
  public final RecyclerView rvEduExp;

  @NonNull
  public final RecyclerView rvJobExpect;

  @NonNull
  public final RecyclerView rvProjectExp;

  @NonNull
  public final RecyclerView rvWorkExp;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvEduExp;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJobExpect;

  @NonNull
  public final TextView tvProjectExp;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvResumeGenerateFile;

  @NonNull
  public final TextView tvResumePreview;

  @NonNull
  public final TextView tvResumePrivacy;

  @NonNull
  public final TextView tvUserAdvantage;

  @NonNull
  public final TextView tvUserAdvantageContent;

  @NonNull
  public final TextView tvWorkExp;

  @NonNull
  public final TextView tvWorkTimeEduAge;

  /**
   * Views are stored as received. _localFieldCount counts the observable fields the base watches,
   * and the subclass passes 0.
   */
  protected ActivityOnlineResumeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUserInfoEdit, RoundImageView ivAvatar,
      RecyclerView rvEduExp, RecyclerView rvJobExpect, RecyclerView rvProjectExp,
      RecyclerView rvWorkExp, TitleBar titleBar, TextView tvApplyStatus, TextView tvEduExp,
      TextView tvHint, TextView tvJobExpect, TextView tvProjectExp, TextView tvRealName,
      TextView tvResumeGenerateFile, TextView tvResumePreview, TextView tvResumePrivacy,
      TextView tvUserAdvantage, TextView tvUserAdvantageContent, TextView tvWorkExp,
      TextView tvWorkTimeEduAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfoEdit = clUserInfoEdit;
    this.ivAvatar = ivAvatar;
    this.rvEduExp = rvEduExp;
    this.rvJobExpect = rvJobExpect;
    this.rvProjectExp = rvProjectExp;
    this.rvWorkExp = rvWorkExp;
    this.titleBar = titleBar;
    this.tvApplyStatus = tvApplyStatus;
    this.tvEduExp = tvEduExp;
    this.tvHint = tvHint;
    this.tvJobExpect = tvJobExpect;
    this.tvProjectExp = tvProjectExp;
    this.tvRealName = tvRealName;
    this.tvResumeGenerateFile = tvResumeGenerateFile;
    this.tvResumePreview = tvResumePreview;
    this.tvResumePrivacy = tvResumePrivacy;
    this.tvUserAdvantage = tvUserAdvantage;
    this.tvUserAdvantageContent = tvUserAdvantageContent;
    this.tvWorkExp = tvWorkExp;
    this.tvWorkTimeEduAge = tvWorkTimeEduAge;
  }

  @NonNull
  public static ActivityOnlineResumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOnlineResumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_online_resume_details; the view is added to root only when root
    // is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityOnlineResumeDetailsBinding>inflateInternal(inflater, R.layout.activity_online_resume_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineResumeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: the overload below passes a null parent and false, so the caller must add
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOnlineResumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineResumeDetailsBinding>inflateInternal(inflater, R.layout.activity_online_resume_details, null, false, component);
  }

  public static ActivityOnlineResumeDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which should be the root of this layout, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass the DataBindingComponent.
   */
  @Deprecated
  public static ActivityOnlineResumeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding created for R.layout.activity_online_resume_details, so
    // the cast matches it.
    return (ActivityOnlineResumeDetailsBinding)bind(component, view, R.layout.activity_online_resume_details);
  }
}
