/*
 * Holds the six views of the gv_filter_image layout for data binding and offers static inflate and
 * bind entry points. The views are an add image and a preview image (both SquareImageView), a
 * delete control, a play icon and a duration label. The overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that take one, which pass
 * R.layout.gv_filter_image to ViewDataBinding.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.SquareImageView;

public abstract class GvFilterImageBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPlayerIcon;

  @NonNull
  public final SquareImageView ivShowImage;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvDuration;

  /**
   * Each view passed in by a subclass is stored in the field of the same name; _localFieldCount
   * goes to ViewDataBinding.
   */
  protected GvFilterImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivAdd, ImageView ivDel, ImageView ivPlayerIcon, SquareImageView ivShowImage,
      LinearLayout llDel, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivPlayerIcon = ivPlayerIcon;
    this.ivShowImage = ivShowImage;
    this.llDel = llDel;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates gv_filter_image, attaches it to root only when attachToRoot is true, and returns
    // the binding for the layout.
    return ViewDataBinding.<GvFilterImageBinding>inflateInternal(inflater, R.layout.gv_filter_image, root, attachToRoot, component);
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<GvFilterImageBinding>inflateInternal(inflater, R.layout.gv_filter_image, null, false, component);
  }

  public static GvFilterImageBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static GvFilterImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from gv_filter_image.
    return (GvFilterImageBinding)bind(component, view, R.layout.gv_filter_image);
  }
}
