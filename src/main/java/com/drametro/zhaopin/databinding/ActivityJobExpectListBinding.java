/*
 * Holds typed references to the views of the activity_job_expect_list layout, including a
 * SmartRefreshLayout, a RecyclerView, a MultipleStatusView, a TitleBar, several containers and
 * several text views. Instances come from inflate, which inflates that layout, or from bind, which
 * wraps a view already inflated from it. In both cases ViewDataBinding builds the concrete
 * subclass, whose constructor sets each public final field exactly once. Overloads lacking a
 * component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated variants that
 * accept one.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Declared abstract; a subclass fills the fields through the protected constructor and supplies
 * the rebinding behaviour.
 */
public abstract class ActivityJobExpectListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddJobExpect;

  @NonNull
  public final ConstraintLayout clApplyStatus;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJobExpectCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the views positionally in this order, which matches the field declarations;
   * the three ConstraintLayout parameters come first and share a type, so swapping them compiles
   * but stores the wrong container in each field.
   */
  protected ActivityJobExpectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddJobExpect, ConstraintLayout clApplyStatus,
      ConstraintLayout contentView, LinearLayout llContent, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, MultipleStatusView statusView, TitleBar titleBar, TextView tvApplyStatus,
      TextView tvHint, TextView tvJobExpectCount, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddJobExpect = clAddJobExpect;
    this.clApplyStatus = clApplyStatus;
    this.contentView = contentView;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvApplyStatus = tvApplyStatus;
    this.tvHint = tvHint;
    this.tvJobExpectCount = tvJobExpectCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityJobExpectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobExpectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_job_expect_list and returns the bound result typed as this
    // class; component may be null.
    return ViewDataBinding.<ActivityJobExpectListBinding>inflateInternal(inflater, R.layout.activity_job_expect_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobExpectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobExpectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityJobExpectListBinding>inflateInternal(inflater, R.layout.activity_job_expect_list, null, false, component);
  }

  public static ActivityJobExpectListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_job_expect_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobExpectListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id, hence the cast.
    return (ActivityJobExpectListBinding)bind(component, view, R.layout.activity_job_expect_list);
  }
}
