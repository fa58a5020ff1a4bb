/*
 * Exposes typed references to the five views of the activity_update_name_zp layout, along with
 * static factories for inflating or binding that layout. Overloads without a component supply
 * DataBindingUtil's default component. Each route ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, whose concrete subclass gathers the views and passes them to the protected
 * constructor.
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

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_update_name_zp. Each field is set once
 * in the constructor.
 */
public abstract class ActivityUpdateNameZpBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSave;

  /**
   * One of three TextView fields, so the constructor distinguishes them only by argument position.
   */
  @NonNull
  public final TextView tvUsername;

  /**
   * Subclasses must pass views in this alphabetical parameter order. The three TextViews share a
   * type, so swapping them would compile and still wire them wrongly.
   */
  protected ActivityUpdateNameZpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView statusView, TitleBar titleBar, TextView tvRealName, TextView tvSave,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvRealName = tvRealName;
    this.tvSave = tvSave;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityUpdateNameZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNameZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout params.
    return ViewDataBinding.<ActivityUpdateNameZpBinding>inflateInternal(inflater, R.layout.activity_update_name_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateNameZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNameZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityUpdateNameZpBinding>inflateInternal(inflater, R.layout.activity_update_name_zp, null, false, component);
  }

  public static ActivityUpdateNameZpBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_update_name_zp.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateNameZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, which backs the cast to this type.
    return (ActivityUpdateNameZpBinding)bind(component, view, R.layout.activity_update_name_zp);
  }
}
