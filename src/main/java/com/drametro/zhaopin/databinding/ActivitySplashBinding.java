/*
 * Gives typed access to four views of the splash layout: three images and the constraint layout
 * that serves as its root. Static inflate and bind methods hand the layout resource to the data
 * binding runtime. The runtime builds a binding whose constructor stores each view in a final
 * field. Overloads without a component pass the default binding component.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSlogan;

  /**
   * Filled from mapped slot 0, which is reserved for the root view, so this is the same view as
   * the binding's root.
   */
  @NonNull
  public final ConstraintLayout splashLayout;

  /**
   * Arguments follow the field order ivIcon1, ivLogo, ivSlogan, splashLayout, and the subclass
   * casts its slots in that order.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon1, ImageView ivLogo, ImageView ivSlogan, ConstraintLayout splashLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.ivLogo = ivLogo;
    this.ivSlogan = ivSlogan;
    this.splashLayout = splashLayout;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_splash and returns it typed as this class.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds for an already inflated view.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
