/*
 * Declares typed references to the views of the slide variant of the talent-details layout,
 * together with the static entry points that produce them. Each inflate overload ends in
 * inflateInternal with the activity_talents_details_slide_zp layout id. Each bind overload ends in
 * ViewDataBinding.bind with that same id, and the runtime returns the concrete binding for it.
 * That binding's constructor fills all ten final fields in one pass. Overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.NestedViewPager;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Fields are final and set once, so a binding instance always points at the views of a single
 * inflated tree.
 */
public abstract class ActivityTalentsDetailsSlideZpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIsCollection;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llMoreOperator;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCreateInterview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NestedViewPager viewPager;

  /**
   * The concrete subclass passes its slot views in exactly this parameter order. Four ImageView
   * and two TextView parameters share a type, so a reorder would still compile but would put views
   * in the wrong fields.
   */
  protected ActivityTalentsDetailsSlideZpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivIsCollection, ImageView ivReport,
      ImageView ivShare, LinearLayout llMoreOperator, MultipleStatusView statusView,
      TitleBar titleBar, TextView tvCreateInterview, TextView tvTitle, NestedViewPager viewPager) {
    // The count reaches the runtime as the number of observable fields to track; the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIsCollection = ivIsCollection;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.llMoreOperator = llMoreOperator;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvCreateInterview = tvCreateInterview;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTalentsDetailsSlideZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalentsDetailsSlideZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding inflateInternal builds; the generic type only
    // fixes the returned type.
    return ViewDataBinding.<ActivityTalentsDetailsSlideZpBinding>inflateInternal(inflater, R.layout.activity_talents_details_slide_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalentsDetailsSlideZpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalentsDetailsSlideZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTalentsDetailsSlideZpBinding>inflateInternal(inflater, R.layout.activity_talents_details_slide_zp, null, false, component);
  }

  public static ActivityTalentsDetailsSlideZpBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as the default, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalentsDetailsSlideZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which concrete binding to create for an already inflated
    // view; the cast depends on that id matching this layout.
    return (ActivityTalentsDetailsSlideZpBinding)bind(component, view, R.layout.activity_talents_details_slide_zp);
  }
}
