/*
 * Provides static factories for a binding of R.layout.fragment_interview_list_zp, either by
 * inflating the layout or by wrapping a view already built from it. The binding declares no view
 * fields, so callers reach the layout only through the root view that the base class keeps.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one.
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
 * Holds direct references to the views of R.layout.fragment_interview_list_zp. Each field is set
 * once in the constructor.
 */
public abstract class FragmentInterviewListZpBinding extends ViewDataBinding {
  protected FragmentInterviewListZpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only forwards the component, root and observed-field count, since no views need storing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInterviewListZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so both inflate paths go through one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewListZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only to build the new
    // view's layout params.
    return ViewDataBinding.<FragmentInterviewListZpBinding>inflateInternal(inflater, R.layout.fragment_interview_list_zp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterviewListZpBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewListZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached, and the root's XML layout attributes
    // get no parent to resolve against.
    return ViewDataBinding.<FragmentInterviewListZpBinding>inflateInternal(inflater, R.layout.fragment_interview_list_zp, null, false, component);
  }

  public static FragmentInterviewListZpBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterviewListZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view whose layout is fragment_interview_list_zp.
    return (FragmentInterviewListZpBinding)bind(component, view, R.layout.fragment_interview_list_zp);
  }
}
