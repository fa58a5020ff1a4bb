/*
 * Gives typed access to seven views of the pop_select_industry layout and provides static
 * factories for the binding. The views are a back image, two RecyclerViews and four TextViews.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. Those twins call inflateInternal or bind with R.layout.pop_select_industry. A subclass
 * looks up the views and hands them to the constructor, which stores each in a final field, so the
 * references stay fixed for the life of the binding.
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

/**
 * Holds direct references to the views of R.layout.pop_select_industry. Each field is set once in
 * the constructor.
 */
public abstract class PopSelectIndustryBinding extends ViewDataBinding {
  /**
   * The back image view supplied by the subclass.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * One of two lists. The subclass fills it from a different slot than rvSelectList.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * The second list, separate from rvList.
   */
  @NonNull
  public final RecyclerView rvSelectList;

  @NonNull
  public final TextView tvSave;

  /**
   * One of three count or title text views. The subclass maps each from its own id, so their order
   * here does not follow the layout.
   */
  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSelectMaxCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical field order, so callers must match this order rather than
   * the order of the views in the layout.
   */
  protected PopSelectIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, RecyclerView rvSelectList, TextView tvSave,
      TextView tvSelectCount, TextView tvSelectMaxCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.rvSelectList = rvSelectList;
    this.tvSave = tvSave;
    this.tvSelectCount = tvSelectCount;
    this.tvSelectMaxCount = tvSelectMaxCount;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null. attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static PopSelectIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the binding type parameter have to name the same layout.
    return ViewDataBinding.<PopSelectIndustryBinding>inflateInternal(inflater, R.layout.pop_select_industry, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved
    // against any container.
    return ViewDataBinding.<PopSelectIndustryBinding>inflateInternal(inflater, R.layout.pop_select_industry, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of making a new one.
   */
  public static PopSelectIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectIndustryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the lookup uses R.layout.pop_select_industry.
    return (PopSelectIndustryBinding)bind(component, view, R.layout.pop_select_industry);
  }
}
