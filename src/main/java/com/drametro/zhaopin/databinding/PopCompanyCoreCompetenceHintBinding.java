/*
 * Exposes the single TextView of pop_company_core_competence_hint, along with the static calls
 * that inflate or bind that layout. Each overload without a component adds DataBindingUtil's
 * default component and delegates to the one with a component. That one passes the layout id to
 * ViewDataBinding. The subclass that comes back has set tvConfirm in its constructor, so the view
 * can be used without an id lookup.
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

/**
 * Holds direct references to the views of R.layout.pop_company_core_competence_hint. Each field is
 * set once in the constructor.
 */
public abstract class PopCompanyCoreCompetenceHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass passes slot 1 of the mapped view array as tvConfirm.
   */
  protected PopCompanyCoreCompetenceHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopCompanyCoreCompetenceHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that every entry point reaches the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCompanyCoreCompetenceHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot is ignored and the root view is returned unattached.
    return ViewDataBinding.<PopCompanyCoreCompetenceHintBinding>inflateInternal(inflater, R.layout.pop_company_core_competence_hint, root, attachToRoot, component);
  }

  @NonNull
  public static PopCompanyCoreCompetenceHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCompanyCoreCompetenceHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the root to a container.
    return ViewDataBinding.<PopCompanyCoreCompetenceHintBinding>inflateInternal(inflater, R.layout.pop_company_core_competence_hint, null, false, component);
  }

  public static PopCompanyCoreCompetenceHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCompanyCoreCompetenceHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree already inflated from pop_company_core_competence_hint.
    return (PopCompanyCoreCompetenceHintBinding)bind(component, view, R.layout.pop_company_core_competence_hint);
  }
}
