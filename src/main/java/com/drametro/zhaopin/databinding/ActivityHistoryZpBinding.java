/*
 * Provides typed access to the views of the alternate history layout. It matches the plain history
 * binding except for one extra ConstraintLayout, contentView, which sits between the status view
 * and the list. Instances come only from the static inflate and bind factories, which all resolve
 * against activity_history_zp. The subclass passes the found views to the protected constructor,
 * which stores them in final non-null fields.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class ActivityHistoryZpBinding extends ViewDataBinding {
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

  /**
   * Argument order here decides which found view lands in which field. A subclass that swaps two
   * arguments of the same type, such as two layouts, would compile but wire the wrong view.
   */
  protected ActivityHistoryZpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView, LinearLayout llContent, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, MultipleStatusView statusView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.statusView = statusView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityHistoryZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument inflate, so both
    // forms produce identical bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is already a child of root.
    return ViewDataBinding.<ActivityHistoryZpBinding>inflateInternal(inflater, R.layout.activity_history_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryZpBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path, so the layout's root params are not checked against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false yields a detached tree. This is the usual form when the result is
    // handed straight to setContentView.
    return ViewDataBinding.<ActivityHistoryZpBinding>inflateInternal(inflater, R.layout.activity_history_zp, null, false, component);
  }

  public static ActivityHistoryZpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryZpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top of an activity_history_zp tree, otherwise the returned object is not of
    // this type.
    return (ActivityHistoryZpBinding)bind(component, view, R.layout.activity_history_zp);
  }
}
