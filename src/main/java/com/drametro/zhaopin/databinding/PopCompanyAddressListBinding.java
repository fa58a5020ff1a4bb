/*
 * Gives typed access to the close icon and RecyclerView of pop_company_address_list, plus the
 * static inflate and bind calls for that layout. Calls without a component add DataBindingUtil's
 * default component and go through the overloads that take one, which pass the layout id to
 * ViewDataBinding. The returned subclass has already filled both fields in its constructor, so
 * callers can use them at once.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.pop_company_address_list. Each field is set
 * once in the constructor.
 */
public abstract class PopCompanyAddressListBinding extends ViewDataBinding {
  /**
   * An AppCompatImageView, so the layout element with id iv_close must be that class or a subclass
   * of it for the cast to succeed.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass passes slot 1 as ivClose and slot 2 as rvList.
   */
  protected PopCompanyAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
  }

  @NonNull
  public static PopCompanyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that all callers share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCompanyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<PopCompanyAddressListBinding>inflateInternal(inflater, R.layout.pop_company_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopCompanyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCompanyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree detached, with no parent to resolve root layout parameters against.
    return ViewDataBinding.<PopCompanyAddressListBinding>inflateInternal(inflater, R.layout.pop_company_address_list, null, false, component);
  }

  public static PopCompanyAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCompanyAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a tree that was already inflated from pop_company_address_list.
    return (PopCompanyAddressListBinding)bind(component, view, R.layout.pop_company_address_list);
  }
}
