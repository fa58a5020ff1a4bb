/*
 * Holds typed references to the views of the duties editing screen, including the content input,
 * input counters and save button, built from the activity_update_duties_zp layout. The inflate and
 * bind overloads without a component fetch the default component from DataBindingUtil. They then
 * call the deprecated overloads, which inflate through inflateInternal or look up an existing view
 * by layout id. A concrete subclass passes in all nine views once, through the protected
 * constructor.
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

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityUpdateDutiesZpBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintUpdateCount;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvInputMaxCount;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewInputLine;

  /**
   * The view parameters follow the alphabetical order of the fields: etContent first and
   * viewInputLine last.
   */
  protected ActivityUpdateDutiesZpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, TitleBar titleBar, TextView tvHint,
      TextView tvHintUpdateCount, TextView tvInputCount, TextView tvInputMaxCount, TextView tvSave,
      TextView tvTitle, View viewInputLine) {
    // Must run first, so the base class knows the root view and component before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvHintUpdateCount = tvHintUpdateCount;
    this.tvInputCount = tvInputCount;
    this.tvInputMaxCount = tvInputMaxCount;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewInputLine = viewInputLine;
  }

  @NonNull
  public static ActivityUpdateDutiesZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateDutiesZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only gets layout parameters
    // from it.
    return ViewDataBinding.<ActivityUpdateDutiesZpBinding>inflateInternal(inflater, R.layout.activity_update_duties_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateDutiesZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateDutiesZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root has no layout parameters
    // from a parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityUpdateDutiesZpBinding>inflateInternal(inflater, R.layout.activity_update_duties_zp, null, false, component);
  }

  @NonNull
  public static ActivityUpdateDutiesZpBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateDutiesZpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from activity_update_duties_zp, since that id picks the
    // binding type.
    return (ActivityUpdateDutiesZpBinding)bind(component, view, R.layout.activity_update_duties_zp);
  }
}
