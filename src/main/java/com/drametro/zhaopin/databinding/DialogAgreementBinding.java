/*
 * Declares the data-binding holder for the agreement dialog layout. It has six final view fields,
 * which the subclass sets through the protected constructor, and a set of static factories. Each
 * inflate overload reaches inflateInternal with dialog_agreement, and the overloads without a
 * component substitute the default one. The bind overloads pass the view and layout id to the base
 * bind and cast the result. Callers work with this abstract type, while DialogAgreementBindingImpl
 * provides the real instance.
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

import com.drametro.zhaopin.R;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout all;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvContent;

  /**
   * Typed as plain View, so callers get no widget-specific methods for it.
   */
  @NonNull
  public final View xpopupDivider2;

  /**
   * _localFieldCount is the number of observed fields for the base class to watch.
   * DialogAgreementBindingImpl passes 0.
   */
  protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout all, TextView dialogTitleTv, TextView tvCancel, TextView tvConfirm,
      EditText tvContent, View xpopupDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.dialogTitleTv = dialogTitleTv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.xpopupDivider2 = xpopupDivider2;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil saves callers from choosing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root. Otherwise it stays
    // detached.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is always detached, because the root is null and attach is false.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class creates for the view. The cast narrows it
    // to this type.
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
