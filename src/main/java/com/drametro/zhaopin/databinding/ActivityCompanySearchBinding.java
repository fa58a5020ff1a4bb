/*
 * Exposes the company-search screen's six views as public final fields: a search EditText, the
 * LinearLayout, a RecyclerView, a title bar and two TextViews. Static inflate overloads build the
 * activity_company_search layout, and bind wraps an already inflated view. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityCompanySearchBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvInputMaxCount;

  /**
   * Fields are set once, in alphabetical parameter order. tvInputCount and tvInputMaxCount share a
   * type, so swapping them in a caller compiles but exchanges the two views.
   */
  protected ActivityCompanySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchContent, LinearLayout llContent, RecyclerView rvList,
      TitleBar titleBar, TextView tvInputCount, TextView tvInputMaxCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.llContent = llContent;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvInputCount = tvInputCount;
    this.tvInputMaxCount = tvInputMaxCount;
  }

  @NonNull
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new tree to root only when attachToRoot is true, then returns its binding.
    return ViewDataBinding.<ActivityCompanySearchBinding>inflateInternal(inflater, R.layout.activity_company_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created with no parent and returned unattached; the caller must add it.
    return ViewDataBinding.<ActivityCompanySearchBinding>inflateInternal(inflater, R.layout.activity_company_search, null, false, component);
  }

  public static ActivityCompanySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast depends on
    // that id matching this class.
    return (ActivityCompanySearchBinding)bind(component, view, R.layout.activity_company_search);
  }
}
