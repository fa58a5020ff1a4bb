/*
 * Exposes the views of activity_position_search: an EditText, the root LinearLayout, a
 * RecyclerView, a TitleBar and two TextViews. The static inflate overloads build the view tree and
 * the binding together through ViewDataBinding.inflateInternal. The bind overloads wrap a tree the
 * caller has already inflated. In both cases the concrete subclass for
 * R.layout.activity_position_search collects the views and passes them to the protected
 * constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityPositionSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPositionName;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvInputMaxCount;

  /**
   * Parameters follow name order. The subclass casts each argument from its mapped slot, so this
   * list and those casts must stay in step.
   */
  protected ActivityPositionSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPositionName, LinearLayout llContent, RecyclerView rvList,
      TitleBar titleBar, TextView tvInputCount, TextView tvInputMaxCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPositionName = etPositionName;
    this.llContent = llContent;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvInputCount = tvInputCount;
    this.tvInputMaxCount = tvInputMaxCount;
  }

  /**
   * Supplies DataBindingUtil's default component before delegating. attachToRoot controls whether
   * root also receives the new views.
   */
  @NonNull
  public static ActivityPositionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPositionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding.
    return ViewDataBinding.<ActivityPositionSearchBinding>inflateInternal(inflater, R.layout.activity_position_search, root, attachToRoot, component);
  }

  /**
   * Parentless form: the delegate uses a null root and false, so attaching the root is left to the
   * caller.
   */
  @NonNull
  public static ActivityPositionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPositionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPositionSearchBinding>inflateInternal(inflater, R.layout.activity_position_search, null, false, component);
  }

  /**
   * For views that already exist; the default component is added.
   */
  public static ActivityPositionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPositionSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id, so view must be the root of an activity_position_search
    // tree.
    return (ActivityPositionSearchBinding)bind(component, view, R.layout.activity_position_search);
  }
}
