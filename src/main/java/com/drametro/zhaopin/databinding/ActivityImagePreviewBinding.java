/*
 * Provides typed access to the image-preview layout: a back button, a ViewPager2 for pages, a dots
 * indicator and a text indicator. Instances come only from the static factories. Each factory
 * resolves against activity_image_preview through ViewDataBinding's inflateInternal or bind, then
 * a concrete subclass fills the four final fields through the protected constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.drametro.zhaopin.R;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  /**
   * Dot-style position indicator, held next to a text indicator, so the page position has two
   * views available.
   */
  @NonNull
  public final DotsIndicator ciImagePreviewIndicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatTextView tvImagePreviewIndicator;

  @NonNull
  public final ViewPager2 vpImagePreviewPager;

  /**
   * Arguments are stored in the order given. The constructor performs no checks, so the subclass
   * must pass the views found in the inflated tree.
   */
  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator ciImagePreviewIndicator, ImageView ivBack,
      AppCompatTextView tvImagePreviewIndicator, ViewPager2 vpImagePreviewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciImagePreviewIndicator = ciImagePreviewIndicator;
    this.ivBack = ivBack;
    this.tvImagePreviewIndicator = tvImagePreviewIndicator;
    this.vpImagePreviewPager = vpImagePreviewPager;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an activity_image_preview tree.
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }
}
