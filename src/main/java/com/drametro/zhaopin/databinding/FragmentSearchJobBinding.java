/*
 * Holds the list, the refresh container, the status view and three text views of
 * fragment_search_job, and offers static factories for them. The inflate overloads create a new
 * tree from the layout through ViewDataBinding.inflateInternal; the bind overloads wrap a tree
 * that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which carry out the
 * work.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds direct references to the views of R.layout.fragment_search_job. Each field is set once in
 * the constructor.
 */
public abstract class FragmentSearchJobBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvAddress;

  /**
   * tvDefault comes between tvAddress and tvScreen in the constructor, matching the alphabetical
   * field order.
   */
  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvScreen;

  /**
   * Parameters run in alphabetical field order, from rvList to tvScreen, and the subclass must
   * supply its slots in that order.
   */
  protected FragmentSearchJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout smartRefresh, MultipleStatusView statusView,
      TextView tvAddress, TextView tvDefault, TextView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvScreen = tvScreen;
  }

  @NonNull
  public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component while keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root, if given, only for layout params.
    return ViewDataBinding.<FragmentSearchJobBinding>inflateInternal(inflater, R.layout.fragment_search_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params and no attachment; the caller adds the root
    // itself.
    return ViewDataBinding.<FragmentSearchJobBinding>inflateInternal(inflater, R.layout.fragment_search_job, null, false, component);
  }

  public static FragmentSearchJobBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_search_job tree for the cast in the two-argument
    // form to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the lookup builds for the view.
    return (FragmentSearchJobBinding)bind(component, view, R.layout.fragment_search_job);
  }
}
