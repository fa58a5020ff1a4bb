/*
 * Declares the typed view holder for the fragment_system_message layout: a SmartRefreshLayout, a
 * RecyclerView and a MultipleStatusView, plus static factories that inflate the layout or bind to
 * an existing view of it. Each factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_system_message, and the library builds the concrete
 * instance. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drametro.zhaopin.R;

public abstract class FragmentSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Arguments arrive in field order from the subclass, so adding or reordering a parameter must
   * change the subclass call at the same time.
   */
  protected FragmentSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvMessageList,
      MultipleStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMessageList = rvMessageList;
    this.statusView = statusView;
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is left
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemMessageBinding>inflateInternal(inflater, R.layout.fragment_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot: the caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentSystemMessageBinding>inflateInternal(inflater, R.layout.fragment_system_message, null, false, component);
  }

  public static FragmentSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.fragment_system_message; any other layout id
    // would make bind build a different binding type.
    return (FragmentSystemMessageBinding)bind(component, view, R.layout.fragment_system_message);
  }
}
