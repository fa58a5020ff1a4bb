/*
 * Holds typed references to the views of the activity_job_details_zp layout, so callers reach them
 * as fields instead of looking each one up by id. A caller gets an instance from a static inflate
 * method, which inflates that layout, or from bind, which wraps a view already inflated from it.
 * Both routes go through ViewDataBinding, which builds the concrete subclass and runs the
 * protected constructor. That constructor fills every public final field once, so the references
 * stay fixed for the life of the binding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;
import com.drametro.zhaopin.customview.shadow.ShadowLayout;
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Declared abstract: instances come only from the factory methods below, and
 * ActivityJobDetailsZpBindingImpl supplies the view lookup and the rebinding behaviour.
 */
public abstract class ActivityJobDetailsZpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout cLayout;

  @NonNull
  public final ShadowLayout clBottomOperator;

  @NonNull
  public final ConstraintLayout clCompanyDetails;

  @NonNull
  public final ConstraintLayout clJobStatusBg;

  @NonNull
  public final ConstraintLayout clJobTypeBg1;

  @NonNull
  public final XCollapsingToolbarLayout ctlJobBar;

  @NonNull
  public final ImageView ivAvatarCompany;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJobIsClose;

  @NonNull
  public final ImageView ivJobIsClose1;

  @NonNull
  public final ImageView ivRecruitmentDataHint;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVipOpen;

  @NonNull
  public final LinearLayout llInterviewScore;

  @NonNull
  public final LinearLayout llMoreOperator;

  @NonNull
  public final AutoNewLineLayout llPositionTags;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvCompanyRepresentativeProducts;

  @NonNull
  public final ShadowLayout slTopContent;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommunicateCount;

  @NonNull
  public final TextView tvCompanyDetails;

  @NonNull
  public final TextView tvCompanyInformation;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvInterestCount;

  @NonNull
  public final TextView tvIsCloseJob;

  @NonNull
  public final TextView tvJobOpen;

  @NonNull
  public final TextView tvJobStatus;

  @NonNull
  public final TextView tvJobStatusInfo;

  @NonNull
  public final TextView tvJobType1;

  @NonNull
  public final TextView tvJobTypeInfo1;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvShareViewCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TextView tvWorkYears;

  /**
   * Takes the views in the same order as the field declarations, and the subclass passes them
   * positionally, so any change to this parameter list must be matched in
   * ActivityJobDetailsZpBindingImpl; for example, swapping two adjacent TextView parameters such
   * as tvSalary and tvShareViewCount would still compile but would store each view in the other's
   * field.
   */
  protected ActivityJobDetailsZpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout cLayout, ShadowLayout clBottomOperator,
      ConstraintLayout clCompanyDetails, ConstraintLayout clJobStatusBg,
      ConstraintLayout clJobTypeBg1, XCollapsingToolbarLayout ctlJobBar, ImageView ivAvatarCompany,
      ImageView ivBack, ImageView ivJobIsClose, ImageView ivJobIsClose1,
      ImageView ivRecruitmentDataHint, ImageView ivShare, ImageView ivVipOpen,
      LinearLayout llInterviewScore, LinearLayout llMoreOperator, AutoNewLineLayout llPositionTags,
      MapView map, RecyclerView rvCompanyRepresentativeProducts, ShadowLayout slTopContent,
      MultipleStatusView statusView, TitleBar titleBar, TextView tvAddress,
      TextView tvCommunicateCount, TextView tvCompanyDetails, TextView tvCompanyInformation,
      TextView tvCompanyName, TextView tvDelete, TextView tvDescription, TextView tvEducation,
      TextView tvInterestCount, TextView tvIsCloseJob, TextView tvJobOpen, TextView tvJobStatus,
      TextView tvJobStatusInfo, TextView tvJobType1, TextView tvJobTypeInfo1, TextView tvPosition,
      TextView tvSalary, TextView tvShareViewCount, TextView tvTitle, TextView tvUpdate,
      TextView tvViewCount, TextView tvWorkYears) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks;
    // ActivityJobDetailsZpBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cLayout = cLayout;
    this.clBottomOperator = clBottomOperator;
    this.clCompanyDetails = clCompanyDetails;
    this.clJobStatusBg = clJobStatusBg;
    this.clJobTypeBg1 = clJobTypeBg1;
    this.ctlJobBar = ctlJobBar;
    this.ivAvatarCompany = ivAvatarCompany;
    this.ivBack = ivBack;
    this.ivJobIsClose = ivJobIsClose;
    this.ivJobIsClose1 = ivJobIsClose1;
    this.ivRecruitmentDataHint = ivRecruitmentDataHint;
    this.ivShare = ivShare;
    this.ivVipOpen = ivVipOpen;
    this.llInterviewScore = llInterviewScore;
    this.llMoreOperator = llMoreOperator;
    this.llPositionTags = llPositionTags;
    this.map = map;
    this.rvCompanyRepresentativeProducts = rvCompanyRepresentativeProducts;
    this.slTopContent = slTopContent;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCommunicateCount = tvCommunicateCount;
    this.tvCompanyDetails = tvCompanyDetails;
    this.tvCompanyInformation = tvCompanyInformation;
    this.tvCompanyName = tvCompanyName;
    this.tvDelete = tvDelete;
    this.tvDescription = tvDescription;
    this.tvEducation = tvEducation;
    this.tvInterestCount = tvInterestCount;
    this.tvIsCloseJob = tvIsCloseJob;
    this.tvJobOpen = tvJobOpen;
    this.tvJobStatus = tvJobStatus;
    this.tvJobStatusInfo = tvJobStatusInfo;
    this.tvJobType1 = tvJobType1;
    this.tvJobTypeInfo1 = tvJobTypeInfo1;
    this.tvPosition = tvPosition;
    this.tvSalary = tvSalary;
    this.tvShareViewCount = tvShareViewCount;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvViewCount = tvViewCount;
    this.tvWorkYears = tvWorkYears;
  }

  /**
   * Inflates under root with the default component; with attachToRoot true the tree is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityJobDetailsZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDetailsZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, binds the resulting view tree and returns the
    // binding typed as this class; component may be null.
    return ViewDataBinding.<ActivityJobDetailsZpBinding>inflateInternal(inflater, R.layout.activity_job_details_zp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityJobDetailsZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDetailsZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached; the caller must add getRoot() to a
    // window or container itself.
    return ViewDataBinding.<ActivityJobDetailsZpBinding>inflateInternal(inflater, R.layout.activity_job_details_zp, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_job_details_zp, for example the content view of an
   * activity, using the default component.
   */
  public static ActivityJobDetailsZpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDetailsZpBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id and returns the base
    // type, hence the cast.
    return (ActivityJobDetailsZpBinding)bind(component, view, R.layout.activity_job_details_zp);
  }
}
