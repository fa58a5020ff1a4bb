/*
 * Exposes the ten views of R.layout.activity_bind_alipay1 as typed public fields, among them two
 * text inputs, three progress images and two content panels. Callers obtain an instance through
 * the static inflate and bind factories, which delegate to ViewDataBinding. That machinery builds
 * the concrete subclass, whose constructor passes each looked-up view to the protected constructor
 * here. The overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_bind_alipay1. Each field is set once
 * in the constructor.
 */
public abstract class ActivityBindAlipay1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etAlipayAccount;

  @NonNull
  public final EditText etAlipayName;

  @NonNull
  public final ImageView ivBindProgress1;

  @NonNull
  public final ImageView ivBindProgress2;

  @NonNull
  public final ImageView ivBindProgressLine1;

  @NonNull
  public final LinearLayout llContentBindInfo;

  @NonNull
  public final LinearLayout llContentBindSuccess;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCommit;

  /**
   * The parameter order is the contract with the subclass: etAlipayAccount and etAlipayName share
   * a type, as do the ImageViews, so swapped arguments would compile yet point fields at the wrong
   * views. _localFieldCount counts the observable fields to watch.
   */
  protected ActivityBindAlipay1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAlipayAccount, EditText etAlipayName, ImageView ivBindProgress1,
      ImageView ivBindProgress2, ImageView ivBindProgressLine1, LinearLayout llContentBindInfo,
      LinearLayout llContentBindSuccess, TitleBar titleBar, TextView tvBack, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAlipayAccount = etAlipayAccount;
    this.etAlipayName = etAlipayName;
    this.ivBindProgress1 = ivBindProgress1;
    this.ivBindProgress2 = ivBindProgress2;
    this.ivBindProgressLine1 = ivBindProgressLine1;
    this.llContentBindInfo = llContentBindInfo;
    this.llContentBindSuccess = llContentBindSuccess;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityBindAlipay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root, if given,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipay1Binding>inflateInternal(inflater, R.layout.activity_bind_alipay1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAlipay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityBindAlipay1Binding>inflateInternal(inflater, R.layout.activity_bind_alipay1, null, false, component);
  }

  public static ActivityBindAlipay1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipay1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a tree already inflated from activity_bind_alipay1, such as an activity's content
    // view, and casts the binding ViewDataBinding returns to this type.
    return (ActivityBindAlipay1Binding)bind(component, view, R.layout.activity_bind_alipay1);
  }
}
