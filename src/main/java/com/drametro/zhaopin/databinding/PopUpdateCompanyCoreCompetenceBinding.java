/*
 * Gives typed, final-field access to the pop_update_company_core_competence layout: an EditText
 * for the content, a ShapeTextView for cancel, and TextViews for confirm and the input count.
 * Instances come from inflate, which builds the layout, or from bind, which wraps a root already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that call into ViewDataBinding.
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
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds direct references to the views of R.layout.pop_update_company_core_competence. Each field
 * is set once in the constructor.
 */
public abstract class PopUpdateCompanyCoreCompetenceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInputCount;

  /**
   * Views arrive in field-name order; the subclass maps layout slots onto these parameters.
   */
  protected PopUpdateCompanyCoreCompetenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ShapeTextView tvCancel, TextView tvConfirm,
      TextView tvInputCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvInputCount = tvInputCount;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static PopUpdateCompanyCoreCompetenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateCompanyCoreCompetenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUpdateCompanyCoreCompetenceBinding>inflateInternal(inflater, R.layout.pop_update_company_core_competence, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view has no layout params until something adds it.
   */
  @NonNull
  public static PopUpdateCompanyCoreCompetenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateCompanyCoreCompetenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUpdateCompanyCoreCompetenceBinding>inflateInternal(inflater, R.layout.pop_update_company_core_competence, null, false, component);
  }

  /**
   * view must be the root of a pop_update_company_core_competence tree.
   */
  public static PopUpdateCompanyCoreCompetenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpdateCompanyCoreCompetenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup returning this class's binding for that layout id.
    return (PopUpdateCompanyCoreCompetenceBinding)bind(component, view, R.layout.pop_update_company_core_competence);
  }
}
