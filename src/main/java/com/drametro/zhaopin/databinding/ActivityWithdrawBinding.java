/*
 * Exposes the 22 views of the activity_withdraw layout as typed, non-null fields: constraint
 * layouts, image views, text views, a RecyclerView, a MultipleStatusView and the app's TitleBar.
 * Callers get an instance from the static inflate or bind factories. The inflate overloads all end
 * in inflateInternal with R.layout.activity_withdraw, and the bind overloads end in the base bind
 * with the same id. The protected constructor receives every view in one fixed parameter order and
 * assigns each field exactly once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentWithdrawType;

  @NonNull
  public final ConstraintLayout clTypeLeft;

  @NonNull
  public final ConstraintLayout clTypeRight;

  @NonNull
  public final ImageView ivBgTypeLeft;

  @NonNull
  public final ImageView ivBgTypeRight;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivWithdrawTypeBg;

  @NonNull
  public final ImageView ivWithdrawTypeIcon;

  /**
   * A plain RecyclerView reference; the adapter and layout manager must be set by the caller,
   * since nothing here configures them.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as the MultipleStatusView library class, so callers use that class's own API on it.
   */
  @NonNull
  public final MultipleStatusView statusView;

  /**
   * The app's own TitleBar widget, not a framework view.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTypeLeft;

  @NonNull
  public final TextView tvTypeRight;

  @NonNull
  public final TextView tvWithdrawBind;

  @NonNull
  public final TextView tvWithdrawPoints;

  @NonNull
  public final TextView tvWithdrawRmb;

  @NonNull
  public final TextView tvWithdrawTitle;

  @NonNull
  public final TextView tvWithdrawType;

  @NonNull
  public final TextView tvWithdrawTypeHint;

  @NonNull
  public final TextView tvWithdrawUnit;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order. Many share a
   * type (five ImageViews and eleven TextViews), so swapping two of them, such as ivTopBg and
   * ivWithdrawTypeBg, would still compile but would attach the wrong views. Any subclass must
   * match this order exactly.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentWithdrawType, ConstraintLayout clTypeLeft,
      ConstraintLayout clTypeRight, ImageView ivBgTypeLeft, ImageView ivBgTypeRight,
      ImageView ivTopBg, ImageView ivWithdrawTypeBg, ImageView ivWithdrawTypeIcon,
      RecyclerView rvList, MultipleStatusView statusView, TitleBar titleBar, TextView tvCommit,
      TextView tvHint, TextView tvTypeLeft, TextView tvTypeRight, TextView tvWithdrawBind,
      TextView tvWithdrawPoints, TextView tvWithdrawRmb, TextView tvWithdrawTitle,
      TextView tvWithdrawType, TextView tvWithdrawTypeHint, TextView tvWithdrawUnit) {
    // The base class stores the component and root before the view fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentWithdrawType = clContentWithdrawType;
    this.clTypeLeft = clTypeLeft;
    this.clTypeRight = clTypeRight;
    this.ivBgTypeLeft = ivBgTypeLeft;
    this.ivBgTypeRight = ivBgTypeRight;
    this.ivTopBg = ivTopBg;
    this.ivWithdrawTypeBg = ivWithdrawTypeBg;
    this.ivWithdrawTypeIcon = ivWithdrawTypeIcon;
    this.rvList = rvList;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvHint = tvHint;
    this.tvTypeLeft = tvTypeLeft;
    this.tvTypeRight = tvTypeRight;
    this.tvWithdrawBind = tvWithdrawBind;
    this.tvWithdrawPoints = tvWithdrawPoints;
    this.tvWithdrawRmb = tvWithdrawRmb;
    this.tvWithdrawTitle = tvWithdrawTitle;
    this.tvWithdrawType = tvWithdrawType;
    this.tvWithdrawTypeHint = tvWithdrawTypeHint;
    this.tvWithdrawUnit = tvWithdrawUnit;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent and attach flag pass through unchanged to inflateInternal.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, bindingComponent);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns ViewDataBinding, so the cast narrows the result to this layout's
    // binding.
    return (ActivityWithdrawBinding)bind(bindingComponent, view, R.layout.activity_withdraw);
  }
}
