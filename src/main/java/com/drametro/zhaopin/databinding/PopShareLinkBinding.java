/*
 * Holds the four views of R.layout.pop_share_link, three LinearLayouts and a TextView, and
 * provides the inflate and bind factories for that layout. Overloads without a component fetch
 * DataBindingUtil's default and delegate to their deprecated twins. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.pop_share_link and return the result as
 * this type.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.pop_share_link. Each field is set once in the
 * constructor.
 */
public abstract class PopShareLinkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSharePyq;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareWx;

  /**
   * The only field that is not a LinearLayout, so a subclass must pass a TextView here.
   */
  @NonNull
  public final TextView tvClose;

  /**
   * The three LinearLayouts share one type, so only the order of the arguments keeps llSharePyq,
   * llShareQq and llShareWx on their own views.
   */
  protected PopShareLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSharePyq, LinearLayout llShareQq, LinearLayout llShareWx, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSharePyq = llSharePyq;
    this.llShareQq = llShareQq;
    this.llShareWx = llShareWx;
    this.tvClose = tvClose;
  }

  @NonNull
  public static PopShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<PopShareLinkBinding>inflateInternal(inflater, R.layout.pop_share_link, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShareLinkBinding>inflateInternal(inflater, R.layout.pop_share_link, null, false, component);
  }

  /**
   * Binds a view that was already inflated from R.layout.pop_share_link, using the default
   * component.
   */
  public static PopShareLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopShareLinkBinding)bind(component, view, R.layout.pop_share_link);
  }
}
