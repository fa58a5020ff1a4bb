/*
 * Holds typed references to the views of the activity_company_details_zp layout. These are the
 * header area, the company summary block, the welfare and working-hours rows, and the tab
 * indicator with its pager. A concrete subclass supplies all 25 views through the protected
 * constructor, and each is stored once in a final field. The static inflate and bind methods
 * create or attach a binding for this one layout resource. The plain overloads insert the default
 * binding component and forward to the deprecated overloads that accept a component.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.widget.RecyclerPreloadView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.shadow.ShadowLayout;
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCompanyDetailsZpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clCompanyWorkingHours;

  /**
   * Declared with the project's XCollapsingToolbarLayout type, so anything the subclass passes
   * here must be that class or a subclass of it.
   */
  @NonNull
  public final XCollapsingToolbarLayout clToobarLayout;

  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivShare;

  /**
   * One of five ImageView fields; the constructor takes them in a fixed order, so two ImageView
   * arguments swapped by mistake would still compile.
   */
  @NonNull
  public final ImageView ivWorkRight;

  @NonNull
  public final LinearLayout llCompanyWelfare;

  @NonNull
  public final LinearLayout llMoreOperator;

  /**
   * One of three LinearLayout fields that share a type; their order among the constructor
   * parameters matters for the same reason.
   */
  @NonNull
  public final LinearLayout llWorkingContent;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvCompanyWelfare;

  /**
   * Typed as RecyclerPreloadView, not RecyclerView like rvCompanyWelfare, so code using this field
   * works against that class.
   */
  @NonNull
  public final RecyclerPreloadView rvListTags;

  /**
   * ShadowLayout here is the project's own class from its customview package.
   */
  @NonNull
  public final ShadowLayout slTopContent;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCompanyDesc;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * The three working-hours TextViews are separate fields, not a list, so each is set on its own
   * and none can be reached by index.
   */
  @NonNull
  public final TextView tvCompanyWorkingHours1;

  @NonNull
  public final TextView tvCompanyWorkingHours2;

  @NonNull
  public final TextView tvCompanyWorkingHours3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The 25 views arrive by position and are stored in the same order. With eight TextViews and
   * five ImageViews sharing types, the argument order in the subclass super call is the only thing
   * linking each view to its field. _localFieldCount gives the base class the number of observed
   * fields to watch.
   */
  protected ActivityCompanyDetailsZpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clCompanyWorkingHours,
      XCollapsingToolbarLayout clToobarLayout, CoordinatorLayout coordLayout, ImageView ivBack,
      ImageView ivCompanyLogo, ImageView ivEdit, ImageView ivShare, ImageView ivWorkRight,
      LinearLayout llCompanyWelfare, LinearLayout llMoreOperator, LinearLayout llWorkingContent,
      MagicIndicator magicIndicator, RecyclerView rvCompanyWelfare, RecyclerPreloadView rvListTags,
      ShadowLayout slTopContent, MultipleStatusView statusView, TitleBar titleBar,
      TextView tvCompanyDesc, TextView tvCompanyName, TextView tvCompanyWorkingHours1,
      TextView tvCompanyWorkingHours2, TextView tvCompanyWorkingHours3, TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clCompanyWorkingHours = clCompanyWorkingHours;
    this.clToobarLayout = clToobarLayout;
    this.coordLayout = coordLayout;
    this.ivBack = ivBack;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivEdit = ivEdit;
    this.ivShare = ivShare;
    this.ivWorkRight = ivWorkRight;
    this.llCompanyWelfare = llCompanyWelfare;
    this.llMoreOperator = llMoreOperator;
    this.llWorkingContent = llWorkingContent;
    this.magicIndicator = magicIndicator;
    this.rvCompanyWelfare = rvCompanyWelfare;
    this.rvListTags = rvListTags;
    this.slTopContent = slTopContent;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvCompanyDesc = tvCompanyDesc;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyWorkingHours1 = tvCompanyWorkingHours1;
    this.tvCompanyWorkingHours2 = tvCompanyWorkingHours2;
    this.tvCompanyWorkingHours3 = tvCompanyWorkingHours3;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCompanyDetailsZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root supplies layout params, and
    // attachToRoot chooses whether the inflated tree is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailsZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because callers must pass the component themselves; the binding is keyed to
    // activity_company_details_zp through the layout id.
    return ViewDataBinding.<ActivityCompanyDetailsZpBinding>inflateInternal(inflater, R.layout.activity_company_details_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyDetailsZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailsZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root view is returned detached and has no
    // container-derived layout params.
    return ViewDataBinding.<ActivityCompanyDetailsZpBinding>inflateInternal(inflater, R.layout.activity_company_details_zp, null, false, component);
  }

  @NonNull
  public static ActivityCompanyDetailsZpBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailsZpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_company_details_zp, since the lookup uses that layout
    // id; the base result is cast to this type.
    return (ActivityCompanyDetailsZpBinding)bind(component, view, R.layout.activity_company_details_zp);
  }
}
