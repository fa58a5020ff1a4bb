/*
 * Gives typed handles on four views of one layout: a title bar, a MultipleStatusView, a
 * RecyclerView and a text view. Instances come from inflating the layout or from wrapping an
 * already inflated root. Every overload ends in a ViewDataBinding helper keyed by the layout id.
 * That helper returns the concrete subclass, which fills these fields once through the protected
 * constructor.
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
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_select_job_address. Each field is set
 * once in the constructor.
 */
public abstract class ActivitySelectJobAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * MultipleStatusView comes from the classic common library; the binding only exposes it, and
   * switching its states is left to the caller.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters arrive in field-name order; the subclass reads each one from a fixed slot of its
   * view array.
   */
  protected ActivitySelectJobAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, MultipleStatusView statusView, TitleBar titleBar,
      TextView tvSave) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root may be null and only
   * lends layout parameters.
   */
  @NonNull
  public static ActivitySelectJobAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectJobAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<ActivitySelectJobAddressBinding>inflateInternal(inflater, R.layout.activity_select_job_address, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches binding.getRoot() itself.
   */
  @NonNull
  public static ActivitySelectJobAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectJobAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectJobAddressBinding>inflateInternal(inflater, R.layout.activity_select_job_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again.
   */
  public static ActivitySelectJobAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectJobAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which layout the view must come from; the result is cast to
    // this type.
    return (ActivitySelectJobAddressBinding)bind(component, view, R.layout.activity_select_job_address);
  }
}
