/*
 * Gives typed, non-null references to the views of the activity_my_income layout: a title bar and
 * status view, a collapsing balance header with title, unit, points, withdraw text and images, and
 * a refreshable list with its own status view and hint. An instance comes from an inflate
 * overload, which builds the view tree, or from bind, which wraps a tree that already exists. Both
 * go through the androidx ViewDataBinding base, which creates the concrete subclass and passes it
 * the views it found. The fields are final, so they keep the same views for the binding's whole
 * life.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Abstract because finding the views is left to ActivityMyIncomeBindingImpl, whose constructor
 * hands each one to the constructor below.
 */
public abstract class ActivityMyIncomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout cLayout;

  @NonNull
  public final XCollapsingToolbarLayout ctlJobBar;

  @NonNull
  public final ImageView ivBgBalance;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * A second status view, separate from statusView; the subclass takes it from id status_view_lsit
   * rather than status_view.
   */
  @NonNull
  public final MultipleStatusView statusViewLsit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalancePoints;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBalanceUnit;

  @NonNull
  public final TextView tvListDataHint;

  @NonNull
  public final TextView tvWithdrawRmb;

  /**
   * _localFieldCount is how many observable fields the base class watches for changes, and the
   * subclass passes 0. Each view argument is stored unchanged.
   */
  protected ActivityMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout cLayout, XCollapsingToolbarLayout ctlJobBar,
      ImageView ivBgBalance, ImageView ivWithdraw, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, MultipleStatusView statusView, MultipleStatusView statusViewLsit,
      TitleBar titleBar, TextView tvBalancePoints, TextView tvBalanceTitle, TextView tvBalanceUnit,
      TextView tvListDataHint, TextView tvWithdrawRmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cLayout = cLayout;
    this.ctlJobBar = ctlJobBar;
    this.ivBgBalance = ivBgBalance;
    this.ivWithdraw = ivWithdraw;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.statusView = statusView;
    this.statusViewLsit = statusViewLsit;
    this.titleBar = titleBar;
    this.tvBalancePoints = tvBalancePoints;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBalanceUnit = tvBalanceUnit;
    this.tvListDataHint = tvListDataHint;
    this.tvWithdrawRmb = tvWithdrawRmb;
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_income into or under root; with a null root and attachToRoot
    // false, the view is returned unattached.
    return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, R.layout.activity_my_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: the overload below passes a null parent and false, so the caller must place
    // getRoot() itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, R.layout.activity_my_income, null, false, component);
  }

  public static ActivityMyIncomeBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating one; the view should be the root of an inflated
    // activity_my_income layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass the DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyIncomeBinding)bind(component, view, R.layout.activity_my_income);
  }
}
