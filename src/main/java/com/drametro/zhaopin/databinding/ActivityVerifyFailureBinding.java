/*
 * Holds typed, final references to the views of R.layout.activity_verify_failure and offers static
 * factories to inflate or bind that layout. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the longer overloads. Those reach
 * inflateInternal or the base bind with the activity_verify_failure layout id. A concrete subclass
 * finds each view and passes it to the protected constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

/**
 * The fields include two Buttons, an ImageView, a RelativeLayout, three TextViews and one plain
 * View; each is set once in the constructor.
 */
public abstract class ActivityVerifyFailureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecollect;

  @NonNull
  public final Button btnReturnHome;

  @NonNull
  public final ImageView imageFailureIcon;

  @NonNull
  public final RelativeLayout relativeCollectFailure;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final TextView textErrMessage;

  @NonNull
  public final TextView textErrTips;

  @NonNull
  public final View view;

  /**
   * The parameter order must match the field order. btnRecollect and btnReturnHome are both
   * Buttons, so swapping them would compile without error.
   */
  protected ActivityVerifyFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecollect, Button btnReturnHome, ImageView imageFailureIcon,
      RelativeLayout relativeCollectFailure, TextView textBottom, TextView textErrMessage,
      TextView textErrTips, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecollect = btnRecollect;
    this.btnReturnHome = btnReturnHome;
    this.imageFailureIcon = imageFailureIcon;
    this.relativeCollectFailure = relativeCollectFailure;
    this.textBottom = textBottom;
    this.textErrMessage = textErrMessage;
    this.textErrTips = textErrTips;
    this.view = view;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the returned root to a
   * parent itself.
   */
  @NonNull
  public static ActivityVerifyFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_failure, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_verify_failure and returns its binding, typed by the type argument.
    return ViewDataBinding.<ActivityVerifyFailureBinding>inflateInternal(inflater, R.layout.activity_verify_failure, root, attachToRoot, component);
  }

  /**
   * Uses the default component, with no parent and no attachment.
   */
  @NonNull
  public static ActivityVerifyFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_failure, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment, as used by the one-argument inflate.
    return ViewDataBinding.<ActivityVerifyFailureBinding>inflateInternal(inflater, R.layout.activity_verify_failure, null, false, component);
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyFailureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an existing view under the activity_verify_failure layout id and casts
    // it.
    return (ActivityVerifyFailureBinding)bind(component, view, R.layout.activity_verify_failure);
  }

  /**
   * Expects a view inflated from activity_verify_failure.
   */
  @NonNull
  public static ActivityVerifyFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
