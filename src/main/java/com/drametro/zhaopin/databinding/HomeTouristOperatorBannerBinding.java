/*
 * Typed holder for the home_tourist_operator_banner layout. It exposes the layout's two image
 * views as public final fields and offers static factories that either inflate the layout or
 * attach to a view that already contains it. Each factory ends in one of two ViewDataBinding entry
 * points: inflateInternal for new views, or the protected bind(component, view, layoutId) for
 * existing ones, always with this layout id. Overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent(), and HomeTouristOperatorBannerBindingImpl in this
 * package supplies the views through the protected constructor.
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

public abstract class HomeTouristOperatorBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Both view fields are final, so a subclass must locate each view before calling this
   * constructor; the base constructor records the component, root view and local field count
   * first.
   */
  protected HomeTouristOperatorBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
  }

  @NonNull
  public static HomeTouristOperatorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeTouristOperatorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTouristOperatorBannerBinding>inflateInternal(inflater, R.layout.home_tourist_operator_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTouristOperatorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeTouristOperatorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTouristOperatorBannerBinding>inflateInternal(inflater, R.layout.home_tourist_operator_banner, null, false, component);
  }

  @NonNull
  public static HomeTouristOperatorBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeTouristOperatorBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding registered for this layout id and view; the cast narrows
    // that ViewDataBinding to this type.
    return (HomeTouristOperatorBannerBinding)bind(component, view, R.layout.home_tourist_operator_banner);
  }
}
