/*
 * Abstract data-binding base for the pop_update_download_progress layout, holding its progress bar
 * and progress text view as final fields that a subclass fills in. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers never have to supply one.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public abstract class PopUpdateDownloadProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  /**
   * Subclasses locate both views first and pass them in, along with the count of observable local
   * fields they track, which the superclass sizes its listeners from.
   */
  protected PopUpdateDownloadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
  }

  /**
   * Uses the default binding component, then defers to the four-argument overload, so both paths
   * inflate the same layout.
   */
  @NonNull
  public static PopUpdateDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopUpdateDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUpdateDownloadProgressBinding>inflateInternal(inflater, R.layout.pop_update_download_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  public static PopUpdateDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopUpdateDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUpdateDownloadProgressBinding>inflateInternal(inflater, R.layout.pop_update_download_progress, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one, again with the
   * default component.
   */
  public static PopUpdateDownloadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopUpdateDownloadProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result is cast down to this type, and the layout id tells the superclass which
    // binding to build.
    return (PopUpdateDownloadProgressBinding)bind(component, view, R.layout.pop_update_download_progress);
  }
}
