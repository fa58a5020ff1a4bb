/*
 * Gives typed access to the two views of the floating_item layout, a float image and a close
 * image. An instance comes from an inflate overload or from bind on a root already inflated from
 * that layout. Either way, the data binding library picks the concrete subclass and supplies the
 * views.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.floating_item. Each field is set once in the
 * constructor.
 */
public abstract class FloatingItemBinding extends ViewDataBinding {
  /**
   * AppCompat image found under id iv_close.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivFloat;

  /**
   * Field order here is close then float, and the subclass must follow it when passing views.
   */
  protected FloatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, ImageView ivFloat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFloat = ivFloat;
  }

  @NonNull
  public static FloatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingItemBinding>inflateInternal(inflater, R.layout.floating_item, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the root.
    return ViewDataBinding.<FloatingItemBinding>inflateInternal(inflater, R.layout.floating_item, null, false, component);
  }

  public static FloatingItemBinding bind(@NonNull View view) {
    // view must be the floating_item root; the binding mapper rejects any other.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FloatingItemBinding)bind(component, view, R.layout.floating_item);
  }
}
