/*
 * Exposes the close icon, two RecyclerViews and two TextViews of the pop_screening_job layout as
 * typed fields, with static factories. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which pass
 * R.layout.pop_screening_job to the base class. The base class builds the concrete subclass, whose
 * private constructor fills the five fields through the protected constructor here.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.pop_screening_job. Each field is set once in
 * the constructor.
 */
public abstract class PopScreeningJobBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView, so the layout's iv_close view must be that class or a subclass,
   * or the cast in the subclass throws.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Filled from slot 2 of the mapped views.
   */
  @NonNull
  public final RecyclerView rvListScreen1;

  /**
   * Filled from slot 3, immediately after rvListScreen1.
   */
  @NonNull
  public final RecyclerView rvListScreen2;

  @NonNull
  public final TextView tvScreenClear;

  @NonNull
  public final TextView tvScreenOk;

  /**
   * Parameter order matches the subclass's slot order, slots 1 to 5, so one list decides both.
   */
  protected PopScreeningJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView rvListScreen1, RecyclerView rvListScreen2,
      TextView tvScreenClear, TextView tvScreenOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvListScreen1 = rvListScreen1;
    this.rvListScreen2 = rvListScreen2;
    this.tvScreenClear = tvScreenClear;
    this.tvScreenOk = tvScreenOk;
  }

  @NonNull
  public static PopScreeningJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScreeningJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params.
    return ViewDataBinding.<PopScreeningJobBinding>inflateInternal(inflater, R.layout.pop_screening_job, root, attachToRoot, component);
  }

  @NonNull
  public static PopScreeningJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScreeningJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, and the caller must attach it.
    return ViewDataBinding.<PopScreeningJobBinding>inflateInternal(inflater, R.layout.pop_screening_job, null, false, component);
  }

  public static PopScreeningJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopScreeningJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a pop_screening_job root, because the base bind picks the class
    // by layout id.
    return (PopScreeningJobBinding)bind(component, view, R.layout.pop_screening_job);
  }
}
