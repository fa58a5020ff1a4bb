/*
 * Holds the title bar, a TextView and the WebView of R.layout.activity_resume_preview as public
 * final fields set once by the constructor. Static inflate overloads create the layout and return
 * its binding. The bind overloads wrap a root view that is already inflated. The overloads without
 * a component use DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones, which
 * pass R.layout.activity_resume_preview to ViewDataBinding.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_resume_preview. Each field is set once
 * in the constructor.
 */
public abstract class ActivityResumePreviewBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final WebView webView;

  /**
   * A subclass supplies the views in this order (title bar, TextView, WebView), which is not
   * necessarily their order in the layout.
   */
  protected ActivityResumePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvSave, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.webView = webView;
  }

  @NonNull
  public static ActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; the binding is returned in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResumePreviewBinding>inflateInternal(inflater, R.layout.activity_resume_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the root view is created without parent layout params
    // and left detached.
    return ViewDataBinding.<ActivityResumePreviewBinding>inflateInternal(inflater, R.layout.activity_resume_preview, null, false, component);
  }

  public static ActivityResumePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an activity_resume_preview layout; the cast gives the caller the typed
    // binding.
    return (ActivityResumePreviewBinding)bind(component, view, R.layout.activity_resume_preview);
  }
}
