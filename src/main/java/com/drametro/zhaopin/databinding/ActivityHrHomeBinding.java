/*
 * Provides typed access to the HR home layout. It holds 25 non-null view fields: a coordinator
 * with a collapsing app bar, avatar, name and count texts, company info and logo, two multi-state
 * status views, and a refreshable list. Instances come only from the static inflate and bind
 * factories, which resolve against activity_hr_home. The subclass locates every view and passes
 * them all to the protected constructor in the declared order.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.RoundImageView;
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityHrHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout cLayout;

  /**
   * Typed as ConstraintLayout, like llMoreOperator, so the two can swap silently if constructor
   * arguments are reordered.
   */
  @NonNull
  public final ConstraintLayout clCompanyInfo;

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

  /**
   * Despite the ll prefix, this is a ConstraintLayout, not a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llMoreOperator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * One of two status views, and its order in the constructor matters because statusViewLsit has
   * the same type.
   */
  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Name kept exactly as spelled, because the field name follows the view id status_view_lsit.
   */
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

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View with no narrower type, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTopLine;

  /**
   * The 25 view arguments are assigned one-to-one to the fields below. Same-typed neighbours, such
   * as the nine TextViews or the two MultipleStatusViews, are told apart only by their position.
   */
  protected ActivityHrHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout cLayout, ConstraintLayout clCompanyInfo,
      XCollapsingToolbarLayout ctlJobBar, RoundImageView ivAvatarHr, ImageView ivCompanyLogo,
      ImageView ivShare, LinearLayout llCompanyTitle, ConstraintLayout llMoreOperator,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, MultipleStatusView statusView,
      MultipleStatusView statusViewLsit, TitleBar titleBar, TextView tvAccessMyCount,
      TextView tvAccessMyTitle, TextView tvCollectionMyCount, TextView tvCollectionMyTitle,
      TextView tvCompanyInfo, TextView tvCompanyJob, TextView tvCompanyName, TextView tvIp,
      TextView tvName, TextView tvTitle, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cLayout = cLayout;
    this.clCompanyInfo = clCompanyInfo;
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
    this.tvTitle = tvTitle;
    this.viewTopLine = viewTopLine;
  }

  @NonNull
  public static ActivityHrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the whole coordinator tree. root, if given, supplies layout params and, with
    // attachToRoot true, becomes its parent.
    return ViewDataBinding.<ActivityHrHomeBinding>inflateInternal(inflater, R.layout.activity_hr_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHrHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, which suits setContentView.
    return ViewDataBinding.<ActivityHrHomeBinding>inflateInternal(inflater, R.layout.activity_hr_home, null, false, component);
  }

  public static ActivityHrHomeBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHrHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_hr_home tree for the cast to hold.
    return (ActivityHrHomeBinding)bind(component, view, R.layout.activity_hr_home);
  }
}
