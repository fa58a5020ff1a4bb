/*
 * Exposes the nested RecyclerView and the title text view of item_change_city, together with
 * static factories for the binding. The inflate overloads build a new tree from the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms, which pass R.layout.item_change_city.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.item_change_city. Each field is set once in the
 * constructor.
 */
public abstract class ItemChangeCityBinding extends ViewDataBinding {
  /**
   * A RecyclerView held inside this layout's own tree, separate from any list that hosts the
   * layout.
   */
  @NonNull
  public final RecyclerView rvChildList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, rvChildList before tvTitle, and the subclass must
   * supply its views in that order.
   */
  protected ItemChangeCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChildList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildList = rvChildList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root, if given, only for layout params.
    return ViewDataBinding.<ItemChangeCityBinding>inflateInternal(inflater, R.layout.item_change_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout params apply and nothing is attached.
    return ViewDataBinding.<ItemChangeCityBinding>inflateInternal(inflater, R.layout.item_change_city, null, false, component);
  }

  public static ItemChangeCityBinding bind(@NonNull View view) {
    // The view must be the root of an item_change_city tree for the cast in the two-argument form
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the view.
    return (ItemChangeCityBinding)bind(component, view, R.layout.item_change_city);
  }
}
