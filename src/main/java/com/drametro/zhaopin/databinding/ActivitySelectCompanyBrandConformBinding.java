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

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.databinding.ItemSelectCompanyBrandBinding;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_select_company_brand_conform. Each
 * field is set once in the constructor; an included layout that is absent leaves its field null.
 */
public abstract class ActivitySelectCompanyBrandConformBinding extends ViewDataBinding {
  @Nullable
  public final ItemSelectCompanyBrandBinding companyBrand;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMore;

  protected ActivitySelectCompanyBrandConformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSelectCompanyBrandBinding companyBrand, ImageView ivService,
      TitleBar titleBar, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyBrand = companyBrand;
    this.ivService = ivService;
    this.titleBar = titleBar;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ActivitySelectCompanyBrandConformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCompanyBrandConformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCompanyBrandConformBinding>inflateInternal(inflater, R.layout.activity_select_company_brand_conform, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCompanyBrandConformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCompanyBrandConformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCompanyBrandConformBinding>inflateInternal(inflater, R.layout.activity_select_company_brand_conform, null, false, component);
  }

  public static ActivitySelectCompanyBrandConformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCompanyBrandConformBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectCompanyBrandConformBinding)bind(component, view, R.layout.activity_select_company_brand_conform);
  }
}
