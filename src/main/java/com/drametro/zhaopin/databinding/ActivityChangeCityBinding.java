/*
 * Exposes the views of R.layout.activity_change_city as public fields and offers static factories
 * that either inflate that layout or bind a view that is already inflated. A subclass constructor
 * finds the views and passes them in. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When no component is given, the factories use the
 * component from DataBindingUtil.getDefaultComponent.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.SideBarView;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_change_city. Each field is set once in
 * the constructor.
 */
public abstract class ActivityChangeCityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListHint;

  /**
   * SideBarView is the app's own view class. The subclass casts the view in this slot to it, so
   * the layout must declare this exact type there.
   */
  @NonNull
  public final SideBarView sbvBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCancelInput;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvReLocation;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are in field-name order, not slot order.
   */
  protected ActivityChangeCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHint, EditText etSearchContent, RecyclerView rvList, RecyclerView rvListHint, SideBarView sbvBar,
      TitleBar titleBar, TextView tvCancelInput, TextView tvLocationCity, TextView tvReLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHint = clHint;
    this.etSearchContent = etSearchContent;
    this.rvList = rvList;
    this.rvListHint = rvListHint;
    this.sbvBar = sbvBar;
    this.titleBar = titleBar;
    this.tvCancelInput = tvCancelInput;
    this.tvLocationCity = tvLocationCity;
    this.tvReLocation = tvReLocation;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set.
   */
  @NonNull
  public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for the new view tree.
    return ViewDataBinding.<ActivityChangeCityBinding>inflateInternal(inflater, R.layout.activity_change_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeCityBinding>inflateInternal(inflater, R.layout.activity_change_city, null, false, component);
  }

  /**
   * The view must come from activity_change_city, because bind resolves the binding by that layout
   * id.
   */
  public static ActivityChangeCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for activity_change_city being of this type.
    return (ActivityChangeCityBinding)bind(component, view, R.layout.activity_change_city);
  }
}
