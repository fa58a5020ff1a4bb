/*
 * Exposes the activity_upload_resume_file layout's title bar and its three ShadowLayout containers
 * as typed final fields. A screen obtains an instance with inflate, which builds the layout, or
 * with bind, which wraps a tree already inflated from it. The overloads without a component
 * argument forward to deprecated overloads with DataBindingUtil.getDefaultComponent(), and those
 * pass R.layout.activity_upload_resume_file to ViewDataBinding. The protected constructor is
 * called by the subclass that looked the views up.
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
import com.drametro.zhaopin.customview.shadow.ShadowLayout;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_upload_resume_file. Each field is set
 * once in the constructor.
 */
public abstract class ActivityUploadResumeFileBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout slUploadApp;

  @NonNull
  public final ShadowLayout slUploadPhone;

  @NonNull
  public final ShadowLayout slUploadWx;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Three parameters share the ShadowLayout type and are in alphabetical order (app, phone, wx),
   * so swapping them passes the compiler and any cast.
   */
  protected ActivityUploadResumeFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout slUploadApp, ShadowLayout slUploadPhone,
      ShadowLayout slUploadWx, TitleBar titleBar) {
    // The superclass is built first, and then each of the four final fields is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.slUploadApp = slUploadApp;
    this.slUploadPhone = slUploadPhone;
    this.slUploadWx = slUploadWx;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityUploadResumeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads produce the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadResumeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityUploadResumeFileBinding>inflateInternal(inflater, R.layout.activity_upload_resume_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadResumeFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadResumeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned tree is detached and its root layout params are not yet
    // applied.
    return ViewDataBinding.<ActivityUploadResumeFileBinding>inflateInternal(inflater, R.layout.activity_upload_resume_file, null, false, component);
  }

  public static ActivityUploadResumeFileBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadResumeFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result. The cast holds only for a view built from
    // activity_upload_resume_file.
    return (ActivityUploadResumeFileBinding)bind(component, view, R.layout.activity_upload_resume_file);
  }
}
