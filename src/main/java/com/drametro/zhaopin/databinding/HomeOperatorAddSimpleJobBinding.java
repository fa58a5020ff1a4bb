/*
 * Gives typed access to three views of the home_operator_add_simple_job layout and provides static
 * entry points that inflate or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout id. Every bind overload ends in the
 * inherited bind lookup keyed by the same id. The data binding runtime supplies the concrete
 * subclass, which fills the final view fields through the protected constructor. The
 * non-deprecated overloads add the default binding component and forward to the deprecated ones
 * that take it explicitly.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public abstract class HomeOperatorAddSimpleJobBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddSimpleJob;

  @NonNull
  public final TextView tvAddJobExpect;

  @NonNull
  public final TextView tvJobExpectName;

  /**
   * Receives views the subclass has already resolved. _localFieldCount tells the base class how
   * many observable fields it may watch.
   */
  protected HomeOperatorAddSimpleJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddSimpleJob, TextView tvAddJobExpect, TextView tvJobExpectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddSimpleJob = clAddSimpleJob;
    this.tvAddJobExpect = tvAddJobExpect;
    this.tvJobExpectName = tvJobExpectName;
  }

  @NonNull
  public static HomeOperatorAddSimpleJobBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Supplies the app-wide default binding component, so callers without a custom component need
    // not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOperatorAddSimpleJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeOperatorAddSimpleJobBinding>inflateInternal(inflater, R.layout.home_operator_add_simple_job, parent, attachToParent, component);
  }

  @NonNull
  public static HomeOperatorAddSimpleJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOperatorAddSimpleJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a root that is not attached to any view group.
    return ViewDataBinding.<HomeOperatorAddSimpleJobBinding>inflateInternal(inflater, R.layout.home_operator_add_simple_job, null, false, component);
  }

  public static HomeOperatorAddSimpleJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOperatorAddSimpleJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited lookup returns a general ViewDataBinding for this layout id, and the cast
    // narrows it to this type.
    return (HomeOperatorAddSimpleJobBinding)bind(component, view, R.layout.home_operator_add_simple_job);
  }
}
