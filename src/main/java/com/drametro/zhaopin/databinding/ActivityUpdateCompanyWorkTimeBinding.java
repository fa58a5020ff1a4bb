/*
 * Holds typed references to the views of the company work-time update screen and offers static
 * factories that create them from the activity_update_company_work_time layout. Each inflate or
 * bind overload without a component looks up the default component in DataBindingUtil. It then
 * delegates to the deprecated overload that takes the component explicitly, and only those
 * overloads touch the layout id. A concrete subclass supplies every view through the protected
 * constructor, after which the fields are final.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.actionbar.SettingBar;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityUpdateCompanyWorkTimeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clBottomOperator;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final SettingBar tvWorkTime;

  @NonNull
  public final TextView tvWorkTimeTitle;

  /**
   * Views arrive in the same alphabetical order as the fields, so a subclass must pass them in
   * that order. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityUpdateCompanyWorkTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clBottomOperator, RecyclerView rvList,
      TitleBar titleBar, TextView tvHint, TextView tvSave, SettingBar tvWorkTime,
      TextView tvWorkTimeTitle) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomOperator = clBottomOperator;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvSave = tvSave;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkTimeTitle = tvWorkTimeTitle;
  }

  @NonNull
  public static ActivityUpdateCompanyWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateCompanyWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call that has a parent ends here. attachToRoot decides whether the inflated
    // root is added to root or only sized against it.
    return ViewDataBinding.<ActivityUpdateCompanyWorkTimeBinding>inflateInternal(inflater, R.layout.activity_update_company_work_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateCompanyWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateCompanyWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityUpdateCompanyWorkTimeBinding>inflateInternal(inflater, R.layout.activity_update_company_work_time, null, false, component);
  }

  @NonNull
  public static ActivityUpdateCompanyWorkTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateCompanyWorkTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only if view was inflated from activity_update_company_work_time, since
    // that layout id is what the lookup uses.
    return (ActivityUpdateCompanyWorkTimeBinding)bind(component, view, R.layout.activity_update_company_work_time);
  }
}
