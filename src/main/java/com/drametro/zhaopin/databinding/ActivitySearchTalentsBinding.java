/*
 * Holds typed references to the views of the activity_search_talents layout and offers static
 * factories to inflate it or wrap an already inflated view. The views cover a LinearLayout title
 * bar with back, clear and search controls; a search history area whose entries go in an
 * AutoNewLineLayout; a hint RecyclerView; a ShapeLinearLayout filter row with TextViews for
 * address, job, experience, gender and education; and a result RecyclerView inside a
 * SmartRefreshLayout, with a MultipleStatusView alongside. Factories without a component argument
 * forward to deprecated twins using DataBindingUtil.getDefaultComponent(), and those pass
 * R.layout.activity_search_talents to ViewDataBinding. Whatever creates the binding must supply
 * every view to the protected constructor, which stores them once in final fields.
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

import com.classic.common.MultipleStatusView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;

public abstract class ActivitySearchTalentsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchHistoryContent;

  /**
   * Despite the cl prefix, this is a ShapeLinearLayout rather than a ConstraintLayout.
   */
  @NonNull
  public final ShapeLinearLayout clTopScreen;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCurrentJob;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final AutoNewLineLayout llSearchHistory;

  /**
   * Despite the ll prefix, this is a ConstraintLayout rather than a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llTopSearchLeft;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListHint;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * This title bar is a plain LinearLayout, not the TitleBar widget type used on other screens.
   */
  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCurrentJob;

  @NonNull
  public final TextView tvEduExp;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final TextView tvSearchHistoryTitle;

  @NonNull
  public final TextView tvUserExp;

  @NonNull
  public final TextView tvUserReport;

  /**
   * Takes twenty-two views by position in alphabetical field order; a caller passing them in
   * another order would store views under the wrong names, and wrong types would fail only at the
   * caller's casts. _localFieldCount tells the base class how many observable fields to watch.
   */
  protected ActivitySearchTalentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearchHistoryContent, ShapeLinearLayout clTopScreen,
      EditText etSearchContent, ImageView ivBack, ImageView ivClear, ImageView ivCurrentJob,
      LinearLayout llScreen, AutoNewLineLayout llSearchHistory, ConstraintLayout llTopSearchLeft,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, RecyclerView rvListHint,
      MultipleStatusView statusView, LinearLayout titleBar, TextView tvAddress,
      TextView tvCurrentJob, TextView tvEduExp, TextView tvGender, ShapeTextView tvSearch,
      TextView tvSearchHistoryTitle, TextView tvUserExp, TextView tvUserReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchHistoryContent = clSearchHistoryContent;
    this.clTopScreen = clTopScreen;
    this.etSearchContent = etSearchContent;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivCurrentJob = ivCurrentJob;
    this.llScreen = llScreen;
    this.llSearchHistory = llSearchHistory;
    this.llTopSearchLeft = llTopSearchLeft;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvListHint = rvListHint;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCurrentJob = tvCurrentJob;
    this.tvEduExp = tvEduExp;
    this.tvGender = tvGender;
    this.tvSearch = tvSearch;
    this.tvSearchHistoryTitle = tvSearchHistoryTitle;
    this.tvUserExp = tvUserExp;
    this.tvUserReport = tvUserReport;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static ActivitySearchTalentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchTalentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null root means no layout parameters from a parent are applied to the inflated root.
    return (ActivitySearchTalentsBinding)ViewDataBinding.<ActivitySearchTalentsBinding>inflateInternal(inflater, R.layout.activity_search_talents, null, false, bindingComponent);
  }

  /**
   * root lends its layout parameters; the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySearchTalentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchTalentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySearchTalentsBinding)ViewDataBinding.<ActivitySearchTalentsBinding>inflateInternal(inflater, R.layout.activity_search_talents, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_search_talents, looked up by that layout id,
   * without inflating again.
   */
  @NonNull
  public static ActivitySearchTalentsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchTalentsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of the base bind, which resolves the holder for this layout resource id.
    return (ActivitySearchTalentsBinding)bind(bindingComponent, view, R.layout.activity_search_talents);
  }
}
