/*
 * Gives typed access to the three views of the pop_select_contacts layout and provides static
 * factories that produce the binding. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin calls
 * inflateInternal or bind with R.layout.pop_select_contacts. The constructor is reached only
 * through a subclass, which supplies the views it has already looked up, so the fields never
 * change after construction.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.pop_select_contacts. Each field is set once in
 * the constructor.
 */
public abstract class PopSelectContactsBinding extends ViewDataBinding {
  /**
   * Holds whatever view the subclass passed in, so it is null only if the layout loses that view.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddContact;

  /**
   * _localFieldCount is the number of observable fields the parent tracks, and the subclass passes
   * 0.
   */
  protected PopSelectContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView rvList, TextView tvAddContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvAddContact = tvAddContact;
  }

  /**
   * root may be null. attachToRoot decides whether the new view tree is added to root or only uses
   * root for layout params.
   */
  @NonNull
  public static PopSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the binding type and R.layout.pop_select_contacts must stay in
    // step.
    return ViewDataBinding.<PopSelectContactsBinding>inflateInternal(inflater, R.layout.pop_select_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes are not resolved
    // against any container.
    return ViewDataBinding.<PopSelectContactsBinding>inflateInternal(inflater, R.layout.pop_select_contacts, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static PopSelectContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed on R.layout.pop_select_contacts.
    return (PopSelectContactsBinding)bind(component, view, R.layout.pop_select_contacts);
  }
}
