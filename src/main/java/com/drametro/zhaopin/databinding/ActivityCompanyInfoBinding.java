/*
 * Gives typed access to the 24 views of the activity_company_info layout, including 12 SettingBar
 * rows and several header and completion-status views. A concrete subclass passes every view
 * through the protected constructor, which stores each one once in a final field. The static
 * inflate methods create the layout's view tree, and the bind methods wrap an existing root. Each
 * short overload adds the default binding component and forwards to the deprecated overload that
 * takes one.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.actionbar.SettingBar;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCompanyLogo;

  /**
   * Declared as ShapeConstraintLayout rather than the plain ConstraintLayout used for
   * clCompanyLogo, so the two fields are not interchangeable.
   */
  @NonNull
  public final ShapeConstraintLayout clInfoComplete;

  /**
   * A ShapeImageView, while the other two image fields are plain ImageView; only this one exposes
   * the shape view's own API.
   */
  @NonNull
  public final ShapeImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivCompanyNameLock;

  @NonNull
  public final ImageView ivLogoRight;

  /**
   * Two LinearLayout fields share a type, so their relative order among the constructor parameters
   * decides which view each receives.
   */
  @NonNull
  public final LinearLayout llCompanyInfoContent;

  @NonNull
  public final LinearLayout llCompanyWelfareContent;

  /**
   * First of 12 SettingBar fields. Because all 12 have the same type, a misordered constructor
   * argument would silently swap two rows.
   */
  @NonNull
  public final SettingBar sbBrand;

  @NonNull
  public final SettingBar sbBusiness;

  @NonNull
  public final SettingBar sbCompanyInfo;

  @NonNull
  public final SettingBar sbCompanyWelfare;

  @NonNull
  public final SettingBar sbDevelopment;

  @NonNull
  public final SettingBar sbIndustry;

  @NonNull
  public final SettingBar sbIntroduce;

  @NonNull
  public final SettingBar sbPictures;

  @NonNull
  public final SettingBar sbScale;

  @NonNull
  public final SettingBar sbStage;

  @NonNull
  public final SettingBar sbStartTime;

  @NonNull
  public final SettingBar sbWelfare;

  /**
   * Same TitleBar type as the company details bindings, from the project's widget package.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * One of four TextView fields, which are likewise assigned purely by position.
   */
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInfoCompleteCount;

  @NonNull
  public final TextView tvInfoCompleteGo;

  @NonNull
  public final TextView tvNotice;

  /**
   * Takes 24 views in a fixed order and stores each in the field of the same name.
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Any new
   * view needs a parameter, a field and a matching argument in the subclass, all in the same
   * position.
   */
  protected ActivityCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCompanyLogo, ShapeConstraintLayout clInfoComplete,
      ShapeImageView ivCompanyLogo, ImageView ivCompanyNameLock, ImageView ivLogoRight,
      LinearLayout llCompanyInfoContent, LinearLayout llCompanyWelfareContent, SettingBar sbBrand,
      SettingBar sbBusiness, SettingBar sbCompanyInfo, SettingBar sbCompanyWelfare,
      SettingBar sbDevelopment, SettingBar sbIndustry, SettingBar sbIntroduce, SettingBar sbPictures,
      SettingBar sbScale, SettingBar sbStage, SettingBar sbStartTime, SettingBar sbWelfare,
      TitleBar titleBar, TextView tvCompanyName, TextView tvInfoCompleteCount,
      TextView tvInfoCompleteGo, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompanyLogo = clCompanyLogo;
    this.clInfoComplete = clInfoComplete;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivCompanyNameLock = ivCompanyNameLock;
    this.ivLogoRight = ivLogoRight;
    this.llCompanyInfoContent = llCompanyInfoContent;
    this.llCompanyWelfareContent = llCompanyWelfareContent;
    this.sbBrand = sbBrand;
    this.sbBusiness = sbBusiness;
    this.sbCompanyInfo = sbCompanyInfo;
    this.sbCompanyWelfare = sbCompanyWelfare;
    this.sbDevelopment = sbDevelopment;
    this.sbIndustry = sbIndustry;
    this.sbIntroduce = sbIntroduce;
    this.sbPictures = sbPictures;
    this.sbScale = sbScale;
    this.sbStage = sbStage;
    this.sbStartTime = sbStartTime;
    this.sbWelfare = sbWelfare;
    this.titleBar = titleBar;
    this.tvCompanyName = tvCompanyName;
    this.tvInfoCompleteCount = tvInfoCompleteCount;
    this.tvInfoCompleteGo = tvInfoCompleteGo;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params, and attachToRoot controls whether the new tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_company_info; the component argument is
    // forwarded as given.
    return ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root has no container layout params
    // and no parent.
    return ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_info, null, false, component);
  }

  @NonNull
  public static ActivityCompanyInfoBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_company_info, because the lookup is keyed by that
    // layout id; the base result is cast to this type.
    return (ActivityCompanyInfoBinding)bind(component, view, R.layout.activity_company_info);
  }
}
