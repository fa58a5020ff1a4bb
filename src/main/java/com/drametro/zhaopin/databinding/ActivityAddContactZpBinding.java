/*
 * Static inflate and bind factories produce this binding for R.layout.activity_add_contact_zp. The
 * inflate overloads without a component fill in DataBindingUtil's default component and pass to
 * the deprecated overloads, which call inflateInternal with this layout id. bind wraps a view tree
 * that was already inflated. ActivityAddContactZpBindingImpl passes the found views into the
 * protected constructor, which stores them once.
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
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_add_contact_zp. Each field is set once
 * in the constructor.
 */
public abstract class ActivityAddContactZpBinding extends ViewDataBinding {
  /**
   * Field names mirror the view ids; for example, R.id.et_contact_mobile is held here.
   */
  @NonNull
  public final EditText etContactMobile;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final LinearLayout llContent;

  /**
   * TitleBar is the app's own widget type, so the cast in the subclass requires the layout to
   * declare exactly that class for this id.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters are the views in alphabetical field order. _localFieldCount is the number of
   * observable fields ViewDataBinding tracks for change events, and the subclass passes 0.
   */
  protected ActivityAddContactZpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContactMobile, EditText etContactName, LinearLayout llContent, TitleBar titleBar,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactMobile = etContactMobile;
    this.etContactName = etContactName;
    this.llContent = llContent;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityAddContactZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContactZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; in both cases the binding
    // returned is for the layout's own root view.
    return ViewDataBinding.<ActivityAddContactZpBinding>inflateInternal(inflater, R.layout.activity_add_contact_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddContactZpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component variant below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContactZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the tree is left detached and LayoutInflater
    // does not apply the layout's root layout_* attributes against a parent.
    return ViewDataBinding.<ActivityAddContactZpBinding>inflateInternal(inflater, R.layout.activity_add_contact_zp, null, false, component);
  }

  public static ActivityAddContactZpBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddContactZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root inflated from this layout.
    return (ActivityAddContactZpBinding)bind(component, view, R.layout.activity_add_contact_zp);
  }
}
