/*
 * Gives typed access to three views of the fragment_collect_job layout, together with the static
 * methods that inflate the layout or attach a binding to it. Each overload that takes no component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That
 * overload passes R.layout.fragment_collect_job to ViewDataBinding, so the concrete binding for
 * this layout is the one that gets built.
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
 * Holds direct references to the views of R.layout.fragment_collect_job. Each field is set once in
 * the constructor.
 */
public abstract class FragmentCollectJobBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Called by the concrete binding with views it has already found. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected FragmentCollectJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, MultipleStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
  }

  @NonNull
  public static FragmentCollectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true the new views are added to root, and
    // when it is false root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding that the framework creates
    // for it, cast to this type.
    return ViewDataBinding.<FragmentCollectJobBinding>inflateInternal(inflater, R.layout.fragment_collect_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the views are inflated with no parent and stay unattached until
    // the caller adds binding.getRoot() somewhere.
    return ViewDataBinding.<FragmentCollectJobBinding>inflateInternal(inflater, R.layout.fragment_collect_job, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_collect_job, such as the view a fragment
   * created from that layout.
   */
  public static FragmentCollectJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout id.
    return (FragmentCollectJobBinding)bind(component, view, R.layout.fragment_collect_job);
  }
}
