/*
 * Holds typed references to the named views of the talent-details layout, from the collapsing app
 * bar and user header down to the résumé sections, and offers the static inflate and bind entry
 * points for it. Inflation and binding both go through the ViewDataBinding runtime with the
 * activity_talents_details_zp layout id, which builds the concrete subclass. That subclass finds
 * the views and hands them to the protected constructor, which only assigns them. No layout
 * variables or observable fields are declared, so these fields are the whole contract with screen
 * code.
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

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;
import com.drametro.zhaopin.customview.ExpandableTextView;
import com.drametro.zhaopin.customview.RoundImageView;
import com.drametro.zhaopin.customview.shadow.ShadowLayout;
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * All fields are final and assigned once, so one binding always refers to the views of one
 * inflated tree.
 */
public abstract class ActivityTalentsDetailsZpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout cLayout;

  /**
   * The four section containers clEduExp, clJobExpectContent, clProjectExp and clWorkExp are not
   * in the concrete class's id table. They reach it through layout tags in slots 2 to 5 instead.
   */
  @NonNull
  public final ConstraintLayout clEduExp;

  @NonNull
  public final ConstraintLayout clJobExpectContent;

  @NonNull
  public final ConstraintLayout clProjectExp;

  @NonNull
  public final XCollapsingToolbarLayout clToobarLayout;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clWorkExp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIsCollection;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RoundImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserSex;

  @NonNull
  public final LinearLayout llMoreOperator;

  @NonNull
  public final AutoNewLineLayout llPositionTags;

  /**
   * No adapter or layout manager is set on any of the five RecyclerViews here, so screen code must
   * supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvAttachmentList;

  @NonNull
  public final RecyclerView rvEduExp;

  @NonNull
  public final RecyclerView rvJobExpect;

  @NonNull
  public final RecyclerView rvProjectExp;

  @NonNull
  public final RecyclerView rvWorkExp;

  @NonNull
  public final ShadowLayout slTopContent;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvCommunicate;

  @NonNull
  public final TextView tvCreateInterview;

  @NonNull
  public final TextView tvEduExpTitle;

  /**
   * The title line views are typed as plain View, so only View methods such as visibility changes
   * are available without a cast.
   */
  @NonNull
  public final View tvEduExpTitleLine;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvJobExpectTitle;

  @NonNull
  public final View tvJobExpectTitleLine;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvProjectExpTitle;

  @NonNull
  public final View tvProjectExpTitleLine;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared with the app's ExpandableTextView type; this binding sets no text or expansion state
   * on it.
   */
  @NonNull
  public final ExpandableTextView tvUserAdvantageContent;

  @NonNull
  public final TextView tvUserCompanyPosition;

  @NonNull
  public final TextView tvWorkExpTitle;

  @NonNull
  public final View tvWorkExpTitleLine;

  @NonNull
  public final TextView tvWorkYears;

  /**
   * The concrete binding passes its slot views in exactly this order. For example, its first view
   * argument is slot 21, which becomes appBarLayout, and its second is slot 20, which becomes
   * cLayout. Long runs of same-typed parameters (six ConstraintLayouts among the first eight, many
   * TextViews later) mean a reorder here would compile and silently swap views between fields.
   */
  protected ActivityTalentsDetailsZpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout cLayout,
      ConstraintLayout clEduExp, ConstraintLayout clJobExpectContent, ConstraintLayout clProjectExp,
      XCollapsingToolbarLayout clToobarLayout, ConstraintLayout clUserInfo,
      ConstraintLayout clWorkExp, ImageView ivBack, ImageView ivIsCollection, ImageView ivReport,
      ImageView ivShare, RoundImageView ivUserAvatar, ImageView ivUserSex,
      LinearLayout llMoreOperator, AutoNewLineLayout llPositionTags, RecyclerView rvAttachmentList,
      RecyclerView rvEduExp, RecyclerView rvJobExpect, RecyclerView rvProjectExp,
      RecyclerView rvWorkExp, ShadowLayout slTopContent, MultipleStatusView statusView,
      TitleBar titleBar, TextView tvAge, TextView tvApplyStatus, TextView tvCommunicate,
      TextView tvCreateInterview, TextView tvEduExpTitle, View tvEduExpTitleLine,
      TextView tvEducation, TextView tvJobExpectTitle, View tvJobExpectTitleLine,
      TextView tvOnlineStatus, TextView tvProjectExpTitle, View tvProjectExpTitleLine,
      TextView tvRealName, TextView tvTitle, ExpandableTextView tvUserAdvantageContent,
      TextView tvUserCompanyPosition, TextView tvWorkExpTitle, View tvWorkExpTitleLine,
      TextView tvWorkYears) {
    // _localFieldCount tells the runtime how many observable fields to watch; the concrete class
    // passes 0, so nothing is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cLayout = cLayout;
    this.clEduExp = clEduExp;
    this.clJobExpectContent = clJobExpectContent;
    this.clProjectExp = clProjectExp;
    this.clToobarLayout = clToobarLayout;
    this.clUserInfo = clUserInfo;
    this.clWorkExp = clWorkExp;
    this.ivBack = ivBack;
    this.ivIsCollection = ivIsCollection;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserSex = ivUserSex;
    this.llMoreOperator = llMoreOperator;
    this.llPositionTags = llPositionTags;
    this.rvAttachmentList = rvAttachmentList;
    this.rvEduExp = rvEduExp;
    this.rvJobExpect = rvJobExpect;
    this.rvProjectExp = rvProjectExp;
    this.rvWorkExp = rvWorkExp;
    this.slTopContent = slTopContent;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
    this.tvApplyStatus = tvApplyStatus;
    this.tvCommunicate = tvCommunicate;
    this.tvCreateInterview = tvCreateInterview;
    this.tvEduExpTitle = tvEduExpTitle;
    this.tvEduExpTitleLine = tvEduExpTitleLine;
    this.tvEducation = tvEducation;
    this.tvJobExpectTitle = tvJobExpectTitle;
    this.tvJobExpectTitleLine = tvJobExpectTitleLine;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvProjectExpTitle = tvProjectExpTitle;
    this.tvProjectExpTitleLine = tvProjectExpTitleLine;
    this.tvRealName = tvRealName;
    this.tvTitle = tvTitle;
    this.tvUserAdvantageContent = tvUserAdvantageContent;
    this.tvUserCompanyPosition = tvUserCompanyPosition;
    this.tvWorkExpTitle = tvWorkExpTitle;
    this.tvWorkExpTitleLine = tvWorkExpTitleLine;
    this.tvWorkYears = tvWorkYears;
  }

  @NonNull
  public static ActivityTalentsDetailsZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root provides layout parameters, and attachToRoot
    // decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalentsDetailsZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the runtime for the binding that matches this
    // layout id.
    return ViewDataBinding.<ActivityTalentsDetailsZpBinding>inflateInternal(inflater, R.layout.activity_talents_details_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalentsDetailsZpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no parent and the caller must
    // place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalentsDetailsZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null here, layout parameters declared on the layout's root element may not
    // be applied until the caller adds the view to a parent.
    return ViewDataBinding.<ActivityTalentsDetailsZpBinding>inflateInternal(inflater, R.layout.activity_talents_details_zp, null, false, component);
  }

  public static ActivityTalentsDetailsZpBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalentsDetailsZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the concrete binding by layout id, and the cast relies on the view
    // having come from activity_talents_details_zp.
    return (ActivityTalentsDetailsZpBinding)bind(component, view, R.layout.activity_talents_details_zp);
  }
}
