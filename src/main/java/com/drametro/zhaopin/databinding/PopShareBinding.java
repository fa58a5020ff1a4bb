/*
 * Gives typed access to the five views of R.layout.pop_share and supplies the factory methods that
 * create or attach that layout. The inflate overloads without a component parameter fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal with R.layout.pop_share. The bind pair does the same for a view that is already
 * inflated. Views reach the fields only through the protected constructor, from a subclass that
 * has already found them.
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
 * Holds direct references to the views of R.layout.pop_share. Each field is set once in the
 * constructor.
 */
public abstract class PopShareBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView, unlike ivImage, so whoever constructs this binding must pass a
   * view of that exact kind for this argument.
   */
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

  /**
   * _localFieldCount is the number of observable fields the binding tracks. A subclass with none
   * passes 0.
   */
  protected PopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, ImageView ivImage, LinearLayout llSharePyq, LinearLayout llShareWx,
      LinearLayout llShareWxApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llSharePyq = llSharePyq;
    this.llShareWx = llShareWx;
    this.llShareWxApp = llShareWxApp;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // inflated view itself.
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, null, false, component);
  }

  public static PopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for a view already inflated from R.layout.pop_share.
    return (PopShareBinding)bind(component, view, R.layout.pop_share);
  }
}
