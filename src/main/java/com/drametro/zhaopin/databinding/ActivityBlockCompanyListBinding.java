/*
 * Exposes six views of R.layout.activity_block_company_list as typed fields: a title bar, a
 * RecyclerView list and four TextViews. The static inflate and bind methods give the layout id to
 * ViewDataBinding, which builds the concrete binding and fills these fields through the protected
 * constructor. Overloads lacking a component argument use DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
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

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_block_company_list. Each field is set
 * once in the constructor.
 */
public abstract class ActivityBlockCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddBlackCompany;

  @NonNull
  public final TextView tvBlackCompanyCount;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDelete;

  /**
   * Four TextView parameters sit side by side, so passing them in the wrong order still compiles
   * and leaves tvClear or tvDelete pointing at another view. _localFieldCount is the number of
   * observable fields to watch.
   */
  protected ActivityBlockCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TitleBar titleBar, TextView tvAddBlackCompany,
      TextView tvBlackCompanyCount, TextView tvClear, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvAddBlackCompany = tvAddBlackCompany;
    this.tvBlackCompanyCount = tvBlackCompanyCount;
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityBlockCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root, if present, only supplies layout parameters for the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockCompanyListBinding>inflateInternal(inflater, R.layout.activity_block_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is outside any hierarchy until the caller adds it.
    return ViewDataBinding.<ActivityBlockCompanyListBinding>inflateInternal(inflater, R.layout.activity_block_company_list, null, false, component);
  }

  public static ActivityBlockCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockCompanyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view tree already inflated from activity_block_company_list; the binding from
    // ViewDataBinding is cast to this type.
    return (ActivityBlockCompanyListBinding)bind(component, view, R.layout.activity_block_company_list);
  }
}
