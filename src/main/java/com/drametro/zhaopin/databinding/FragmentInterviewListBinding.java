/*
 * Exposes the interview list screen's root constraint layout, list, pull-to-refresh container and
 * status view as public fields. Its static factories get an instance either by inflating
 * R.layout.fragment_interview_list or by wrapping a view already built from it. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one. Those overloads call into ViewDataBinding with the layout
 * id. Subclasses supply the four views through the protected constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds direct references to the views of R.layout.fragment_interview_list. Each field is set once
 * in the constructor.
 */
public abstract class FragmentInterviewListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView statusView;

  protected FragmentInterviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      MultipleStatusView statusView) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
  }

  @NonNull
  public static FragmentInterviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers with none take the same path as the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<FragmentInterviewListBinding>inflateInternal(inflater, R.layout.fragment_interview_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot turn the root's XML layout attributes into layout
    // params. The caller must supply them when adding the view.
    return ViewDataBinding.<FragmentInterviewListBinding>inflateInternal(inflater, R.layout.fragment_interview_list, null, false, component);
  }

  public static FragmentInterviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_interview_list.
    return (FragmentInterviewListBinding)bind(component, view, R.layout.fragment_interview_list);
  }
}
