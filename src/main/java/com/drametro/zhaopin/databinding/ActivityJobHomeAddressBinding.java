/*
 * Gives typed access to the title bar, status view and SettingBar of the activity_job_home_address
 * layout. It also offers static factories that inflate the layout or wrap an existing view of it.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call the ViewDataBinding helpers with this layout id. A subclass such as
 * ActivityJobHomeAddressBindingImpl finds the views and hands them to the protected constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.actionbar.SettingBar;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_job_home_address. Each field is set
 * once in the constructor.
 */
public abstract class ActivityJobHomeAddressBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar sbAddress;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The views arrive already found by the subclass. _localFieldCount is how many observable fields
   * the base class must track.
   */
  protected ActivityJobHomeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar sbAddress, MultipleStatusView statusView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbAddress = sbAddress;
    this.statusView = statusView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityJobHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, but root still supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityJobHomeAddressBinding>inflateInternal(inflater, R.layout.activity_job_home_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobHomeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root view gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityJobHomeAddressBinding>inflateInternal(inflater, R.layout.activity_job_home_address, null, false, component);
  }

  public static ActivityJobHomeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobHomeAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_job_home_address layout, because the
    // lookup is keyed by that layout id.
    return (ActivityJobHomeAddressBinding)bind(component, view, R.layout.activity_job_home_address);
  }
}
