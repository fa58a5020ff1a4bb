/*
 * Gives typed access to the notice screen's title bar and offers two ways to get the binding. The
 * inflate overloads build a new view tree from the activity_company_info_input_notice layout,
 * while bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms that take one.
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
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityCompanyInfoInputNoticeBinding extends ViewDataBinding {

  @NonNull
  public final TitleBar titleBar;

  protected ActivityCompanyInfoInputNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here, so callers reach the title bar through this field instead of a view lookup.
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCompanyInfoInputNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyInfoInputNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyInfoInputNoticeBinding>inflateInternal(inflater, R.layout.activity_company_info_input_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyInfoInputNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyInfoInputNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is returned unattached, and the
    // caller must add it to a window or parent itself.
    return ViewDataBinding.<ActivityCompanyInfoInputNoticeBinding>inflateInternal(inflater, R.layout.activity_company_info_input_notice, null, false, component);
  }

  public static ActivityCompanyInfoInputNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyInfoInputNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast relies on
    // that id belonging to this class.
    return (ActivityCompanyInfoInputNoticeBinding)bind(component, view, R.layout.activity_company_info_input_notice);
  }
}
