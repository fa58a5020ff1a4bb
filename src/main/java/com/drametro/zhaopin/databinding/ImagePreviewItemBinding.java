/*
 * Typed holder for the image_preview_item layout, whose only exposed view is a PhotoView from the
 * picture library. Static inflate overloads create the layout, and bind overloads wrap a view that
 * already contains it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated Object-typed counterpart, and only those
 * counterparts name the layout id and call into ViewDataBinding. ImagePreviewItemBindingImpl fills
 * ivPhoto through the protected constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.drametro.zhaopin.R;

public abstract class ImagePreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivPhoto;

  /**
   * ivPhoto is final, so the subclass must resolve the PhotoView before calling this constructor.
   */
  protected ImagePreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagePreviewItemBinding>inflateInternal(inflater, R.layout.image_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false, leaving the result detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImagePreviewItemBinding>inflateInternal(inflater, R.layout.image_preview_item, null, false, component);
  }

  @NonNull
  public static ImagePreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ImagePreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout id and narrows it to this type.
    return (ImagePreviewItemBinding)bind(component, view, R.layout.image_preview_item);
  }
}
