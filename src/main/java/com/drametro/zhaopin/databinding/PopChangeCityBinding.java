/*
 * Provides the inflate and bind entry points for pop_change_city. The layout exposes no views by
 * id, so the type adds no fields to ViewDataBinding. Component-free overloads add
 * DataBindingUtil's default component and delegate to the overloads that take one, which pass the
 * layout id to the base class. What callers get back is a binding whose root is available through
 * the base class.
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
 * Holds direct references to the views of R.layout.pop_change_city. Each field is set once in the
 * constructor.
 */
public abstract class PopChangeCityBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding, since there are no views to keep.
   */
  protected PopChangeCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that every call takes the same route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means attachToRoot is ignored and the root comes back detached.
    return ViewDataBinding.<PopChangeCityBinding>inflateInternal(inflater, R.layout.pop_change_city, root, attachToRoot, component);
  }

  @NonNull
  public static PopChangeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<PopChangeCityBinding>inflateInternal(inflater, R.layout.pop_change_city, null, false, component);
  }

  public static PopChangeCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChangeCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree inflated from pop_change_city instead of creating one.
    return (PopChangeCityBinding)bind(component, view, R.layout.pop_change_city);
  }
}
