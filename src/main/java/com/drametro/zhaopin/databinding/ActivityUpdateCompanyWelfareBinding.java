/*
 * Holds references to the ten views of the company welfare screen and creates them from
 * activity_update_company_welfare. The views include a title bar, a hint text, a MagicIndicator
 * tab strip with a separate indicator line view, two RecyclerViews (rvList and rvSelectWelfare), a
 * welfare title, current and maximum selection count texts, and a ShapeLinearLayout bottom bar.
 * Inflation goes through ViewDataBinding.inflateInternal with this layout id, and wrapping an
 * existing tree goes through ViewDataBinding.bind. The overloads that leave out the component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the full forms. Because the class
 * is abstract, a subclass must find the ten views and pass them to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUpdateCompanyWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llBottomOperation;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSelectWelfare;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSelectMaxCount;

  @NonNull
  public final TextView tvWelfareTitle;

  @NonNull
  public final View viewIndicatorLine;

  /**
   * The ten views are assigned in parameter order, and _localFieldCount goes to ViewDataBinding as
   * the number of observable fields this binding tracks.
   */
  protected ActivityUpdateCompanyWelfareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout llBottomOperation, MagicIndicator magicIndicator,
      RecyclerView rvList, RecyclerView rvSelectWelfare, TitleBar titleBar, TextView tvHint,
      TextView tvSelectCount, TextView tvSelectMaxCount, TextView tvWelfareTitle,
      View viewIndicatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomOperation = llBottomOperation;
    this.magicIndicator = magicIndicator;
    this.rvList = rvList;
    this.rvSelectWelfare = rvSelectWelfare;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvSelectCount = tvSelectCount;
    this.tvSelectMaxCount = tvSelectMaxCount;
    this.tvWelfareTitle = tvWelfareTitle;
    this.viewIndicatorLine = viewIndicatorLine;
  }

  @NonNull
  public static ActivityUpdateCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses root to create the inflated root's layout params, and adds the tree to
    // root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateCompanyWelfareBinding>inflateInternal(inflater, R.layout.activity_update_company_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached tree, which the caller must
    // add to a hierarchy, for example as an activity's content view.
    return ViewDataBinding.<ActivityUpdateCompanyWelfareBinding>inflateInternal(inflater, R.layout.activity_update_company_welfare, null, false, component);
  }

  public static ActivityUpdateCompanyWelfareBinding bind(@NonNull View view) {
    // This wraps a tree already inflated from this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateCompanyWelfareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding, and the downcast is valid because the layout
    // id passed is this class's own.
    return (ActivityUpdateCompanyWelfareBinding)bind(component, view, R.layout.activity_update_company_welfare);
  }
}
