/*
 * Exposes a cancel ShapeTextView, a confirm TextView and two WheelView widgets of the
 * pop_company_work_time_degree layout. Static factories either inflate the layout or wrap an
 * existing root. The plain overloads fetch DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones, which pass the layout id to ViewDataBinding to build the concrete binding.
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

import com.drametro.zhaopin.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds direct references to the views of R.layout.pop_company_work_time_degree. Each field is set
 * once in the constructor.
 */
public abstract class PopCompanyWorkTimeDegreeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Filled from slot 4 of the Impl's view map, which comes from the id whell_view_end.
   */
  @NonNull
  public final WheelView whellViewEnd;

  /**
   * Filled from slot 3, which comes from the id whell_view_start. Confusing the two fields would
   * swap the start and end wheels.
   */
  @NonNull
  public final WheelView whellViewStart;

  /**
   * Views arrive in field-name order, so whellViewEnd comes before whellViewStart here even though
   * its slot number is higher.
   */
  protected PopCompanyWorkTimeDegreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvCancel, TextView tvConfirm, WheelView whellViewEnd,
      WheelView whellViewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.whellViewEnd = whellViewEnd;
    this.whellViewStart = whellViewStart;
  }

  /**
   * The parent, if given, sets the root's layout params. attachToRoot controls whether the root is
   * also added to that parent.
   */
  @NonNull
  public static PopCompanyWorkTimeDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCompanyWorkTimeDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null. The layout id alone decides which binding class is
    // built.
    return ViewDataBinding.<PopCompanyWorkTimeDegreeBinding>inflateInternal(inflater, R.layout.pop_company_work_time_degree, root, attachToRoot, component);
  }

  @NonNull
  public static PopCompanyWorkTimeDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCompanyWorkTimeDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCompanyWorkTimeDegreeBinding>inflateInternal(inflater, R.layout.pop_company_work_time_degree, null, false, component);
  }

  /**
   * The view must be the root of an inflated pop_company_work_time_degree layout for the cast in
   * the overload below to succeed.
   */
  public static PopCompanyWorkTimeDegreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCompanyWorkTimeDegreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopCompanyWorkTimeDegreeBinding)bind(component, view, R.layout.pop_company_work_time_degree);
  }
}
