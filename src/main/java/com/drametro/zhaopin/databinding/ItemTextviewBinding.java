/*
 * Declares the data binding class for the single-text-view item layout, exposing its ShapeTextView
 * for callers. All static inflate and bind overloads route through ViewDataBinding helpers, and
 * overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass that fills in the bindings is chosen by the data binding mapper for the layout id, not
 * by this class.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;

public abstract class ItemTextviewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvText;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementing
   * subclass passes 0.
   */
  protected ItemTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds; it may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, attachToRoot is passed to the inflater here, and the result
    // is cast to this type by the generic call.
    return ViewDataBinding.<ItemTextviewBinding>inflateInternal(inflater, R.layout.item_textview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, matching the single-argument overload above.
    return ViewDataBinding.<ItemTextviewBinding>inflateInternal(inflater, R.layout.item_textview, null, false, component);
  }

  public static ItemTextviewBinding bind(@NonNull View view) {
    // Binds an existing view with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper pick the matching implementation; the cast assumes it returns
    // an ItemTextviewBinding.
    return (ItemTextviewBinding)bind(component, view, R.layout.item_textview);
  }
}
