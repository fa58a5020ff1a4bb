/*
 * Gives typed access to the title bar, status view and RecyclerView of the
 * activity_job_list_to_address layout, with static factories that inflate it or wrap an existing
 * view of it. Each inflate or bind overload without a component supplies DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload calls the ViewDataBinding helper
 * with this layout id. ActivityJobListToAddressBindingImpl finds the three views and passes them
 * to the protected constructor, after which the fields never change.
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

/**
 * Holds direct references to the views of R.layout.activity_job_list_to_address. Each field is set
 * once in the constructor.
 */
public abstract class ActivityJobListToAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * rvList and the other views are taken as given; the caller decides which view fills each field,
   * so the argument order must match the field meaning.
   */
  protected ActivityJobListToAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, MultipleStatusView statusView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.statusView = statusView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityJobListToAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobListToAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned root view
    // has no parent.
    return ViewDataBinding.<ActivityJobListToAddressBinding>inflateInternal(inflater, R.layout.activity_job_list_to_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobListToAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobListToAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobListToAddressBinding>inflateInternal(inflater, R.layout.activity_job_list_to_address, null, false, component);
  }

  public static ActivityJobListToAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobListToAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_job_list_to_address, since the
    // lookup uses that layout id.
    return (ActivityJobListToAddressBinding)bind(component, view, R.layout.activity_job_list_to_address);
  }
}
