/*
 * Declares the data-binding type for block_company_no_data_view, exposing the root LinearLayout as
 * emptyView and a TextView for the hint. The subclass maps the views, while the static overloads
 * here either inflate the layout or look up an existing view's binding. All of them use
 * ViewDataBinding helpers keyed by R.layout.block_company_no_data_view. Overloads without a
 * component argument pass DataBindingUtil's default component; the deprecated ones let the caller
 * supply one.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public abstract class BlockCompanyNoDataViewBinding extends ViewDataBinding {
  /**
   * The root view of the layout, supplied from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout emptyView;

  /**
   * Supplied from slot 1, the only view with an entry in the subclass's id table.
   */
  @NonNull
  public final TextView statusHintContent;

  /**
   * Only stores the references; finding the views is done by the subclass through mapBindings.
   */
  protected BlockCompanyNoDataViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, TextView statusHintContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.statusHintContent = statusHintContent;
  }

  @NonNull
  public static BlockCompanyNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockCompanyNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its registered binding, attaching to root
    // only when asked.
    return ViewDataBinding.<BlockCompanyNoDataViewBinding>inflateInternal(inflater, R.layout.block_company_no_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static BlockCompanyNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockCompanyNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the view itself.
    return ViewDataBinding.<BlockCompanyNoDataViewBinding>inflateInternal(inflater, R.layout.block_company_no_data_view, null, false, component);
  }

  public static BlockCompanyNoDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockCompanyNoDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view using the layout id; the cast expects the view to
    // come from this layout.
    return (BlockCompanyNoDataViewBinding)bind(component, view, R.layout.block_company_no_data_view);
  }
}
