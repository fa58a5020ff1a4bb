/*
 * Declares the typed view holder for the company-industry update screen and the static entry
 * points that produce it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_update_company_industry, either attaching to a given parent or passing null
 * and false. The bind overloads wrap a view already inflated from that layout.
 * ActivityUpdateCompanyIndustryBindingImpl supplies the views in the order this constructor lists
 * them.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_update_company_industry. Each field is
 * set once in the constructor.
 */
public abstract class ActivityUpdateCompanyIndustryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomOperator;

  @NonNull
  public final ImageView ivUpdateIndustry;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAuditing;

  @NonNull
  public final TextView tvCompanyIndustry;

  @NonNull
  public final TextView tvDownloadTemplate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUploadIndustry;

  protected ActivityUpdateCompanyIndustryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomOperator, ImageView ivUpdateIndustry,
      TitleBar titleBar, TextView tvAuditing, TextView tvCompanyIndustry,
      TextView tvDownloadTemplate, TextView tvHint, TextView tvSave, TextView tvUploadIndustry) {
    // ActivityUpdateCompanyIndustryBindingImpl passes 0 as the local field count, since no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomOperator = clBottomOperator;
    this.ivUpdateIndustry = ivUpdateIndustry;
    this.titleBar = titleBar;
    this.tvAuditing = tvAuditing;
    this.tvCompanyIndustry = tvCompanyIndustry;
    this.tvDownloadTemplate = tvDownloadTemplate;
    this.tvHint = tvHint;
    this.tvSave = tvSave;
    this.tvUploadIndustry = tvUploadIndustry;
  }

  @NonNull
  public static ActivityUpdateCompanyIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which DataBindingUtil returns as null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCompanyIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityUpdateCompanyIndustryBinding>inflateInternal(inflater, R.layout.activity_update_company_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateCompanyIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCompanyIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view tree, which the caller must add or set as
    // content itself.
    return ViewDataBinding.<ActivityUpdateCompanyIndustryBinding>inflateInternal(inflater, R.layout.activity_update_company_industry, null, false, component);
  }

  public static ActivityUpdateCompanyIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateCompanyIndustryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding for the given layout id, and the cast relies on that
    // binding being this class or a subclass of it.
    return (ActivityUpdateCompanyIndustryBinding)bind(component, view, R.layout.activity_update_company_industry);
  }
}
