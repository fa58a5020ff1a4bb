/*
 * Gives typed access to sixteen views of the fragment_company_info layout. Among them are a
 * BGABanner, a RecyclerView, two LinearLayouts, a ConstraintLayout and eleven TextViews. The
 * static inflate and bind overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads name
 * R.layout.fragment_company_info, so the framework builds the concrete binding for this layout.
 * Each field is final and non-null, so callers can reach any view directly without findViewById or
 * null checks.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;
import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.fragment_company_info. Each field is set once
 * in the constructor.
 */
public abstract class FragmentCompanyInfoBinding extends ViewDataBinding {
  /**
   * A banner widget from the bgabanner library rather than a platform view.
   */
  @NonNull
  public final BGABanner bannerPics;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final LinearLayout llCompanyPicsContent;

  @NonNull
  public final LinearLayout llDevelopment;

  @NonNull
  public final RecyclerView rvCompanyHrs;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllAddress;

  @NonNull
  public final TextView tvCompanyCreateTime;

  @NonNull
  public final TextView tvCompanyDevelopment;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPics;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvRegisterCapital;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The view parameters come in the same order as the fields, sorted by name. A caller has to pass
   * each view in its exact position: swapping two of the TextView arguments would still compile,
   * but every later use of those fields would reach the wrong view.
   */
  protected FragmentCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner bannerPics, ConstraintLayout clAddress, LinearLayout llCompanyPicsContent,
      LinearLayout llDevelopment, RecyclerView rvCompanyHrs, TextView tvAddress,
      TextView tvAllAddress, TextView tvCompanyCreateTime, TextView tvCompanyDevelopment,
      TextView tvCompanyInfo, TextView tvCompanyName, TextView tvCompanyPics, TextView tvNavigation,
      TextView tvOperatorName, TextView tvRegisterCapital, TextView tvStartDate) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPics = bannerPics;
    this.clAddress = clAddress;
    this.llCompanyPicsContent = llCompanyPicsContent;
    this.llDevelopment = llDevelopment;
    this.rvCompanyHrs = rvCompanyHrs;
    this.tvAddress = tvAddress;
    this.tvAllAddress = tvAllAddress;
    this.tvCompanyCreateTime = tvCompanyCreateTime;
    this.tvCompanyDevelopment = tvCompanyDevelopment;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPics = tvCompanyPics;
    this.tvNavigation = tvNavigation;
    this.tvOperatorName = tvOperatorName;
    this.tvRegisterCapital = tvRegisterCapital;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root; when it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_company_info and returns the binding the
    // framework creates for it.
    return ViewDataBinding.<FragmentCompanyInfoBinding>inflateInternal(inflater, R.layout.fragment_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the views come back detached and the
    // caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentCompanyInfoBinding>inflateInternal(inflater, R.layout.fragment_company_info, null, false, component);
  }

  /**
   * Expects a view that was already inflated from fragment_company_info. The binding is obtained
   * from that view rather than by inflating again.
   */
  public static FragmentCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type is correct only for a view built from this layout id.
    return (FragmentCompanyInfoBinding)bind(component, view, R.layout.fragment_company_info);
  }
}
