/*
 * Gives callers typed handles on six views of one screen layout: a title bar, an image, a list and
 * three text views. Instances come either from inflating that layout or from wrapping a root view
 * that was already inflated from it. Every inflate and bind overload ends in a ViewDataBinding
 * helper keyed by the layout id. That helper returns the concrete subclass, which fills the final
 * fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_select_company_brand. Each field is
 * set once in the constructor.
 */
public abstract class ActivitySelectCompanyBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCreateCompanyBrand;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameters arrive in field-name order, not layout order, and the subclass picks each one from
   * a fixed slot of its mapped view array. A new view therefore needs changes to this signature
   * and to that call.
   */
  protected ActivitySelectCompanyBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivService, RecyclerView rvList, TitleBar titleBar,
      TextView tvCreateCompanyBrand, TextView tvMore, TextView tvNext) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvCreateCompanyBrand = tvCreateCompanyBrand;
    this.tvMore = tvMore;
    this.tvNext = tvNext;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root; otherwise root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static ActivitySelectCompanyBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCompanyBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<ActivitySelectCompanyBrandBinding>inflateInternal(inflater, R.layout.activity_select_company_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself, for example
   * through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySelectCompanyBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCompanyBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCompanyBrandBinding>inflateInternal(inflater, R.layout.activity_select_company_brand, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new tree.
   */
  public static ActivitySelectCompanyBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCompanyBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which layout the view must belong to; the result is cast down
    // to this type.
    return (ActivitySelectCompanyBrandBinding)bind(component, view, R.layout.activity_select_company_brand);
  }
}
