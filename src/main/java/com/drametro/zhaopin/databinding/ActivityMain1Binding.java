/*
 * Gives typed access to the two views of R.layout.activity_main1, a RecyclerView and a
 * NoScrollViewPager, plus static factories for the binding. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id and the bind overloads reach
 * ViewDataBinding.bind. Each form without a component fills in
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.NoScrollViewPager;

/**
 * Holds direct references to the views of R.layout.activity_main1. Each field is set once in the
 * constructor.
 */
public abstract class ActivityMain1Binding extends ViewDataBinding {
  /**
   * Looked up at slot 2 by ActivityMain1BindingImpl, from R.id.rv_home_navigation.
   */
  @NonNull
  public final RecyclerView rvHomeNavigation;

  /**
   * Slot 1, from R.id.vp_home_pager, though it is the second constructor argument.
   */
  @NonNull
  public final NoScrollViewPager vpHomePager;

  protected ActivityMain1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeNavigation, NoScrollViewPager vpHomePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeNavigation = rvHomeNavigation;
    this.vpHomePager = vpHomePager;
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main1 and casts the returned binding to this type.
    return ViewDataBinding.<ActivityMain1Binding>inflateInternal(inflater, R.layout.activity_main1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's own layout attributes have no container to build layout
    // parameters from.
    return ViewDataBinding.<ActivityMain1Binding>inflateInternal(inflater, R.layout.activity_main1, null, false, component);
  }

  public static ActivityMain1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMain1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_main1 rather than inflating a new one.
    return (ActivityMain1Binding)bind(component, view, R.layout.activity_main1);
  }
}
