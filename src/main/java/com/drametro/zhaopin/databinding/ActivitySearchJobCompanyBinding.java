/*
 * Holds typed references to the views of the activity_search_job_company layout: a custom
 * LinearLayout title bar with back button, search field and search button; a search history area;
 * a hint RecyclerView; and a MagicIndicator paired with a ViewPager inside clContent. Factories
 * without a component argument forward to deprecated twins using the default component.
 * ViewDataBinding inflates or resolves the layout, ActivitySearchJobCompanyBindingImpl casts each
 * mapped view, and the protected constructor stores them in final fields. The root view itself has
 * no public field here; only getRoot() reaches it.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearchJobCompanyBinding extends ViewDataBinding {
  /**
   * Taken from slot 10 of the mapped array, not the root, so it is an inner container.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final AutoNewLineLayout llSearchHistory;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvListHint;

  /**
   * Unlike the other screens' TitleBar widget, this title bar is a plain LinearLayout.
   */
  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final TextView tvSearchHistoryTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The twelve view arguments follow the cast order in ActivitySearchJobCompanyBindingImpl; for
   * example ivBack comes from slot 2 and viewPager from slot 12, so any change must keep both
   * sides aligned.
   */
  protected ActivitySearchJobCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clSearchHistory,
      EditText etSearchContent, ImageView ivBack, ImageView ivClear,
      AutoNewLineLayout llSearchHistory, MagicIndicator magicIndicator, RecyclerView rvListHint,
      LinearLayout titleBar, ShapeTextView tvSearch, TextView tvSearchHistoryTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clSearchHistory = clSearchHistory;
    this.etSearchContent = etSearchContent;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llSearchHistory = llSearchHistory;
    this.magicIndicator = magicIndicator;
    this.rvListHint = rvListHint;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
    this.tvSearchHistoryTitle = tvSearchHistoryTitle;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with no parent, so the result is not attached until the caller adds getRoot() to a
   * window or container.
   */
  @NonNull
  public static ActivitySearchJobCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchJobCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySearchJobCompanyBinding)ViewDataBinding.<ActivitySearchJobCompanyBinding>inflateInternal(inflater, R.layout.activity_search_job_company, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is false, root only provides layout parameters; when true, the tree is also
   * added to root.
   */
  @NonNull
  public static ActivitySearchJobCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchJobCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySearchJobCompanyBinding)ViewDataBinding.<ActivitySearchJobCompanyBinding>inflateInternal(inflater, R.layout.activity_search_job_company, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_search_job_company, resolved by that layout id,
   * instead of inflating a new tree.
   */
  @NonNull
  public static ActivitySearchJobCompanyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchJobCompanyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySearchJobCompanyBinding)bind(bindingComponent, view, R.layout.activity_search_job_company);
  }
}
