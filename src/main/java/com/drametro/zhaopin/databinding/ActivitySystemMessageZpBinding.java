/*
 * Gives typed access to two views of the system message layout, a RelativeLayout and a title bar.
 * Static inflate and bind methods hand that layout resource to the data binding runtime. The
 * runtime builds a binding whose protected constructor stores both views in final fields. The
 * shorter overloads pass the default binding component and end in the same call as the deprecated
 * component forms.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivitySystemMessageZpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentCenter;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive in field order, fragmentCenter then titleBar, and must be passed in that order.
   */
  protected ActivitySystemMessageZpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentCenter, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCenter = fragmentCenter;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySystemMessageZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_system_message_zp; attachToRoot decides whether the result is also added
    // to root.
    return ViewDataBinding.<ActivitySystemMessageZpBinding>inflateInternal(inflater, R.layout.activity_system_message_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivitySystemMessageZpBinding>inflateInternal(inflater, R.layout.activity_system_message_zp, null, false, component);
  }

  @NonNull
  public static ActivitySystemMessageZpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageZpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for a view already inflated from this
    // layout.
    return (ActivitySystemMessageZpBinding)bind(component, view, R.layout.activity_system_message_zp);
  }
}
