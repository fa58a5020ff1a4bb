/*
 * Holds typed references to the email update screen's views and creates them from the
 * activity_update_email layout. The inflate and bind overloads without a component pass the
 * default component from DataBindingUtil to the deprecated overloads. Those overloads either
 * inflate the layout through inflateInternal or bind a view that already exists. The four view
 * fields are set once by a subclass through the protected constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityUpdateEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  /**
   * Exposed so the activity can switch the screen between its status displays.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCurrentEmail;

  /**
   * The views arrive in the fields' alphabetical order: etEmail, statusView, titleBar,
   * tvCurrentEmail.
   */
  protected ActivityUpdateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, MultipleStatusView statusView, TitleBar titleBar, TextView tvCurrentEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvCurrentEmail = tvCurrentEmail;
  }

  @NonNull
  public static ActivityUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only sized against it.
    return ViewDataBinding.<ActivityUpdateEmailBinding>inflateInternal(inflater, R.layout.activity_update_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<ActivityUpdateEmailBinding>inflateInternal(inflater, R.layout.activity_update_email, null, false, component);
  }

  @NonNull
  public static ActivityUpdateEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from activity_update_email.
    return (ActivityUpdateEmailBinding)bind(component, view, R.layout.activity_update_email);
  }
}
