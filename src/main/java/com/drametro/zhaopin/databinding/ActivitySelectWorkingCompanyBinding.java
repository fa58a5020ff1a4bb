/*
 * Gives an activity typed, final references to the nine id-bearing views of the
 * activity_select_working_company layout, among them a TitleBar, an EditText, a RecyclerView and
 * several TextViews. Callers either inflate the layout through a static inflate method or wrap an
 * already inflated root with bind. Every path goes through ViewDataBinding, which finds the views
 * and hands them to this constructor in one step. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds direct references to the views of R.layout.activity_select_working_company. Each field is
 * set once in the constructor.
 */
public abstract class ActivitySelectWorkingCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RecyclerView rvCompanyList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCameraYyzz;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvInputMaxCount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNext;

  /**
   * Receives each view already resolved by the subclass. _localFieldCount is how many observable
   * fields the base class must track, and ActivitySelectWorkingCompanyBindingImpl passes 0.
   */
  protected ActivitySelectWorkingCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCompanyName, ImageView ivService, RecyclerView rvCompanyList,
      TitleBar titleBar, TextView tvCameraYyzz, TextView tvInputCount, TextView tvInputMaxCount,
      TextView tvMore, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.ivService = ivService;
    this.rvCompanyList = rvCompanyList;
    this.titleBar = titleBar;
    this.tvCameraYyzz = tvCameraYyzz;
    this.tvInputCount = tvInputCount;
    this.tvInputMaxCount = tvInputMaxCount;
    this.tvMore = tvMore;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivitySelectWorkingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. As with LayoutInflater, root supplies layout
    // parameters, and when attachToRoot is true it also receives the new view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWorkingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectWorkingCompanyBinding>inflateInternal(inflater, R.layout.activity_select_working_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectWorkingCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWorkingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivitySelectWorkingCompanyBinding>inflateInternal(inflater, R.layout.activity_select_working_company, null, false, component);
  }

  public static ActivitySelectWorkingCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectWorkingCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on an existing tree. The lookup is keyed by activity_select_working_company, so the
    // view passed in should be the root inflated from that layout.
    return (ActivitySelectWorkingCompanyBinding)bind(component, view, R.layout.activity_select_working_company);
  }
}
