/*
 * Typed holder for item_banner_keywords_content, a layout exposing one TextView named textView.
 * Callers inflate a new copy or bind an existing one through the static overloads. Each overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, and those counterparts are the only places that name the layout id.
 * ItemBannerKeywordsContentBindingImpl fills textView through the protected constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public abstract class ItemBannerKeywordsContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * textView is final and must be resolved before this constructor runs.
   */
  protected ItemBannerKeywordsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemBannerKeywordsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when present it provides layout parameters, and attachToRoot decides
    // whether the new view becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBannerKeywordsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerKeywordsContentBinding>inflateInternal(inflater, R.layout.item_banner_keywords_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerKeywordsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBannerKeywordsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root has no parent.
    return ViewDataBinding.<ItemBannerKeywordsContentBinding>inflateInternal(inflater, R.layout.item_banner_keywords_content, null, false, component);
  }

  @NonNull
  public static ItemBannerKeywordsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBannerKeywordsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the view's layout for the library to return this
    // binding type.
    return (ItemBannerKeywordsContentBinding)bind(component, view, R.layout.item_banner_keywords_content);
  }
}
