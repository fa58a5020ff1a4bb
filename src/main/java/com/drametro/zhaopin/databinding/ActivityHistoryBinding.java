/*
 * Provides typed access to the views of the history layout: a linear container, a pull-to-refresh
 * wrapper, a list, a multi-state status view and a title bar. Callers get an instance only through
 * the static inflate or bind factories. Each factory ends in ViewDataBinding's inflateInternal or
 * bind with the activity_history resource. The concrete subclass then fills the final fields
 * through the protected constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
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

  /**
   * Only subclasses call this, after they have found every view in the inflated tree, because the
   * fields are final and marked non-null. _localFieldCount is passed unchanged to ViewDataBinding,
   * which sizes its observable-field tracking from it.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      MultipleStatusView statusView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.statusView = statusView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so this gives the same result as the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated tree and also becomes its parent when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the tree comes back detached and the caller must
    // add it somewhere, for example with setContentView.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_history.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
