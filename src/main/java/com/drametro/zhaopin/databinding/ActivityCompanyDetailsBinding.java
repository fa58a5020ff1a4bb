package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.databinding.CompanyDetailsContentBinding;
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout;
import com.drametro.zhaopin.widget.titlebar.TitleBar;
import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds direct references to the views of R.layout.activity_company_details. Each field is set
 * once in the constructor; an included layout that is absent leaves its field null.
 */
public abstract class ActivityCompanyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XCollapsingToolbarLayout clToobarLayout;

  @Nullable
  public final CompanyDetailsContentBinding content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIsCollection;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llMoreOperator;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityCompanyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, XCollapsingToolbarLayout clToobarLayout,
      CompanyDetailsContentBinding content, ImageView ivBack, ImageView ivIsCollection,
      ImageView ivReport, ImageView ivShare, LinearLayout llMoreOperator,
      MagicIndicator magicIndicator, MultipleStatusView statusView, TitleBar titleBar,
      TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clToobarLayout = clToobarLayout;
    this.content = content;
    this.ivBack = ivBack;
    this.ivIsCollection = ivIsCollection;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.llMoreOperator = llMoreOperator;
    this.magicIndicator = magicIndicator;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDetailsBinding>inflateInternal(inflater, R.layout.activity_company_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDetailsBinding>inflateInternal(inflater, R.layout.activity_company_details, null, false, component);
  }

  public static ActivityCompanyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanyDetailsBinding)bind(component, view, R.layout.activity_company_details);
  }
}
