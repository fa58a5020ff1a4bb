/*
 * Exposes the ImageView, RecyclerView and TextView of the pop_report layout as typed fields, with
 * static ways to obtain them. Each short inflate or bind overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin, which passes
 * R.layout.pop_report to the base class. The concrete subclass then fills the fields through the
 * protected constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.pop_report. Each field is set once in the
 * constructor.
 */
public abstract class PopReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  /**
   * The subclass casts the mapped view to this type, so the layout's rv_list element must be a
   * RecyclerView or construction throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the subclass
   * passes 0.
   */
  protected PopReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, RecyclerView rvList, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater uses root only to build layout
    // params and does not add the new view to it.
    return ViewDataBinding.<PopReportBinding>inflateInternal(inflater, R.layout.pop_report, root, attachToRoot, component);
  }

  @NonNull
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without layout params from any container, and the caller
    // must attach it.
    return ViewDataBinding.<PopReportBinding>inflateInternal(inflater, R.layout.pop_report, null, false, component);
  }

  public static PopReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a pop_report inflation, because the base bind
    // chooses the binding class from that layout id.
    return (PopReportBinding)bind(component, view, R.layout.pop_report);
  }
}
