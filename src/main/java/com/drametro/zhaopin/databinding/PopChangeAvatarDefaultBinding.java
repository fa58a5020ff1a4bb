/*
 * Exposes the RecyclerView and TextView of pop_change_avatar_default, along with the static calls
 * that inflate or bind that layout. Each call without a component adds DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload passes the layout id to
 * the base class, which returns a subclass instance whose constructor has already filled both
 * fields. Callers use the returned object to reach rvList and tvOk directly instead of looking
 * them up by id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.pop_change_avatar_default. Each field is set
 * once in the constructor.
 */
public abstract class PopChangeAvatarDefaultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOk;

  /**
   * The subclass fills rvList from slot 1 and tvOk from slot 2 of the mapped view array.
   */
  protected PopChangeAvatarDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvOk = tvOk;
  }

  @NonNull
  public static PopChangeAvatarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that every entry point shares one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChangeAvatarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the inflated root comes back detached.
    return ViewDataBinding.<PopChangeAvatarDefaultBinding>inflateInternal(inflater, R.layout.pop_change_avatar_default, root, attachToRoot, component);
  }

  @NonNull
  public static PopChangeAvatarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChangeAvatarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the root are not resolved against any
    // container.
    return ViewDataBinding.<PopChangeAvatarDefaultBinding>inflateInternal(inflater, R.layout.pop_change_avatar_default, null, false, component);
  }

  public static PopChangeAvatarDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChangeAvatarDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view tree inflated earlier from pop_change_avatar_default.
    return (PopChangeAvatarDefaultBinding)bind(component, view, R.layout.pop_change_avatar_default);
  }
}
