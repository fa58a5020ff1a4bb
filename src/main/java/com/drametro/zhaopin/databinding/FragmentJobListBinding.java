/*
 * Gives public, typed access to the views of the fragment_job_list layout as final fields: a
 * ConstraintLayout with several TextViews, a SmartRefreshLayout, a MultipleStatusView, a
 * RecyclerView and a wrapping row that hosts included layouts. The inflate overloads create the
 * tree from R.layout.fragment_job_list, and bind wraps one that already exists. Both return the
 * concrete subclass built by ViewDataBinding, which fills every field through the protected
 * constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;

public abstract class FragmentJobListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopScreen;

  /**
   * Parent of the included home layouts; their bindings live in the subclass and are not exposed
   * here.
   */
  @NonNull
  public final AutoNewLineLayout llMoreOperator;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvVicinity;

  /**
   * Parameter order must match the positional casts in the subclass constructor, because a mix-up
   * between two TextViews compiles but wires the wrong view.
   */
  protected FragmentJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopScreen, AutoNewLineLayout llMoreOperator, RecyclerView rvList,
      SmartRefreshLayout smartRefresh, MultipleStatusView statusView, TextView tvAddress,
      TextView tvHot, TextView tvNew, TextView tvScreen, TextView tvVicinity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopScreen = clTopScreen;
    this.llMoreOperator = llMoreOperator;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.tvAddress = tvAddress;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.tvScreen = tvScreen;
    this.tvVicinity = tvVicinity;
  }

  @NonNull
  public static FragmentJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentJobListBinding)ViewDataBinding.<FragmentJobListBinding>inflateInternal(inflater, R.layout.fragment_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentJobListBinding)ViewDataBinding.<FragmentJobListBinding>inflateInternal(inflater, R.layout.fragment_job_list, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_job_list tree instead of inflating a new one.
   */
  public static FragmentJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJobListBinding)bind(component, view, R.layout.fragment_job_list);
  }
}
