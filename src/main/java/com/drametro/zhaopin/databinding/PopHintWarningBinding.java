/*
 * Gives typed, final access to the title, content, cancel, confirm and divider views of
 * pop_hint_warning. Several static overloads let a caller inflate the layout or attach to an
 * existing tree. The inflate variants route into ViewDataBinding.inflateInternal with
 * R.layout.pop_hint_warning, and the bind variants into ViewDataBinding.bind with the same id.
 * Wherever the caller gives no component, DataBindingUtil.getDefaultComponent() is used. Instances
 * are created through these factories, since the constructor is protected.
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

import com.drametro.zhaopin.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds direct references to the views of R.layout.pop_hint_warning. Each field is set once in the
 * constructor.
 */
public abstract class PopHintWarningBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View xpopupDivider2;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding, then keeps each
   * view reference unchanged.
   */
  protected PopHintWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle,
      View xpopupDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.xpopupDivider2 = xpopupDivider2;
  }

  @NonNull
  public static PopHintWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise forwards every argument unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHintWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root, while false only lets root shape
    // the layout params.
    return ViewDataBinding.<PopHintWarningBinding>inflateInternal(inflater, R.layout.pop_hint_warning, root, attachToRoot, component);
  }

  @NonNull
  public static PopHintWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHintWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<PopHintWarningBinding>inflateInternal(inflater, R.layout.pop_hint_warning, null, false, component);
  }

  public static PopHintWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHintWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against R.layout.pop_hint_warning and narrows it to
    // PopHintWarningBinding.
    return (PopHintWarningBinding)bind(component, view, R.layout.pop_hint_warning);
  }
}
