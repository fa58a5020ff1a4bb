/*
 * Gives typed access to the agree icon, agreement text, agree row, title bar, log-off text and
 * WebView of the activity_log_off layout. It also offers static factories to inflate that layout
 * or wrap an existing view of it. The overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads that call ViewDataBinding with this layout id.
 * ActivityLogOffBindingImpl finds the six views and passes them to the protected constructor in
 * field order.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_log_off. Each field is set once in the
 * constructor.
 */
public abstract class ActivityLogOffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView logOffAgreement;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow the field order ivAgree, logOffAgreement, rlAgree, titleBar, tvLogOff,
   * webView. logOffAgreement and tvLogOff are both TextViews, so swapping them would still
   * compile.
   */
  protected ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgree, TextView logOffAgreement, RelativeLayout rlAgree, TitleBar titleBar,
      TextView tvLogOff, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.logOffAgreement = logOffAgreement;
    this.rlAgree = rlAgree;
    this.titleBar = titleBar;
    this.tvLogOff = tvLogOff;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view has no
    // parent.
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the layout's root detached and without parent layout parameters.
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
  }

  public static ActivityLogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of an inflated activity_log_off layout, because the lookup is keyed
    // by that layout id.
    return (ActivityLogOffBinding)bind(component, view, R.layout.activity_log_off);
  }
}
