/*
 * Holds typed references to the recruiter-side email screen and creates them from the
 * activity_update_email_zp layout. The views cover two groups, one showing the current email with
 * an update button and one for entering and saving a new address, along with a status view and
 * title bar. Each inflate or bind overload without a component fetches the default component from
 * DataBindingUtil and passes it to the deprecated overload. That overload inflates the layout or
 * binds an existing view by layout id. A subclass fills all eleven final fields once, through the
 * protected constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityUpdateEmailZpBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  /**
   * One of two LinearLayout groups in the layout. Which group is visible at a time is decided by
   * code outside this class.
   */
  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llSettingEmail;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailCurrent;

  @NonNull
  public final TextView tvEmailHint;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ShapeTextView tvUpdate;

  /**
   * Eleven views, passed in the fields' alphabetical order from etEmail to tvUpdate. A subclass
   * that reorders them would bind the wrong view to a field of the same type.
   */
  protected ActivityUpdateEmailZpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEmail, LinearLayout llEmail, LinearLayout llSettingEmail,
      MultipleStatusView statusView, TitleBar titleBar, TextView tvEmail, TextView tvEmailCurrent,
      TextView tvEmailHint, TextView tvEmailTitle, TextView tvSave, ShapeTextView tvUpdate) {
    // The base class is set up with the root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.llEmail = llEmail;
    this.llSettingEmail = llSettingEmail;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvEmail = tvEmail;
    this.tvEmailCurrent = tvEmailCurrent;
    this.tvEmailHint = tvEmailHint;
    this.tvEmailTitle = tvEmailTitle;
    this.tvSave = tvSave;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ActivityUpdateEmailZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and it is passed along unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateEmailZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUpdateEmailZpBinding>inflateInternal(inflater, R.layout.activity_update_email_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateEmailZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateEmailZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ActivityUpdateEmailZpBinding>inflateInternal(inflater, R.layout.activity_update_email_zp, null, false, component);
  }

  @NonNull
  public static ActivityUpdateEmailZpBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateEmailZpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_update_email_zp, since that layout
    // id is what selects the binding.
    return (ActivityUpdateEmailZpBinding)bind(component, view, R.layout.activity_update_email_zp);
  }
}
