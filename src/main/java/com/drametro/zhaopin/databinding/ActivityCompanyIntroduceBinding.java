/*
 * Holds the company-introduction screen's 18 views as public final fields: five ConstraintLayouts,
 * one ImageView, a MultipleStatusView, a TitleBar and ten TextViews. An implementation passes
 * every view into the constructor once. inflate builds a new tree from the
 * activity_company_introduce layout, while bind wraps an existing one. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityCompanyIntroduceBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBrandCulture;

  @NonNull
  public final ConstraintLayout clBrandHistory;

  @NonNull
  public final ConstraintLayout clBrandHonor;

  @NonNull
  public final ConstraintLayout clBriefIntroduce;

  @NonNull
  public final ConstraintLayout clCoreCompetence;

  @NonNull
  public final ImageView ivCoreCompetenceHint;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBrandCulture;

  @NonNull
  public final TextView tvBrandCultureTitle;

  @NonNull
  public final TextView tvBrandHistory;

  @NonNull
  public final TextView tvBrandHistoryTitle;

  @NonNull
  public final TextView tvBrandHonor;

  @NonNull
  public final TextView tvBrandHonorTitle;

  @NonNull
  public final TextView tvBriefIntroduce;

  @NonNull
  public final TextView tvBriefIntroduceTitle;

  @NonNull
  public final TextView tvCoreCompetence;

  @NonNull
  public final TextView tvCoreCompetenceTitle;

  /**
   * Parameters arrive in the same alphabetical order as the fields, and each is stored unchanged.
   * Callers must pass views in exactly this order, because adjacent parameters share a type. For
   * example, swapping tvBrandCulture and tvBrandCultureTitle would still compile but exchange the
   * two views.
   */
  protected ActivityCompanyIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBrandCulture, ConstraintLayout clBrandHistory,
      ConstraintLayout clBrandHonor, ConstraintLayout clBriefIntroduce,
      ConstraintLayout clCoreCompetence, ImageView ivCoreCompetenceHint,
      MultipleStatusView statusView, TitleBar titleBar, TextView tvBrandCulture,
      TextView tvBrandCultureTitle, TextView tvBrandHistory, TextView tvBrandHistoryTitle,
      TextView tvBrandHonor, TextView tvBrandHonorTitle, TextView tvBriefIntroduce,
      TextView tvBriefIntroduceTitle, TextView tvCoreCompetence, TextView tvCoreCompetenceTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBrandCulture = clBrandCulture;
    this.clBrandHistory = clBrandHistory;
    this.clBrandHonor = clBrandHonor;
    this.clBriefIntroduce = clBriefIntroduce;
    this.clCoreCompetence = clCoreCompetence;
    this.ivCoreCompetenceHint = ivCoreCompetenceHint;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvBrandCulture = tvBrandCulture;
    this.tvBrandCultureTitle = tvBrandCultureTitle;
    this.tvBrandHistory = tvBrandHistory;
    this.tvBrandHistoryTitle = tvBrandHistoryTitle;
    this.tvBrandHonor = tvBrandHonor;
    this.tvBrandHonorTitle = tvBrandHonorTitle;
    this.tvBriefIntroduce = tvBriefIntroduce;
    this.tvBriefIntroduceTitle = tvBriefIntroduceTitle;
    this.tvCoreCompetence = tvCoreCompetence;
    this.tvCoreCompetenceTitle = tvCoreCompetenceTitle;
  }

  @NonNull
  public static ActivityCompanyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ActivityCompanyIntroduceBinding>inflateInternal(inflater, R.layout.activity_company_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new root has no parent and stays unattached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityCompanyIntroduceBinding>inflateInternal(inflater, R.layout.activity_company_introduce, null, false, component);
  }

  public static ActivityCompanyIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects the binding class, and
    // the cast depends on it matching.
    return (ActivityCompanyIntroduceBinding)bind(component, view, R.layout.activity_company_introduce);
  }
}
