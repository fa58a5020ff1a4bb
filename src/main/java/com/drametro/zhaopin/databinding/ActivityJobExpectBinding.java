/*
 * Exposes the views of the activity_job_expect layout as public final fields: a title bar, a
 * MultipleStatusView, a RecyclerView, several text views and a bottom ConstraintLayout. Callers
 * obtain it through inflate, which inflates the layout, or through bind, which wraps an already
 * inflated view; either way ViewDataBinding creates the subclass, whose constructor assigns each
 * field once. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that accept a component.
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

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Declared abstract; ActivityJobExpectBindingImpl fills the fields through the protected
 * constructor.
 */
public abstract class ActivityJobExpectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomOperator;

  @NonNull
  public final RecyclerView rvJobTypeList;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCustomPosition;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * ActivityJobExpectBindingImpl passes its bindings slots positionally in this order, and seven
   * TextView parameters sit side by side, so reordering them still compiles but swaps which text
   * view each field holds.
   */
  protected ActivityJobExpectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomOperator, RecyclerView rvJobTypeList, MultipleStatusView statusView,
      TitleBar titleBar, TextView tvCustomPosition, TextView tvDelete, TextView tvIndustry,
      TextView tvLocation, TextView tvSalary, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomOperator = clBottomOperator;
    this.rvJobTypeList = rvJobTypeList;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvCustomPosition = tvCustomPosition;
    this.tvDelete = tvDelete;
    this.tvIndustry = tvIndustry;
    this.tvLocation = tvLocation;
    this.tvSalary = tvSalary;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityJobExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_job_expect into root, attaching it only when attachToRoot
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityJobExpectBinding>inflateInternal(inflater, R.layout.activity_job_expect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobExpectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new tree detached; the caller adds getRoot() to a container
    // or window itself.
    return ViewDataBinding.<ActivityJobExpectBinding>inflateInternal(inflater, R.layout.activity_job_expect, null, false, component);
  }

  public static ActivityJobExpectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobExpectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because ViewDataBinding.bind returns the base binding type for the given layout id.
    return (ActivityJobExpectBinding)bind(component, view, R.layout.activity_job_expect);
  }
}
