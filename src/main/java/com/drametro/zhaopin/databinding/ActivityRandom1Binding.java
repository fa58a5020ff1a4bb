/*
 * Declares the binding type for R.layout.activity_random1, which has no views with ids and so no
 * view fields; only the root, held by ViewDataBinding, is reachable. Its inflate and bind
 * overloads pass the layout id to ViewDataBinding.inflateInternal and ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.activity_random1. Each field is set once in the
 * constructor.
 */
public abstract class ActivityRandom1Binding extends ViewDataBinding {
  protected ActivityRandom1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only passes the base arguments through; there are no fields to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRandom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false it only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRandom1Binding>inflateInternal(inflater, R.layout.activity_random1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRandom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached path: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityRandom1Binding>inflateInternal(inflater, R.layout.activity_random1, null, false, component);
  }

  public static ActivityRandom1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRandom1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result to this layout's type.
    return (ActivityRandom1Binding)bind(component, view, R.layout.activity_random1);
  }
}
