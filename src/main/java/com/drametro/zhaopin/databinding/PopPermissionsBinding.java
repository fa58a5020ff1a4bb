/*
 * Gives typed access to the four id'd views of the pop_permissions layout: two text views, an
 * editable text field and a divider view. Every static factory ends in ViewDataBinding with the
 * pop_permissions layout id, which returns a concrete subclass that fills the final fields through
 * the protected constructor. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one explicitly.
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
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public abstract class PopPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final View xpopupDivider2;

  protected PopPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, EditText tvContent, View xpopupDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.xpopupDivider2 = xpopupDivider2;
  }

  @NonNull
  public static PopPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPermissionsBinding>inflateInternal(inflater, R.layout.pop_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static PopPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<PopPermissionsBinding>inflateInternal(inflater, R.layout.pop_permissions, null, false, component);
  }

  @NonNull
  public static PopPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPermissionsBinding)bind(component, view, R.layout.pop_permissions);
  }
}
