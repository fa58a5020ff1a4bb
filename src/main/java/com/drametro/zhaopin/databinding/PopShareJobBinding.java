/*
 * Exposes the six views of R.layout.pop_share_job as typed final fields and offers inflate and
 * bind factories for that layout. The non-deprecated overloads look up DataBindingUtil's default
 * component and forward to the deprecated ones. Those do the work through ViewDataBinding's
 * inflateInternal or bind and return the binding cast to this type. The protected constructor
 * receives the views ready-made from a subclass, along with the observed-field count.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.pop_share_job. Each field is set once in the
 * constructor.
 */
public abstract class PopShareJobBinding extends ViewDataBinding {
  /**
   * ivBackground and ivImage are both plain ImageViews. A subclass that swaps their arguments
   * would still compile and run, but each name would point at the other view.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llSharePyq;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final LinearLayout llShareWxApp;

  protected PopShareJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, AppCompatImageView ivClose, ImageView ivImage, LinearLayout llSharePyq,
      LinearLayout llShareWx, LinearLayout llShareWxApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llSharePyq = llSharePyq;
    this.llShareWx = llShareWx;
    this.llShareWxApp = llShareWxApp;
  }

  @NonNull
  public static PopShareJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so a component set through
    // DataBindingUtil.setDefaultComponent is used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShareJobBinding>inflateInternal(inflater, R.layout.pop_share_job, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without parent
    // layout parameters.
    return ViewDataBinding.<PopShareJobBinding>inflateInternal(inflater, R.layout.pop_share_job, null, false, component);
  }

  public static PopShareJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopShareJobBinding)bind(component, view, R.layout.pop_share_job);
  }
}
