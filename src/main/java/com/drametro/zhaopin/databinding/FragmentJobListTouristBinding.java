/*
 * Gives typed access to the list, pull-to-refresh container and status view of
 * R.layout.fragment_job_list_tourist. Its static factories create an instance by inflating that
 * layout or by binding a view already inflated from it. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that accepts one. The
 * protected constructor stores the three views that a subclass looks up.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds direct references to the views of R.layout.fragment_job_list_tourist. Each field is set
 * once in the constructor.
 */
public abstract class FragmentJobListTouristBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MultipleStatusView statusView;

  protected FragmentJobListTouristBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout smartRefresh, MultipleStatusView statusView) {
    // Passes the observed-field count to the base class before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
  }

  @NonNull
  public static FragmentJobListTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload and the component-taking one share a single
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobListTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still provides layout params for the inflated view but does
    // not receive it as a child.
    return ViewDataBinding.<FragmentJobListTouristBinding>inflateInternal(inflater, R.layout.fragment_job_list_tourist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobListTouristBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobListTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means LayoutInflater ignores the root's XML layout params. Whoever adds the
    // returned view must set them.
    return ViewDataBinding.<FragmentJobListTouristBinding>inflateInternal(inflater, R.layout.fragment_job_list_tourist, null, false, component);
  }

  public static FragmentJobListTouristBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobListTouristBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from fragment_job_list_tourist.
    return (FragmentJobListTouristBinding)bind(component, view, R.layout.fragment_job_list_tourist);
  }
}
