/*
 * Exposes the banner layout's BGABanner and close image as final fields and offers static inflate
 * and bind entry points fixed to the home_operator_banner layout. The overloads without a
 * component add the default binding component and forward to the deprecated overloads that take
 * one. Those call inflateInternal, or the inherited bind lookup, with the layout id. The concrete
 * subclass resolves the views and passes them through the protected constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.drametro.zhaopin.R;

public abstract class HomeOperatorBannerBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Holds views already found by the subclass. This class keeps them and adds no logic of its own.
   */
  protected HomeOperatorBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner bgaBanner, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaBanner = bgaBanner;
    this.ivClose = ivClose;
  }

  @NonNull
  public static HomeOperatorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOperatorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a binding for
    // home_operator_banner.
    return ViewDataBinding.<HomeOperatorBannerBinding>inflateInternal(inflater, R.layout.home_operator_banner, parent, attachToParent, component);
  }

  @NonNull
  public static HomeOperatorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOperatorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root stands alone until the caller adds
    // it somewhere.
    return ViewDataBinding.<HomeOperatorBannerBinding>inflateInternal(inflater, R.layout.home_operator_banner, null, false, component);
  }

  public static HomeOperatorBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOperatorBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited lookup is keyed by this layout id, and the cast narrows its ViewDataBinding
    // result to this type.
    return (HomeOperatorBannerBinding)bind(component, view, R.layout.home_operator_banner);
  }
}
