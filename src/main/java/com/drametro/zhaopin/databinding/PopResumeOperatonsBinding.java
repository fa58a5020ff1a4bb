/*
 * Supplies typed factories for the pop_resume_operatons layout, which maps no child views, so
 * callers reach its content only through the base class root. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the
 * layout id to ViewDataBinding.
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
 * Holds direct references to the views of R.layout.pop_resume_operatons. Each field is set once in
 * the constructor.
 */
public abstract class PopResumeOperatonsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no element in this layout is mapped by id.
   */
  protected PopResumeOperatonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopResumeOperatonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopResumeOperatonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the new view is not added to it.
    return ViewDataBinding.<PopResumeOperatonsBinding>inflateInternal(inflater, R.layout.pop_resume_operatons, root, attachToRoot, component);
  }

  @NonNull
  public static PopResumeOperatonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopResumeOperatonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<PopResumeOperatonsBinding>inflateInternal(inflater, R.layout.pop_resume_operatons, null, false, component);
  }

  public static PopResumeOperatonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopResumeOperatonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from pop_resume_operatons, since the base bind
    // chooses the binding class by layout id.
    return (PopResumeOperatonsBinding)bind(component, view, R.layout.pop_resume_operatons);
  }
}
