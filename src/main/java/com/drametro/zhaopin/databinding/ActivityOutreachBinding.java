/*
 * Exposes the views of the activity_outreach layout: three ImageViews and the ConstraintLayout
 * that holds them. The inflate overloads create the views and the binding together. The bind
 * overloads attach a binding to a tree that already exists. All of them end in ViewDataBinding
 * helpers keyed by R.layout.activity_outreach.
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

public abstract class ActivityOutreachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSlogan;

  @NonNull
  public final ConstraintLayout splashLayout;

  /**
   * Stores the four views the concrete subclass found. splashLayout is the layout's root view.
   */
  protected ActivityOutreachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon1, ImageView ivLogo, ImageView ivSlogan, ConstraintLayout splashLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.ivLogo = ivLogo;
    this.ivSlogan = ivSlogan;
    this.splashLayout = splashLayout;
  }

  /**
   * Forwards to the deprecated overload with DataBindingUtil's default component. attachToRoot
   * decides whether root gains the inflated tree.
   */
  @NonNull
  public static ActivityOutreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_outreach and returns its binding through inflateInternal.
    return ViewDataBinding.<ActivityOutreachBinding>inflateInternal(inflater, R.layout.activity_outreach, root, attachToRoot, component);
  }

  /**
   * The parentless path: it ends with a null root and attachToRoot false, so nothing is attached
   * for the caller.
   */
  @NonNull
  public static ActivityOutreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutreachBinding>inflateInternal(inflater, R.layout.activity_outreach, null, false, component);
  }

  /**
   * Wraps existing views using the default component.
   */
  public static ActivityOutreachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutreachBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so view must be the root of an activity_outreach tree.
    return (ActivityOutreachBinding)bind(component, view, R.layout.activity_outreach);
  }
}
