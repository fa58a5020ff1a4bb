/*
 * Declares the typed view holder for the fragment_talents_details_zp layout: 35 final view
 * references covering the app bar, a header block, several ConstraintLayout sections each with a
 * title, a divider View and a RecyclerView, and a bottom text view. Static factories inflate the
 * layout or bind to an already inflated view, and all of them reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_talents_details_zp. The library builds the concrete instance and fills every
 * field through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTalentsDetailsZpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Kept apart from the root; in the concrete binding the root is statusView, and this
   * CoordinatorLayout is found by id.
   */
  @NonNull
  public final CoordinatorLayout cLayout;

  /**
   * One of four ConstraintLayout sections, alongside clJobExpectContent, clProjectExp and
   * clWorkExp. The concrete binding finds these through layout tags rather than ids.
   */
  @NonNull
  public final ConstraintLayout clEduExp;

  @NonNull
  public final ConstraintLayout clJobExpectContent;

  @NonNull
  public final ConstraintLayout clProjectExp;

  /**
   * Typed as the app's own XCollapsingToolbarLayout, so a change to that widget's class breaks the
   * cast made when binding.
   */
  @NonNull
  public final XCollapsingToolbarLayout clToobarLayout;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clWorkExp;

  @NonNull
  public final RoundImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserSex;

  /**
   * Declared as AutoNewLineLayout, not a plain LinearLayout, so only that widget's API is
   * reachable through this field.
   */
  @NonNull
  public final AutoNewLineLayout llPositionTags;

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

  /**
   * ShadowLayout from the app's customview.shadow package, found by id in the concrete binding.
   */
  @NonNull
  public final ShadowLayout slTopContent;

  /**
   * The root view of the layout; the concrete binding takes it from slot 0 of the mapped array.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvCommunicate;

  @NonNull
  public final TextView tvEduExpTitle;

  /**
   * A plain View, not a TextView, despite the tv prefix; only generic View calls are available on
   * it.
   */
  @NonNull
  public final View tvEduExpTitleLine;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvJobExpectTitle;

  /**
   * Plain View like tvEduExpTitleLine; text methods are not available.
   */
  @NonNull
  public final View tvJobExpectTitleLine;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvProjectExpTitle;

  /**
   * Plain View, typed the same way as the other title-line fields.
   */
  @NonNull
  public final View tvProjectExpTitleLine;

  @NonNull
  public final TextView tvRealName;

  /**
   * Uses the app's ExpandableTextView, so the cast fails if the layout declares another class for
   * this id.
   */
  @NonNull
  public final ExpandableTextView tvUserAdvantageContent;

  @NonNull
  public final TextView tvUserCompanyPosition;

  @NonNull
  public final TextView tvWorkExpTitle;

  /**
   * Plain View, like the other three title-line fields.
   */
  @NonNull
  public final View tvWorkExpTitleLine;

  @NonNull
  public final TextView tvWorkYears;

  /**
   * Parameters follow the alphabetical field order, while the subclass supplies array slots
   * positionally. Inserting or reordering one shifts every later argument, causing a
   * ClassCastException or wiring the wrong view.
   */
  protected FragmentTalentsDetailsZpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout cLayout,
      ConstraintLayout clEduExp, ConstraintLayout clJobExpectContent,
      ConstraintLayout clProjectExp, XCollapsingToolbarLayout clToobarLayout,
      ConstraintLayout clUserInfo, ConstraintLayout clWorkExp, RoundImageView ivUserAvatar,
      ImageView ivUserSex, AutoNewLineLayout llPositionTags, RecyclerView rvAttachmentList,
      RecyclerView rvEduExp, RecyclerView rvJobExpect, RecyclerView rvProjectExp,
      RecyclerView rvWorkExp, ShadowLayout slTopContent, MultipleStatusView statusView,
      TextView tvAge, TextView tvApplyStatus, TextView tvCommunicate, TextView tvEduExpTitle,
      View tvEduExpTitleLine, TextView tvEducation, TextView tvJobExpectTitle,
      View tvJobExpectTitleLine, TextView tvOnlineStatus, TextView tvProjectExpTitle,
      View tvProjectExpTitleLine, TextView tvRealName, ExpandableTextView tvUserAdvantageContent,
      TextView tvUserCompanyPosition, TextView tvWorkExpTitle, View tvWorkExpTitleLine,
      TextView tvWorkYears) {
    // _localFieldCount is passed through unchanged; the concrete binding supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cLayout = cLayout;
    this.clEduExp = clEduExp;
    this.clJobExpectContent = clJobExpectContent;
    this.clProjectExp = clProjectExp;
    this.clToobarLayout = clToobarLayout;
    this.clUserInfo = clUserInfo;
    this.clWorkExp = clWorkExp;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserSex = ivUserSex;
    this.llPositionTags = llPositionTags;
    this.rvAttachmentList = rvAttachmentList;
    this.rvEduExp = rvEduExp;
    this.rvJobExpect = rvJobExpect;
    this.rvProjectExp = rvProjectExp;
    this.rvWorkExp = rvWorkExp;
    this.slTopContent = slTopContent;
    this.statusView = statusView;
    this.tvAge = tvAge;
    this.tvApplyStatus = tvApplyStatus;
    this.tvCommunicate = tvCommunicate;
    this.tvEduExpTitle = tvEduExpTitle;
    this.tvEduExpTitleLine = tvEduExpTitleLine;
    this.tvEducation = tvEducation;
    this.tvJobExpectTitle = tvJobExpectTitle;
    this.tvJobExpectTitleLine = tvJobExpectTitleLine;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvProjectExpTitle = tvProjectExpTitle;
    this.tvProjectExpTitleLine = tvProjectExpTitleLine;
    this.tvRealName = tvRealName;
    this.tvUserAdvantageContent = tvUserAdvantageContent;
    this.tvUserCompanyPosition = tvUserCompanyPosition;
    this.tvWorkExpTitle = tvWorkExpTitle;
    this.tvWorkExpTitleLine = tvWorkExpTitleLine;
    this.tvWorkYears = tvWorkYears;
  }

  @NonNull
  public static FragmentTalentsDetailsZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated hierarchy
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentsDetailsZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both what is inflated and which binding class comes back, so the cast
    // relies on this exact id.
    return ViewDataBinding.<FragmentTalentsDetailsZpBinding>inflateInternal(inflater, R.layout.fragment_talents_details_zp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalentsDetailsZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentsDetailsZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the root view to a container afterwards.
    return ViewDataBinding.<FragmentTalentsDetailsZpBinding>inflateInternal(inflater, R.layout.fragment_talents_details_zp, null, false, component);
  }

  public static FragmentTalentsDetailsZpBinding bind(@NonNull View view) {
    // Uses the default component, then requires that view came from
    // R.layout.fragment_talents_details_zp.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalentsDetailsZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind builds the binding matching the layout id; a view from any other layout would not yield
    // this type.
    return (FragmentTalentsDetailsZpBinding)bind(component, view, R.layout.fragment_talents_details_zp);
  }
}
