/*
 * Gives typed access to the four id-bearing views of the activity_upload_resume_file_wx layout: a
 * banner, a page indicator, a title bar and an add text view. A caller gets an instance in one of
 * two ways. It can inflate the layout through one of the inflate overloads, or it can wrap a root
 * that is already inflated with bind. Both routes end in the data binding library, which builds
 * the concrete subclass and hands it the views it found.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds direct references to the views of R.layout.activity_upload_resume_file_wx. Each field is
 * set once in the constructor.
 */
public abstract class ActivityUploadResumeFileWxBinding extends ViewDataBinding {
  /**
   * Banner view found under id bga_banner.
   */
  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  /**
   * Subclasses pass the looked-up views here in field order. The count of observed local fields
   * goes to the base class, which sizes its listener table from it.
   */
  protected ActivityUploadResumeFileWxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGABanner bgaBanner, MagicIndicator magicIndicator, TitleBar titleBar,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaBanner = bgaBanner;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityUploadResumeFileWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadResumeFileWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUploadResumeFileWxBinding>inflateInternal(inflater, R.layout.activity_upload_resume_file_wx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadResumeFileWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadResumeFileWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadResumeFileWxBinding>inflateInternal(inflater, R.layout.activity_upload_resume_file_wx, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_upload_resume_file_wx; the binding mapper
   * rejects a view from any other layout.
   */
  public static ActivityUploadResumeFileWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadResumeFileWxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUploadResumeFileWxBinding)bind(component, view, R.layout.activity_upload_resume_file_wx);
  }
}
