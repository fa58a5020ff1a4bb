/*
 * Exposes the title bar, image view and PDF view of the file resume preview screen as final
 * fields, with static factories that inflate R.layout.activity_file_resume_preview or wrap a view
 * inflated from it. Factories without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, the only ones that reach ViewDataBinding.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Holds direct references to the views of R.layout.activity_file_resume_preview. Each field is set
 * once in the constructor.
 */
public abstract class ActivityFileResumePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive in alphabetical order of parameter name; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityFileResumePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, PDFView pdfView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.pdfView = pdfView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFileResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<ActivityFileResumePreviewBinding>inflateInternal(inflater, R.layout.activity_file_resume_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileResumePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFileResumePreviewBinding>inflateInternal(inflater, R.layout.activity_file_resume_preview, null, false, component);
  }

  public static ActivityFileResumePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileResumePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the inherited static bind keyed by the layout id, then casts to this type.
    return (ActivityFileResumePreviewBinding)bind(component, view, R.layout.activity_file_resume_preview);
  }
}
