/*
 * Binds the keywords banner layout, exposing a button background image, a TransformersLayout of
 * keywords and an add-expectation text view as final fields. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with the home_operator_banner_keywords layout id. The bind
 * overloads route to the inherited lookup by the same id. The variants without a component insert
 * DataBindingUtil's default component and delegate to the deprecated variants that take it. The
 * concrete subclass supplies the resolved views to the protected constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaaach.transformerslayout.TransformersLayout;
import com.drametro.zhaopin.R;

public abstract class HomeOperatorBannerKeywordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddSimpleJobExpectBtnBg;

  @NonNull
  public final TransformersLayout tlKeywords;

  @NonNull
  public final TextView tvAddJobExpect;

  /**
   * Stores the three views handed in by the subclass. The local field count goes to the base
   * class, which uses it to size its observed-field tracking.
   */
  protected HomeOperatorBannerKeywordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddSimpleJobExpectBtnBg, TransformersLayout tlKeywords,
      TextView tvAddJobExpect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSimpleJobExpectBtnBg = ivAddSimpleJobExpectBtnBg;
    this.tlKeywords = tlKeywords;
    this.tvAddJobExpect = tvAddJobExpect;
  }

  @NonNull
  public static HomeOperatorBannerKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so the attach semantics come from the four-argument
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOperatorBannerKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path funnels here or into the parentless variant below, and both use the same
    // layout id.
    return ViewDataBinding.<HomeOperatorBannerKeywordsBinding>inflateInternal(inflater, R.layout.home_operator_banner_keywords, parent, attachToParent, component);
  }

  @NonNull
  public static HomeOperatorBannerKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOperatorBannerKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root, which the caller must add to a view
    // group itself.
    return ViewDataBinding.<HomeOperatorBannerKeywordsBinding>inflateInternal(inflater, R.layout.home_operator_banner_keywords, null, false, component);
  }

  public static HomeOperatorBannerKeywordsBinding bind(@NonNull View view) {
    // Uses the default component, then relies on the overload below for the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOperatorBannerKeywordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup result is a general ViewDataBinding keyed by this layout id, and the cast narrows
    // it to this type.
    return (HomeOperatorBannerKeywordsBinding)bind(component, view, R.layout.home_operator_banner_keywords);
  }
}
