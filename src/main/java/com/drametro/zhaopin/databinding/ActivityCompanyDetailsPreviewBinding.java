/*
 * Exposes the views of the activity_company_details_preview layout as typed final fields, so
 * callers reach them without repeated lookups. A concrete subclass hands each view to the
 * protected constructor. The static inflate methods build a new view tree from the layout
 * resource, and the bind methods attach to an existing tree. Both paths end in ViewDataBinding,
 * which creates that subclass. The short overloads fill in the default binding component and then
 * delegate to the deprecated overloads that take it explicitly.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCompanyDetailsPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBottomOperator;

  @NonNull
  public final XCollapsingToolbarLayout clToobarLayout;

  /**
   * Unlike the other fields, this is a nested binding for a sub-layout rather than a single view,
   * so the views inside that section are reached through its own fields.
   */
  @NonNull
  public final CompanyDetailsContentBinding content;

  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes views by position, so the parameter order here must match its super call
   * exactly; otherwise views land in the wrong fields with no compile error whenever the types
   * agree. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityCompanyDetailsPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clBottomOperator,
      XCollapsingToolbarLayout clToobarLayout, CompanyDetailsContentBinding content,
      CoordinatorLayout coordLayout, ImageView ivBack, MagicIndicator magicIndicator,
      MultipleStatusView statusView, TitleBar titleBar, TextView tvJoin, TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clBottomOperator = clBottomOperator;
    this.clToobarLayout = clToobarLayout;
    this.content = content;
    this.coordLayout = coordLayout;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvJoin = tvJoin;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCompanyDetailsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params for the inflated root, and attachToRoot
    // decides whether that root is also added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this factory to one layout file; inflateInternal returns the
    // binding created for it, typed through the generic argument.
    return ViewDataBinding.<ActivityCompanyDetailsPreviewBinding>inflateInternal(inflater, R.layout.activity_company_details_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyDetailsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the inflated root gets no layout params from
    // a container until the caller adds it somewhere.
    return ViewDataBinding.<ActivityCompanyDetailsPreviewBinding>inflateInternal(inflater, R.layout.activity_company_details_preview, null, false, component);
  }

  @NonNull
  public static ActivityCompanyDetailsPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailsPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so view must be the root of
    // activity_company_details_preview; the base result is then cast to this type.
    return (ActivityCompanyDetailsPreviewBinding)bind(component, view, R.layout.activity_company_details_preview);
  }
}
