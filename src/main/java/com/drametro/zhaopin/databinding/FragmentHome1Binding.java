/*
 * Base binding type for the fragment_home1 layout: it exposes eight of its views as final public
 * fields and offers static factories that either inflate the layout or wrap a view that is already
 * inflated. Each overload without a component passes DataBindingUtil's default component to the
 * matching deprecated overload. That overload then calls inflateInternal with
 * R.layout.fragment_home1, or ViewDataBinding.bind for the bind pair. The constructor is protected
 * and receives the views already resolved, so it does no lookup of its own.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drametro.zhaopin.R;

public abstract class FragmentHome1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabHome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters come in alphabetical field order, already located and cast by a subclass. The local
   * field count goes to ViewDataBinding and tells it how many observable fields to watch.
   */
  protected FragmentHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CoordinatorLayout coordinator, AppCompatImageView ivSearch,
      LinearLayout llTabLayout, SmartRefreshLayout refreshLayout, TabLayout tabHome,
      Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinator = coordinator;
    this.ivSearch = ivSearch;
    this.llTabLayout = llTabLayout;
    this.refreshLayout = refreshLayout;
    this.tabHome = tabHome;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent. Otherwise a non-null
    // parent only supplies layout params.
    return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home1, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home1, null, false, component);
  }

  @NonNull
  public static FragmentHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a fragment_home1 layout, and the cast relies on the layout id passed
    // here.
    return (FragmentHome1Binding)bind(component, view, R.layout.fragment_home1);
  }
}
