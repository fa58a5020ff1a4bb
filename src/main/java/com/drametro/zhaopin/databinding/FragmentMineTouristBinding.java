/*
 * Typed access to the fragment_mine_tourist layout: its top image, a basic-info label, and the
 * binding of an included no-login layout. All the static inflate and bind overloads resolve to
 * R.layout.fragment_mine_tourist, and those without a component argument use DataBindingUtil's
 * default one. A concrete subclass supplies the views to the protected constructor.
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

import com.drametro.zhaopin.R;

public abstract class FragmentMineTouristBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTopBg;

  /**
   * Unlike the other two fields, this holds a nested binding rather than a view; the included
   * layout's views are reached through it, for example noLoginLayout.getRoot().
   */
  @NonNull
  public final NoLoginBinding noLoginLayout;

  @NonNull
  public final TextView tvBasicInfo;

  /**
   * The subclass passes 1 as _localFieldCount because it observes the nested binding as a local
   * field.
   */
  protected FragmentMineTouristBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTopBg, NoLoginBinding noLoginLayout, TextView tvBasicInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.noLoginLayout = noLoginLayout;
    this.tvBasicInfo = tvBasicInfo;
  }

  @NonNull
  public static FragmentMineTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so whichever component is passed, the tree is always built from
    // fragment_mine_tourist.
    return ViewDataBinding.<FragmentMineTouristBinding>inflateInternal(inflater, R.layout.fragment_mine_tourist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineTouristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTouristBinding>inflateInternal(inflater, R.layout.fragment_mine_tourist, null, false, component);
  }

  /**
   * Like inflate, but wraps a tree already built from fragment_mine_tourist, using the default
   * component.
   */
  public static FragmentMineTouristBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTouristBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineTouristBinding)bind(component, view, R.layout.fragment_mine_tourist);
  }
}
