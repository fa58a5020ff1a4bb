/*
 * Abstract data binding for the company home content layout. It exposes an ImageView, two
 * ShapeTextViews and three SettingBars as public final fields, set once by the constructor. Each
 * inflate and bind overload without a component fetches DataBindingUtil's default component and
 * forwards to its component-taking twin. That twin calls into ViewDataBinding with
 * R.layout.layout_my_company_home_content and casts the result to this type.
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

import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.actionbar.SettingBar;

/** DataBinding实现基类 */
public abstract class LayoutMyCompanyHomeContentBinding extends ViewDataBinding {

  /**
   * Subclasses pass the views they found plus localFieldCount, the number of observable fields
   * that ViewDataBinding tracks. The six views are stored exactly as given.
   */
  protected LayoutMyCompanyHomeContentBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @Nullable ImageView ivCompanyIcon, @Nullable ShapeTextView tvChangeCompany,
      @Nullable SettingBar tvIndustry, @Nullable ShapeTextView tvLeaveCompany,
      @Nullable SettingBar tvScale, @Nullable SettingBar tvStage) {
    super(bindingComponent, root, localFieldCount);
    this.ivCompanyIcon = ivCompanyIcon;
    this.tvChangeCompany = tvChangeCompany;
    this.tvIndustry = tvIndustry;
    this.tvLeaveCompany = tvLeaveCompany;
    this.tvScale = tvScale;
    this.tvStage = tvStage;
  }

  /**
   * 图片ID：ivCompanyIcon，类型：ImageView
   */
  public final ImageView ivCompanyIcon;

  /**
   * 文本ID：tvChangeCompany，类型：ShapeTextView
   */
  public final ShapeTextView tvChangeCompany;

  /**
   * ID：tvIndustry，类型：SettingBar
   */
  public final SettingBar tvIndustry;

  /**
   * 文本ID：tvLeaveCompany，类型：ShapeTextView
   */
  public final ShapeTextView tvLeaveCompany;

  /**
   * ID：tvScale，类型：SettingBar
   */
  public final SettingBar tvScale;

  /**
   * ID：tvStage，类型：SettingBar
   */
  public final SettingBar tvStage;

  /**
   * 加载布局得到实现ViewDataBinding的LayoutMyCompanyHomeContentBinding实例
   */
  @NonNull public static LayoutMyCompanyHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to parent; the binding is returned either
    // way.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static LayoutMyCompanyHomeContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates through the data binding machinery, so it returns a binding rather
    // than a View. The cast relies on the binding built for this layout id being of this type.
    return (LayoutMyCompanyHomeContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_company_home_content, parent, attachToRoot, component);
  }

  /**
   * 加载布局得到实现ViewDataBinding的LayoutMyCompanyHomeContentBinding实例
   */
  @NonNull public static LayoutMyCompanyHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull public static LayoutMyCompanyHomeContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as above with no parent and no attach, so the root has no container layout params.
    return (LayoutMyCompanyHomeContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_company_home_content, null, false, component);
  }

  /**
   * 给XML布局中对应ID的View传递数据
   */
  public static LayoutMyCompanyHomeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated public static LayoutMyCompanyHomeContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id tells ViewDataBinding which
    // binding to build for that view.
    return (LayoutMyCompanyHomeContentBinding)bind(component, view, R.layout.layout_my_company_home_content);
  }

}
