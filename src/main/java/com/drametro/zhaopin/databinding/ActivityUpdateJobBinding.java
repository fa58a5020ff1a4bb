/*
 * Exposes typed references to the thirteen views of the job-update screen (a title bar, a status
 * view and eleven TextViews) along with static factories for R.layout.activity_update_job. The
 * inflate overloads reach inflateInternal with either a caller's parent and attach flag or a null
 * parent and false. The bind overloads cast the result of the base bind for an existing view.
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
 * Holds direct references to the views of R.layout.activity_update_job. Each field is set once in
 * the constructor.
 */
public abstract class ActivityUpdateJobBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSave;

  protected ActivityUpdateJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView statusView, TitleBar titleBar, TextView tvAddress, TextView tvDelete,
      TextView tvDescription, TextView tvEducation, TextView tvExperience, TextView tvIndustry,
      TextView tvJobType, TextView tvLabel, TextView tvName, TextView tvSalary, TextView tvSave) {
    // The subclass passes 0 here, so the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // With eleven TextView parameters in a row, the compiler cannot catch a swapped argument; the
    // order here must match the subclass call.
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvDescription = tvDescription;
    this.tvEducation = tvEducation;
    this.tvExperience = tvExperience;
    this.tvIndustry = tvIndustry;
    this.tvJobType = tvJobType;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityUpdateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which DataBindingUtil returns as null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this class.
    return ViewDataBinding.<ActivityUpdateJobBinding>inflateInternal(inflater, R.layout.activity_update_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and the caller must add it.
    return ViewDataBinding.<ActivityUpdateJobBinding>inflateInternal(inflater, R.layout.activity_update_job, null, false, component);
  }

  public static ActivityUpdateJobBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast would fail if the base bind returned a binding of an unrelated class.
    return (ActivityUpdateJobBinding)bind(component, view, R.layout.activity_update_job);
  }
}
