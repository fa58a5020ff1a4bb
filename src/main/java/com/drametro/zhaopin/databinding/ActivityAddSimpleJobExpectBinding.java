/*
 * Holds the views of the simple job-expectation layout and creates the binding through static
 * factories. The inflate overloads without a component insert DataBindingUtil's default component
 * and call the component overloads. Those run inflateInternal with
 * R.layout.activity_add_simple_job_expect. bind wraps an existing tree.
 * ActivityAddSimpleJobExpectBindingImpl finds the eight views and hands them to the protected
 * constructor, which assigns each field once.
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

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_add_simple_job_expect. Each field is
 * set once in the constructor.
 */
public abstract class ActivityAddSimpleJobExpectBinding extends ViewDataBinding {
  /**
   * Only the list view is held; it gets no adapter from the binding.
   */
  @NonNull
  public final RecyclerView rvIdentityType;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The text views are stored only; the binding sets no text and no listeners on them.
   */
  @NonNull
  public final TextView tvCustomPosition;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameter order is alphabetical by field name and must match what the subclass passes;
   * _localFieldCount is 0 from the subclass.
   */
  protected ActivityAddSimpleJobExpectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvIdentityType, MultipleStatusView statusView,
      TitleBar titleBar, TextView tvCustomPosition, TextView tvDelete, TextView tvLocation,
      TextView tvSalary, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIdentityType = rvIdentityType;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvCustomPosition = tvCustomPosition;
    this.tvDelete = tvDelete;
    this.tvLocation = tvLocation;
    this.tvSalary = tvSalary;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityAddSimpleJobExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSimpleJobExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root.
    return ViewDataBinding.<ActivityAddSimpleJobExpectBinding>inflateInternal(inflater, R.layout.activity_add_simple_job_expect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSimpleJobExpectBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSimpleJobExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and is not attached, so the root's layout_* attributes are not
    // applied against one.
    return ViewDataBinding.<ActivityAddSimpleJobExpectBinding>inflateInternal(inflater, R.layout.activity_add_simple_job_expect, null, false, component);
  }

  public static ActivityAddSimpleJobExpectBinding bind(@NonNull View view) {
    // Adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSimpleJobExpectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding to this type; this works only when the view comes from this
    // layout.
    return (ActivityAddSimpleJobExpectBinding)bind(component, view, R.layout.activity_add_simple_job_expect);
  }
}
