/*
 * Typed holder for the item_banner_keywords layout, exposing a single RecyclerView named
 * rvKeywords. The static inflate and bind overloads come in pairs: the form without a component
 * looks up DataBindingUtil.getDefaultComponent() and forwards to the deprecated Object-typed form,
 * which names the layout id and calls ViewDataBinding. The views come from
 * ItemBannerKeywordsBindingImpl, which locates the RecyclerView and passes it to the protected
 * constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;

public abstract class ItemBannerKeywordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvKeywords;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
   * because it observes none.
   */
  protected ItemBannerKeywordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvKeywords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvKeywords = rvKeywords;
  }

  @NonNull
  public static ItemBannerKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBannerKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Going through inflateInternal, rather than a plain LayoutInflater call, lets the library
    // build the binding for the inflated views.
    return ViewDataBinding.<ItemBannerKeywordsBinding>inflateInternal(inflater, R.layout.item_banner_keywords, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBannerKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerKeywordsBinding>inflateInternal(inflater, R.layout.item_banner_keywords, null, false, component);
  }

  @NonNull
  public static ItemBannerKeywordsBinding bind(@NonNull View view) {
    // Binds an existing view that holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBannerKeywordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerKeywordsBinding)bind(component, view, R.layout.item_banner_keywords);
  }
}
