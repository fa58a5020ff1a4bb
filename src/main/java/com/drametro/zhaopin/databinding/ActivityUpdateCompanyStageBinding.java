/*
 * Keeps final references to the five views of the company stage screen, namely a title bar, a hint
 * text, a RecyclerView list and a bottom bar with a save text, and produces them from
 * activity_update_company_stage. Inflating calls ViewDataBinding.inflateInternal with that layout
 * id, while binding an existing tree calls ViewDataBinding.bind. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() through to the ones with a component. As the class is
 * abstract, a subclass supplies the looked-up views to the constructor.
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

public abstract class ActivityUpdateCompanyStageBinding extends ViewDataBinding {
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
   * The views are stored unchanged, and _localFieldCount tells ViewDataBinding how many observable
   * fields belong to this binding.
   */
  protected ActivityUpdateCompanyStageBinding(Object _bindingComponent, View _root,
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
  public static ActivityUpdateCompanyStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives LayoutInflater a parent from which to build layout params, and attachToRoot
    // controls whether the tree is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCompanyStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateCompanyStageBinding>inflateInternal(inflater, R.layout.activity_update_company_stage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateCompanyStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCompanyStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached, and the caller must attach it before it is
    // shown.
    return ViewDataBinding.<ActivityUpdateCompanyStageBinding>inflateInternal(inflater, R.layout.activity_update_company_stage, null, false, component);
  }

  public static ActivityUpdateCompanyStageBinding bind(@NonNull View view) {
    // This binds a tree already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateCompanyStageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the id given to ViewDataBinding.bind belongs to this layout.
    return (ActivityUpdateCompanyStageBinding)bind(component, view, R.layout.activity_update_company_stage);
  }
}
