/*
 * Exposes the activity_upload_company_info1 layout's ten views as typed fields: three image views,
 * the title bar and six text views. A screen obtains an instance through inflate, to build the
 * layout, or bind, to wrap an existing tree. The overloads without a component argument forward to
 * deprecated overloads with DataBindingUtil.getDefaultComponent(), and those hand
 * R.layout.activity_upload_company_info1 to ViewDataBinding. The constructor is reached only from
 * a subclass that has already located every view.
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

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_upload_company_info1. Each field is
 * set once in the constructor.
 */
public abstract class ActivityUploadCompanyInfo1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivYyzz;

  @NonNull
  public final ImageView ivZzzz;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvUploadYyzz;

  @NonNull
  public final TextView tvUploadZzzz;

  @NonNull
  public final TextView tvZzzzDownloadTemplate;

  /**
   * Ten view parameters follow alphabetical field order: three ImageViews, then the TitleBar, then
   * six TextViews. Same-typed neighbours such as tvUploadYyzz and tvUploadZzzz can be swapped
   * without any compile or cast error.
   */
  protected ActivityUploadCompanyInfo1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivService, ImageView ivYyzz, ImageView ivZzzz,
      TitleBar titleBar, TextView tvCommit, TextView tvCompanyName, TextView tvMore,
      TextView tvUploadYyzz, TextView tvUploadZzzz, TextView tvZzzzDownloadTemplate) {
    // The superclass is set up first, then each field is assigned exactly once, which is what
    // allows the fields to be final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.ivYyzz = ivYyzz;
    this.ivZzzz = ivZzzz;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvCompanyName = tvCompanyName;
    this.tvMore = tvMore;
    this.tvUploadYyzz = tvUploadYyzz;
    this.tvUploadZzzz = tvUploadZzzz;
    this.tvZzzzDownloadTemplate = tvZzzzDownloadTemplate;
  }

  @NonNull
  public static ActivityUploadCompanyInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component, so this overload and the explicit-component overload
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCompanyInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true. When it is false, root
    // contributes layout params only.
    return ViewDataBinding.<ActivityUploadCompanyInfo1Binding>inflateInternal(inflater, R.layout.activity_upload_company_info1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadCompanyInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCompanyInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree whose root has no parent layout params.
    return ViewDataBinding.<ActivityUploadCompanyInfo1Binding>inflateInternal(inflater, R.layout.activity_upload_company_info1, null, false, component);
  }

  public static ActivityUploadCompanyInfo1Binding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadCompanyInfo1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result. The cast holds only if the view was inflated from
    // activity_upload_company_info1.
    return (ActivityUploadCompanyInfo1Binding)bind(component, view, R.layout.activity_upload_company_info1);
  }
}
