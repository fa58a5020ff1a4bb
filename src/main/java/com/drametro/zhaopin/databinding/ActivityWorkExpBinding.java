/*
 * Exposes the 24 views of the activity_work_exp layout as typed, non-null fields: a bottom
 * constraint layout, the app's SwitchButton, a MultipleStatusView, the TitleBar, one EditText and
 * nineteen TextViews. Callers obtain an instance from the static factories. The inflate overloads
 * end in inflateInternal with R.layout.activity_work_exp, and the bind overloads end in the base
 * bind with the same id. The protected constructor stores the located views once, in a fixed
 * parameter order.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.switchbutton.SwitchButton;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivityWorkExpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomOperator;

  /**
   * Typed as the app's own SwitchButton class from its customview package, not a framework widget.
   */
  @NonNull
  public final SwitchButton isPublish;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNameTitle;

  @NonNull
  public final TextView tvCustomPositionName;

  @NonNull
  public final TextView tvCustomPositionNameTitle;

  @NonNull
  public final TextView tvDateSplit;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentTitle;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIndustryTitle;

  /**
   * Unlike the surrounding text fields, this one is an EditText, so callers can read and edit its
   * content as typed input.
   */
  @NonNull
  public final EditText tvSalary;

  @NonNull
  public final TextView tvSalaryTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateTitle;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView tvWorkContentTitle;

  @NonNull
  public final TextView tvWorkPerformance;

  @NonNull
  public final TextView tvWorkPerformanceTitle;

  /**
   * Parameters follow the alphabetical field order. The nineteen TextView parameters are
   * interchangeable to the compiler, so passing, for example, tvStartDate and tvEndDate the other
   * way round would compile but swap the two fields. Subclasses must keep this exact order.
   */
  protected ActivityWorkExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomOperator, SwitchButton isPublish, MultipleStatusView statusView,
      TitleBar titleBar, TextView tvCompanyName, TextView tvCompanyNameTitle,
      TextView tvCustomPositionName, TextView tvCustomPositionNameTitle, TextView tvDateSplit,
      TextView tvDelete, TextView tvDepartment, TextView tvDepartmentTitle, TextView tvEndDate,
      TextView tvIndustry, TextView tvIndustryTitle, EditText tvSalary, TextView tvSalaryTitle,
      TextView tvSave, TextView tvStartDate, TextView tvStartDateTitle, TextView tvWorkContent,
      TextView tvWorkContentTitle, TextView tvWorkPerformance, TextView tvWorkPerformanceTitle) {
    // The base class stores the component and root before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomOperator = clBottomOperator;
    this.isPublish = isPublish;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameTitle = tvCompanyNameTitle;
    this.tvCustomPositionName = tvCustomPositionName;
    this.tvCustomPositionNameTitle = tvCustomPositionNameTitle;
    this.tvDateSplit = tvDateSplit;
    this.tvDelete = tvDelete;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentTitle = tvDepartmentTitle;
    this.tvEndDate = tvEndDate;
    this.tvIndustry = tvIndustry;
    this.tvIndustryTitle = tvIndustryTitle;
    this.tvSalary = tvSalary;
    this.tvSalaryTitle = tvSalaryTitle;
    this.tvSave = tvSave;
    this.tvStartDate = tvStartDate;
    this.tvStartDateTitle = tvStartDateTitle;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkContentTitle = tvWorkContentTitle;
    this.tvWorkPerformance = tvWorkPerformance;
    this.tvWorkPerformanceTitle = tvWorkPerformanceTitle;
  }

  @NonNull
  public static ActivityWorkExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWorkExpBinding>inflateInternal(inflater, R.layout.activity_work_exp, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWorkExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityWorkExpBinding>inflateInternal(inflater, R.layout.activity_work_exp, null, false, bindingComponent);
  }

  public static ActivityWorkExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityWorkExpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the base bind's ViewDataBinding result to this layout's binding type.
    return (ActivityWorkExpBinding)bind(bindingComponent, view, R.layout.activity_work_exp);
  }
}
