/*
 * Exposes the four views of R.layout.activity_black_list_manager as typed fields: a title bar, a
 * status view, and a refresh layout with a RecyclerView list. Instances are made through the
 * static inflate and bind methods, which hand the layout id to ViewDataBinding; the concrete
 * subclass then passes the located views into the protected constructor. Methods without a
 * component argument use DataBindingUtil's default component.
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

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds direct references to the views of R.layout.activity_black_list_manager. Each field is set
 * once in the constructor.
 */
public abstract class ActivityBlackListManagerBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass supplies views in this parameter order; each has a distinct type here, so swapped
   * arguments would fail to compile. _localFieldCount is the number of observable fields watched.
   */
  protected ActivityBlackListManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      MultipleStatusView statusView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.statusView = statusView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityBlackListManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root or only borrows its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackListManagerBinding>inflateInternal(inflater, R.layout.activity_black_list_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackListManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root comes back detached and with no parent layout parameters.
    return ViewDataBinding.<ActivityBlackListManagerBinding>inflateInternal(inflater, R.layout.activity_black_list_manager, null, false, component);
  }

  public static ActivityBlackListManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_black_list_manager; the returned binding is cast to
    // this type.
    return (ActivityBlackListManagerBinding)bind(component, view, R.layout.activity_black_list_manager);
  }
}
