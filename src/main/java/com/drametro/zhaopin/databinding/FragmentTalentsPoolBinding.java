/*
 * Holds the 21 views of the fragment_talents_pool layout for data binding and offers static ways
 * to inflate that layout or attach to a view already built from it. The views cover a title bar, a
 * search row with an input field, keyword and search-history areas, and a refreshable list with a
 * status view. The constructor stores the views that a subclass has already found, one per field,
 * and the fields never change afterwards. The inflate and bind overloads that lack a component
 * fetch DataBindingUtil's default component. They then forward to the overloads that take one,
 * which pass R.layout.fragment_talents_pool to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;

public abstract class FragmentTalentsPoolBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKeywords;

  @NonNull
  public final ConstraintLayout clSearchHistoryContent;

  /**
   * Field types follow the view classes in the layout rather than the name prefixes: clTopScreen
   * is a ShapeLinearLayout, while llTopSearchLeft below is a ConstraintLayout.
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
  public final ImageView ivJobOpen;

  @NonNull
  public final AutoNewLineLayout llHotSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final AutoNewLineLayout llSearchHistory;

  @NonNull
  public final LinearLayout llTopSearchContent;

  @NonNull
  public final ConstraintLayout llTopSearchLeft;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Typed as ImageView, so code that treats titleBar as a toolbar or custom title view would need
   * a cast that fails at runtime.
   */
  @NonNull
  public final ImageView titleBar;

  @NonNull
  public final TextView tvCurrentJob;

  @NonNull
  public final TextView tvRecommendedKeywordsTitle;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final TextView tvSearchHistoryTitle;

  /**
   * A plain View, typed only as View, so only the base View API is available on it.
   */
  @NonNull
  public final View viewJobOpen;

  /**
   * The parameters arrive in alphabetical field order, not in layout order; a subclass must match
   * this order exactly because several arguments share a type, and the compiler would not catch a
   * swap.
   */
  protected FragmentTalentsPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clKeywords, ConstraintLayout clSearchHistoryContent,
      ShapeLinearLayout clTopScreen, EditText etSearchContent, ImageView ivBack, ImageView ivClear,
      ImageView ivJobOpen, AutoNewLineLayout llHotSearch, LinearLayout llSearch,
      AutoNewLineLayout llSearchHistory, LinearLayout llTopSearchContent,
      ConstraintLayout llTopSearchLeft, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      MultipleStatusView statusView, ImageView titleBar, TextView tvCurrentJob,
      TextView tvRecommendedKeywordsTitle, ShapeTextView tvSearch, TextView tvSearchHistoryTitle,
      View viewJobOpen) {
    // _localFieldCount goes to ViewDataBinding to size its tracking of observable fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clKeywords = clKeywords;
    this.clSearchHistoryContent = clSearchHistoryContent;
    this.clTopScreen = clTopScreen;
    this.etSearchContent = etSearchContent;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivJobOpen = ivJobOpen;
    this.llHotSearch = llHotSearch;
    this.llSearch = llSearch;
    this.llSearchHistory = llSearchHistory;
    this.llTopSearchContent = llTopSearchContent;
    this.llTopSearchLeft = llTopSearchLeft;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvCurrentJob = tvCurrentJob;
    this.tvRecommendedKeywordsTitle = tvRecommendedKeywordsTitle;
    this.tvSearch = tvSearch;
    this.tvSearchHistoryTitle = tvSearchHistoryTitle;
    this.viewJobOpen = viewJobOpen;
  }

  @NonNull
  public static FragmentTalentsPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static FragmentTalentsPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_talents_pool, attaches it to root only when attachToRoot
    // is true, and returns the binding for the layout.
    return ViewDataBinding.<FragmentTalentsPoolBinding>inflateInternal(inflater, R.layout.fragment_talents_pool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalentsPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static FragmentTalentsPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the result is detached, and any layout parameters that
    // depend on a parent are not resolved.
    return ViewDataBinding.<FragmentTalentsPoolBinding>inflateInternal(inflater, R.layout.fragment_talents_pool, null, false, component);
  }

  public static FragmentTalentsPoolBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static FragmentTalentsPoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_talents_pool; the layout ID lets
    // ViewDataBinding choose the matching binding.
    return (FragmentTalentsPoolBinding)bind(component, view, R.layout.fragment_talents_pool);
  }
}
