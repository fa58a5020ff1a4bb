/*
 * Exposes the banner, dots indicator and text view of the guidance screen as final fields, with
 * static factories that inflate R.layout.activity_guidance or wrap a view inflated from it.
 * Factories without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which alone call ViewDataBinding.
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

import cn.bingoogolapple.bgabanner.BGABanner;
import com.drametro.zhaopin.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds direct references to the views of R.layout.activity_guidance. Each field is set once in
 * the constructor.
 */
public abstract class ActivityGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final TextView tvGuidanceCome;

  /**
   * Views arrive in alphabetical order of parameter name; _localFieldCount passes straight to the
   * base class.
   */
  protected ActivityGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner bgaBanner, DotsIndicator dotIndicator, TextView tvGuidanceCome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaBanner = bgaBanner;
    this.dotIndicator = dotIndicator;
    this.tvGuidanceCome = tvGuidanceCome;
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, typing the result by the explicit type argument.
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the top view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, null, false, component);
  }

  public static ActivityGuidanceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind keyed by the layout id and casts the result to this type.
    return (ActivityGuidanceBinding)bind(component, view, R.layout.activity_guidance);
  }
}
