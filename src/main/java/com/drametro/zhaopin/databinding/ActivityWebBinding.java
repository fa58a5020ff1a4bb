/*
 * Gives callers typed, non-null references to the title bar and web view of the activity_web
 * layout, so no view lookups are needed. Every inflate overload ends in inflateInternal with
 * R.layout.activity_web. Both bind overloads end in the base bind with the same layout id. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 * Instances come from these static factories, and the protected constructor only stores views that
 * have already been found in the hierarchy.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView web;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, WebView web) {
    // The base class records the component and root view first; the two view fields are assigned
    // only after it returns, and they never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.web = web;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so that inflation with and without an explicit
    // component goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root and attachToRoot arguments are handed on unchanged, so attaching to the parent is
    // the caller's choice.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload that passes no parent, so the layout is inflated detached and takes no
    // layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, bindingComponent);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type for the
    // activity_web layout id.
    return (ActivityWebBinding)bind(bindingComponent, view, R.layout.activity_web);
  }
}
