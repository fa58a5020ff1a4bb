/*
 * Gives public, typed access to the views of the fragment_job_details layout, including its app
 * bar, info cards, map, tag rows and bottom action bar, so callers never look views up by ID. The
 * static inflate overloads build the views from R.layout.fragment_job_details. The bind overloads
 * wrap a view tree that is already inflated. Both routes go through ViewDataBinding, which creates
 * the concrete subclass; that subclass passes every view into the protected constructor. The
 * fields are final and set once in that constructor, so they stay fixed for the life of the
 * binding.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;
import com.drametro.zhaopin.customview.RoundImageView;
import com.drametro.zhaopin.customview.shadow.ShadowLayout;
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout;

/**
 * Abstract so that callers depend only on the view fields, while the concrete subclass holds the
 * nested included binding and the rebind logic.
 */
public abstract class FragmentJobDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShadowLayout bottomOperator;

  @NonNull
  public final CoordinatorLayout cLayout;

  @NonNull
  public final ConstraintLayout clAddressUpdate;

  @NonNull
  public final ShapeConstraintLayout clCallMobile;

  @NonNull
  public final ConstraintLayout clCommunicate;

  @NonNull
  public final ConstraintLayout clCompanyDetails;

  @NonNull
  public final ConstraintLayout clHrInfo;

  @NonNull
  public final XCollapsingToolbarLayout ctlJobBar;

  @NonNull
  public final ShapeImageView ivAvatarCompany;

  @NonNull
  public final RoundImageView ivAvatarHr;

  @NonNull
  public final ImageView ivCompanyV;

  @NonNull
  public final RoundImageView ivInterviewUserAvatar;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final ImageView ivVipOpen;

  @NonNull
  public final LinearLayout llInterviewScore;

  @NonNull
  public final LinearLayout llJobInfo;

  /**
   * Parent of the included item_keywork layout; the binding of that include is kept privately in
   * the subclass and is not exposed here.
   */
  @NonNull
  public final AutoNewLineLayout llPositionTags;

  @NonNull
  public final AutoNewLineLayout llPositionWelfare;

  @NonNull
  public final LinearLayout llReplyInfo;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvCompanyRepresentativeProducts;

  @NonNull
  public final ShadowLayout slTopContent;

  /**
   * Filled from slot 0 of the subclass's view array, which is the layout's root element, so every
   * other view here sits inside it.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDistance;

  @NonNull
  public final TextView tvCommunicate;

  @NonNull
  public final TextView tvCompanyInformation;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvHrUserName;

  @NonNull
  public final TextView tvHrUserPosition;

  @NonNull
  public final TextView tvInterviewEvaluateTitle;

  @NonNull
  public final TextView tvInterviewUserName;

  @NonNull
  public final TextView tvInterviewUserTime;

  @NonNull
  public final TextView tvMoreJobs;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionCreateTime;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvSubmitResume;

  @NonNull
  public final TextView tvWorkYears;

  @NonNull
  public final View viewMapClick;

  @NonNull
  public final View viewReplyLine;

  @NonNull
  public final View viewTopLine;

  /**
   * Views arrive by position in the same order as the field list, and the subclass casts each slot
   * of its view array into the matching argument. Adding, removing or reordering a view here must
   * be mirrored there, because swapping two TextView arguments still compiles but wires each field
   * to the other view.
   */
  protected FragmentJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ShadowLayout bottomOperator, CoordinatorLayout cLayout,
      ConstraintLayout clAddressUpdate, ShapeConstraintLayout clCallMobile,
      ConstraintLayout clCommunicate, ConstraintLayout clCompanyDetails,
      ConstraintLayout clHrInfo, XCollapsingToolbarLayout ctlJobBar, ShapeImageView ivAvatarCompany,
      RoundImageView ivAvatarHr, ImageView ivCompanyV, RoundImageView ivInterviewUserAvatar,
      ImageView ivOnlineStatus, ImageView ivVipOpen, LinearLayout llInterviewScore,
      LinearLayout llJobInfo, AutoNewLineLayout llPositionTags, AutoNewLineLayout llPositionWelfare,
      LinearLayout llReplyInfo, MapView map, RecyclerView rvCompanyRepresentativeProducts,
      ShadowLayout slTopContent, MultipleStatusView statusView, TextView tvAddress,
      TextView tvAddressDistance, TextView tvCommunicate, TextView tvCompanyInformation,
      TextView tvCompanyName, TextView tvDescription, TextView tvEducation, TextView tvHrUserName,
      TextView tvHrUserPosition, TextView tvInterviewEvaluateTitle, TextView tvInterviewUserName,
      TextView tvInterviewUserTime, TextView tvMoreJobs, TextView tvPosition,
      TextView tvPositionCreateTime, TextView tvReplyCount, TextView tvReplyTime,
      TextView tvReport, TextView tvSalary, TextView tvStop, TextView tvSubmitResume,
      TextView tvWorkYears, View viewMapClick, View viewReplyLine, View viewTopLine) {
    // The base class keeps the component, the root and the count of observable local fields; the
    // subclass passes zero, so no field listeners are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomOperator = bottomOperator;
    this.cLayout = cLayout;
    this.clAddressUpdate = clAddressUpdate;
    this.clCallMobile = clCallMobile;
    this.clCommunicate = clCommunicate;
    this.clCompanyDetails = clCompanyDetails;
    this.clHrInfo = clHrInfo;
    this.ctlJobBar = ctlJobBar;
    this.ivAvatarCompany = ivAvatarCompany;
    this.ivAvatarHr = ivAvatarHr;
    this.ivCompanyV = ivCompanyV;
    this.ivInterviewUserAvatar = ivInterviewUserAvatar;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivVipOpen = ivVipOpen;
    this.llInterviewScore = llInterviewScore;
    this.llJobInfo = llJobInfo;
    this.llPositionTags = llPositionTags;
    this.llPositionWelfare = llPositionWelfare;
    this.llReplyInfo = llReplyInfo;
    this.map = map;
    this.rvCompanyRepresentativeProducts = rvCompanyRepresentativeProducts;
    this.slTopContent = slTopContent;
    this.statusView = statusView;
    this.tvAddress = tvAddress;
    this.tvAddressDistance = tvAddressDistance;
    this.tvCommunicate = tvCommunicate;
    this.tvCompanyInformation = tvCompanyInformation;
    this.tvCompanyName = tvCompanyName;
    this.tvDescription = tvDescription;
    this.tvEducation = tvEducation;
    this.tvHrUserName = tvHrUserName;
    this.tvHrUserPosition = tvHrUserPosition;
    this.tvInterviewEvaluateTitle = tvInterviewEvaluateTitle;
    this.tvInterviewUserName = tvInterviewUserName;
    this.tvInterviewUserTime = tvInterviewUserTime;
    this.tvMoreJobs = tvMoreJobs;
    this.tvPosition = tvPosition;
    this.tvPositionCreateTime = tvPositionCreateTime;
    this.tvReplyCount = tvReplyCount;
    this.tvReplyTime = tvReplyTime;
    this.tvReport = tvReport;
    this.tvSalary = tvSalary;
    this.tvStop = tvStop;
    this.tvSubmitResume = tvSubmitResume;
    this.tvWorkYears = tvWorkYears;
    this.viewMapClick = viewMapClick;
    this.viewReplyLine = viewReplyLine;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless one has been installed with
   * setDefaultComponent.
   */
  @NonNull
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_job_details and builds the binding, and the cast
    // narrows the result to this type. With attachToRoot true the new tree is added to root; with
    // false, root only supplies layout params.
    return (FragmentJobDetailsBinding)ViewDataBinding.<FragmentJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_job_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against, and
    // the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentJobDetailsBinding)ViewDataBinding.<FragmentJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_job_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_job_details instead of inflating a new one,
   * using the default component.
   */
  public static FragmentJobDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID and casts the result to
    // this type.
    return (FragmentJobDetailsBinding)bind(component, view, R.layout.fragment_job_details);
  }
}
