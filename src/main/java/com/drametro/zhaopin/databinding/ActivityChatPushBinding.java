/*
 * Provides the binding type for activity_chat_push, which exposes no view fields. Callers get an
 * instance only through the static inflate and bind methods keyed on that layout id.
 * DataBindingUtil's default component is used when none is passed.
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

public abstract class ActivityChatPushBinding extends ViewDataBinding {
  /**
   * No views are stored, so construction only hands the component, root and observed-field count
   * to the base class.
   */
  protected ActivityChatPushBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChatPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatPushBinding>inflateInternal(inflater, R.layout.activity_chat_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent, so nothing is attached.
    return ViewDataBinding.<ActivityChatPushBinding>inflateInternal(inflater, R.layout.activity_chat_push, null, false, component);
  }

  public static ActivityChatPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatPushBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_chat_push layout, because the lookup is keyed
    // by that layout id.
    return (ActivityChatPushBinding)bind(component, view, R.layout.activity_chat_push);
  }
}
