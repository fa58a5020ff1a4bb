/*
 * Gives typed access to the share icon, MagicIndicator, title bar, create-job text and ViewPager
 * of the activity_jobs_manage_zp layout. It also offers static factories to inflate that layout or
 * wrap an existing view of it. The overloads without a component add DataBindingUtil's default
 * component and forward to deprecated overloads that call ViewDataBinding with this layout id.
 * ActivityJobsManageZpBindingImpl finds the five views and passes them, in field order, to the
 * protected constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds direct references to the views of R.layout.activity_jobs_manage_zp. Each field is set once
 * in the constructor.
 */
public abstract class ActivityJobsManageZpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCreateJob;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments follow the field order ivShare, magicIndicator, titleBar, tvCreateJob, viewPager,
   * not the order the views appear in the layout.
   */
  protected ActivityJobsManageZpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare, MagicIndicator magicIndicator, TitleBar titleBar, TextView tvCreateJob,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.tvCreateJob = tvCreateJob;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityJobsManageZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobsManageZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters; the caller adds the view
    // later.
    return ViewDataBinding.<ActivityJobsManageZpBinding>inflateInternal(inflater, R.layout.activity_jobs_manage_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobsManageZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobsManageZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the layout's root without parent layout parameters and detached.
    return ViewDataBinding.<ActivityJobsManageZpBinding>inflateInternal(inflater, R.layout.activity_jobs_manage_zp, null, false, component);
  }

  public static ActivityJobsManageZpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobsManageZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for the root of an inflated activity_jobs_manage_zp layout, because the lookup is
    // keyed by that layout id.
    return (ActivityJobsManageZpBinding)bind(component, view, R.layout.activity_jobs_manage_zp);
  }
}
