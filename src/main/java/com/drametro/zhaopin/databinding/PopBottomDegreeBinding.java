/*
 * Gives typed access to the four views of the pop_bottom_degree layout: a cancel ShapeTextView,
 * confirm and title TextViews, and a WheelView. It also provides static factories that create the
 * binding. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent and forwards to the overload that takes one. That overload
 * gives the layout id to ViewDataBinding, and the subclass that comes back fills the views through
 * the protected constructor.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;

public abstract class PopBottomDegreeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView whellView;

  /**
   * Every view field is final and set only here, from views a subclass has already found.
   * _localFieldCount tells the parent how many observable fields to track.
   */
  protected PopBottomDegreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvCancel, TextView tvConfirm, TextView tvTitle, WheelView whellView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.whellView = whellView;
  }

  @NonNull
  public static PopBottomDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_bottom_degree. It adds the result to root only when
    // attachToRoot is true, and returns the binding typed by the type argument.
    return ViewDataBinding.<PopBottomDegreeBinding>inflateInternal(inflater, R.layout.pop_bottom_degree, root, attachToRoot, component);
  }

  @NonNull
  public static PopBottomDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching. Layout parameters that depend on a parent are
    // therefore not resolved, as with LayoutInflater.inflate called with a null root.
    return ViewDataBinding.<PopBottomDegreeBinding>inflateInternal(inflater, R.layout.pop_bottom_degree, null, false, component);
  }

  public static PopBottomDegreeBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomDegreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from pop_bottom_degree. The layout id is passed so
    // that the matching binding class is built.
    return (PopBottomDegreeBinding)bind(component, view, R.layout.pop_bottom_degree);
  }
}
