/*
 * Typed handle for the company home layout, exposing its eleven id-bearing views as public final
 * fields so screen code reads them directly. The protected constructor sets each field once,
 * called by a subclass with views already resolved from the inflated tree. The static inflate
 * overloads inflate R.layout.activity_my_company_home through the data binding library. bind wraps
 * a view tree already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.actionbar.SettingBar;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityMyCompanyHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompanyBg;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final SmartRefreshLayout llContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvChangeCompany;

  @NonNull
  public final TextView tvCompanyBrandName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final SettingBar tvIndustry;

  @NonNull
  public final ShapeTextView tvLeaveCompany;

  @NonNull
  public final SettingBar tvScale;

  @NonNull
  public final SettingBar tvStage;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass must pass each view in exactly this order: three SettingBar, two ShapeTextView and
   * two TextView arguments share types, so a swap among them compiles but wires the wrong view.
   */
  protected ActivityMyCompanyHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCompanyBg, ImageView ivCompanyLogo,
      SmartRefreshLayout llContent, TitleBar titleBar, ShapeTextView tvChangeCompany,
      TextView tvCompanyBrandName, TextView tvCompanyName, SettingBar tvIndustry,
      ShapeTextView tvLeaveCompany, SettingBar tvScale, SettingBar tvStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyBg = ivCompanyBg;
    this.ivCompanyLogo = ivCompanyLogo;
    this.llContent = llContent;
    this.titleBar = titleBar;
    this.tvChangeCompany = tvChangeCompany;
    this.tvCompanyBrandName = tvCompanyBrandName;
    this.tvCompanyName = tvCompanyName;
    this.tvIndustry = tvIndustry;
    this.tvLeaveCompany = tvLeaveCompany;
    this.tvScale = tvScale;
    this.tvStage = tvStage;
  }

  @NonNull
  public static ActivityMyCompanyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCompanyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted, since that is what the default lookup yields when none is set.
    return ViewDataBinding.<ActivityMyCompanyHomeBinding>inflateInternal(inflater, R.layout.activity_my_company_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCompanyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCompanyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed at false and the returned binding's root is detached.
    return ViewDataBinding.<ActivityMyCompanyHomeBinding>inflateInternal(inflater, R.layout.activity_my_company_home, null, false, component);
  }

  public static ActivityMyCompanyHomeBinding bind(@NonNull View view) {
    // Like inflate, this falls back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCompanyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to an inflated activity_my_company_home layout. The cast relies on the
    // library mapping that layout id to this type.
    return (ActivityMyCompanyHomeBinding)bind(component, view, R.layout.activity_my_company_home);
  }
}
