/*
 * Abstract data binding for the company home header layout, exposing a single ImageView,
 * ivCompanyBg, as a public final field. The inflate and bind overloads that take no component look
 * up DataBindingUtil's default component and delegate to their component-taking forms. Those forms
 * go through ViewDataBinding with R.layout.layout_my_company_home_header and cast the result.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

/** DataBinding实现基类 */
public abstract class LayoutMyCompanyHomeHeaderBinding extends ViewDataBinding {

  /**
   * Stores the image view found by the subclass; localFieldCount goes to ViewDataBinding for
   * tracking observable fields.
   */
  protected LayoutMyCompanyHomeHeaderBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @Nullable ImageView ivCompanyBg) {
    super(bindingComponent, root, localFieldCount);
    this.ivCompanyBg = ivCompanyBg;
  }

  /**
   * 图片ID：ivCompanyBg，类型：ImageView
   */
  public final ImageView ivCompanyBg;

  /**
   * 加载布局得到实现ViewDataBinding的LayoutMyCompanyHomeHeaderBinding实例
   */
  @NonNull public static LayoutMyCompanyHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static LayoutMyCompanyHomeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only if the binding produced for this layout id is of this type; otherwise it
    // throws ClassCastException.
    return (LayoutMyCompanyHomeHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_company_home_header, parent, attachToRoot, component);
  }

  /**
   * 加载布局得到实现ViewDataBinding的LayoutMyCompanyHomeHeaderBinding实例
   */
  @NonNull public static LayoutMyCompanyHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull public static LayoutMyCompanyHomeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root is returned detached and without container layout
    // params.
    return (LayoutMyCompanyHomeHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_company_home_header, null, false, component);
  }

  /**
   * 给XML布局中对应ID的View传递数据
   */
  public static LayoutMyCompanyHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated public static LayoutMyCompanyHomeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used for a view already inflated from this layout; the layout id lets ViewDataBinding build
    // the binding for that view.
    return (LayoutMyCompanyHomeHeaderBinding)bind(component, view, R.layout.layout_my_company_home_header);
  }

}
