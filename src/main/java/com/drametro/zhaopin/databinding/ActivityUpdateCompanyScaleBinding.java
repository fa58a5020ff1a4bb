/*
 * Gives typed access to the five views of the company scale screen, namely a title bar, a hint
 * text, a RecyclerView list and a bottom bar with a save text, all inflated from
 * activity_update_company_scale. Creation works in two ways: inflate runs
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing tree through
 * ViewDataBinding.bind. Every overload that omits the component supplies
 * DataBindingUtil.getDefaultComponent() and hands off to the overload that takes it. The abstract
 * class leaves construction to a subclass.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityUpdateCompanyScaleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clBottomOperator;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSave;

  /**
   * The views are assigned unchanged; _localFieldCount is forwarded to ViewDataBinding as the
   * number of observable fields this binding watches.
   */
  protected ActivityUpdateCompanyScaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clBottomOperator, RecyclerView rvList,
      TitleBar titleBar, TextView tvHint, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomOperator = clBottomOperator;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityUpdateCompanyScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater reads root to make layout params for the inflated root, and adds the tree to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCompanyScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateCompanyScaleBinding>inflateInternal(inflater, R.layout.activity_update_company_scale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateCompanyScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCompanyScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent returns a tree that belongs to no hierarchy until the caller adds
    // it.
    return ViewDataBinding.<ActivityUpdateCompanyScaleBinding>inflateInternal(inflater, R.layout.activity_update_company_scale, null, false, component);
  }

  public static ActivityUpdateCompanyScaleBinding bind(@NonNull View view) {
    // This wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateCompanyScaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound because this layout's own id is passed to ViewDataBinding.bind.
    return (ActivityUpdateCompanyScaleBinding)bind(component, view, R.layout.activity_update_company_scale);
  }
}
