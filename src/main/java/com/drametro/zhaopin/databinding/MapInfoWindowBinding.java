/*
 * Declares the typed view holder for R.layout.map_info_window and the static ways to get one. Each
 * inflate overload fills a missing component with DataBindingUtil.getDefaultComponent() and ends
 * in inflateInternal with the layout id, while bind wraps a root view that is already inflated.
 * The single field is passed in by a subclass constructor.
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
 * Holds direct references to the views of R.layout.map_info_window. Each field is set once in the
 * constructor.
 */
public abstract class MapInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  protected MapInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is only used for layout parameters, and the view is not
    // added to it.
    return ViewDataBinding.<MapInfoWindowBinding>inflateInternal(inflater, R.layout.map_info_window, root, attachToRoot, component);
  }

  @NonNull
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one and is left
    // detached.
    return ViewDataBinding.<MapInfoWindowBinding>inflateInternal(inflater, R.layout.map_info_window, null, false, component);
  }

  public static MapInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapInfoWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from map_info_window, since the layout id is what
    // selects the binding class.
    return (MapInfoWindowBinding)bind(component, view, R.layout.map_info_window);
  }
}
