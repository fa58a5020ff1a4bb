/*
 * Exposes five views of R.layout.activity_random as typed public fields: a Button, a TextView, a
 * RecyclerView, a TitleBar and a TurntableView. The static inflate overloads hand that layout id
 * to ViewDataBinding.inflateInternal, and the bind overloads hand it to ViewDataBinding.bind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityRandomBindingImpl passes the view instances to the protected constructor in field order.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;
import com.turntableview.TurntableView;

/**
 * Holds direct references to the views of R.layout.activity_random. Each field is set once in the
 * constructor.
 */
public abstract class ActivityRandomBinding extends ViewDataBinding {
  /**
   * From R.id.bt, slot 3 in the subclass's bindings array.
   */
  @NonNull
  public final Button bt;

  @NonNull
  public final TextView result;

  @NonNull
  public final RecyclerView rv;

  /**
   * From R.id.title_bar, slot 1, though declared fourth.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * From R.id.turntable, slot 2.
   */
  @NonNull
  public final TurntableView turntable;

  protected ActivityRandomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt, TextView result, RecyclerView rv, TitleBar titleBar, TurntableView turntable) {
    // The subclass passes 0 here, so the base class observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.result = result;
    this.rv = rv;
    this.titleBar = titleBar;
    this.turntable = turntable;
  }

  @NonNull
  public static ActivityRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_random and returns its binding cast to this type.
    return ViewDataBinding.<ActivityRandomBinding>inflateInternal(inflater, R.layout.activity_random, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and no attach.
    return ViewDataBinding.<ActivityRandomBinding>inflateInternal(inflater, R.layout.activity_random, null, false, component);
  }

  public static ActivityRandomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRandomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already be this layout's root; the cast narrows the base result.
    return (ActivityRandomBinding)bind(component, view, R.layout.activity_random);
  }
}
