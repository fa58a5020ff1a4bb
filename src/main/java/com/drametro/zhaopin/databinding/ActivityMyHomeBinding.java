/*
 * Typed handle for the personal home layout, holding twenty-three views as public final fields.
 * Among them are an AppBarLayout, a CoordinatorLayout, an XCollapsingToolbarLayout, a
 * SmartRefreshLayout, a RecyclerView and two MultipleStatusView instances. The protected
 * constructor assigns each field once from views a subclass resolved out of the inflated tree. The
 * static inflate overloads inflate R.layout.activity_my_home through the data binding library and
 * return the concrete subclass, while bind wraps an already inflated tree. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.RoundImageView;
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityMyHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout cLayout;

  @NonNull
  public final XCollapsingToolbarLayout ctlJobBar;

  @NonNull
  public final RoundImageView ivAvatarHr;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCompanyTitle;

  @NonNull
  public final LinearLayout llMoreOperator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * statusView and statusViewLsit are distinct views with distinct ids, so switching the state of
   * one leaves the other unchanged.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final MultipleStatusView statusViewLsit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccessMyCount;

  @NonNull
  public final TextView tvAccessMyTitle;

  @NonNull
  public final TextView tvCollectionMyCount;

  @NonNull
  public final TextView tvCollectionMyTitle;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCompanyJob;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTopLine;

  /**
   * Takes twenty-three views in alphabetical field order. Ten of them are TextView, so two passed
   * in swapped order still compile and silently wire the wrong view.
   */
  protected ActivityMyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout cLayout, XCollapsingToolbarLayout ctlJobBar,
      RoundImageView ivAvatarHr, ImageView ivCompanyLogo, ImageView ivShare,
      LinearLayout llCompanyTitle, LinearLayout llMoreOperator, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, MultipleStatusView statusView, MultipleStatusView statusViewLsit,
      TitleBar titleBar, TextView tvAccessMyCount, TextView tvAccessMyTitle,
      TextView tvCollectionMyCount, TextView tvCollectionMyTitle, TextView tvCompanyInfo,
      TextView tvCompanyJob, TextView tvCompanyName, TextView tvIp, TextView tvName,
      View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cLayout = cLayout;
    this.ctlJobBar = ctlJobBar;
    this.ivAvatarHr = ivAvatarHr;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivShare = ivShare;
    this.llCompanyTitle = llCompanyTitle;
    this.llMoreOperator = llMoreOperator;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.statusView = statusView;
    this.statusViewLsit = statusViewLsit;
    this.titleBar = titleBar;
    this.tvAccessMyCount = tvAccessMyCount;
    this.tvAccessMyTitle = tvAccessMyTitle;
    this.tvCollectionMyCount = tvCollectionMyCount;
    this.tvCollectionMyTitle = tvCollectionMyTitle;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyJob = tvCompanyJob;
    this.tvCompanyName = tvCompanyName;
    this.tvIp = tvIp;
    this.tvName = tvName;
    this.viewTopLine = viewTopLine;
  }

  @NonNull
  public static ActivityMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<ActivityMyHomeBinding>inflateInternal(inflater, R.layout.activity_my_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed at false, so the returned root is detached.
    return ViewDataBinding.<ActivityMyHomeBinding>inflateInternal(inflater, R.layout.activity_my_home, null, false, component);
  }

  public static ActivityMyHomeBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflated activity_my_home layout. The cast relies on the library
    // mapping that layout id to this type.
    return (ActivityMyHomeBinding)bind(component, view, R.layout.activity_my_home);
  }
}
