/*
 * Gives typed, non-null handles to the 25 views of the fragment_mine_zp layout, including a
 * user-info card, a set of counters and a function list inside a refresh layout. The abstract
 * class only stores views: a concrete subclass maps the inflated tree and passes each view to the
 * protected constructor, which assigns it to a final field. The static inflate overloads all end
 * in ViewDataBinding.inflateInternal with R.layout.fragment_mine_zp, and the bind overloads wrap a
 * tree that already exists. The overloads without a component argument use DataBindingUtil's
 * default component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.PcLayoutView;
import com.drametro.zhaopin.customview.RoundImageView;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Declares no layout variables; each field is a view assigned once in the constructor and never
 * reassigned.
 */
public abstract class FragmentMineZpBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clPcContent;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivChangeIdentity;

  @NonNull
  public final ImageView ivIsAuthentication;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final LinearLayout llChattedCandidates;

  @NonNull
  public final LinearLayout llCollectUser;

  @NonNull
  public final LinearLayout llInterviewManager;

  @NonNull
  public final LinearLayout llJobsManage;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llOtherOperations;

  /**
   * Typed as the custom PcLayoutView, so callers get that class's own methods without a cast.
   */
  @NonNull
  public final PcLayoutView pcView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFunctions;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvCommunicationCount;

  @NonNull
  public final TextView tvFavoriteCount;

  @NonNull
  public final TextView tvInterviewCount;

  @NonNull
  public final TextView tvJobCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserEduInfo;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass passes its mapped views
   * by position. Renaming, adding or removing a view means keeping this list, the assignments and
   * the subclass arguments aligned. Otherwise a cast of a different widget type throws
   * ClassCastException, and one of the same type lands in the wrong field.
   */
  protected FragmentMineZpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clPcContent, ConstraintLayout clUserInfo, RoundImageView ivAvatar,
      ImageView ivChangeIdentity, ImageView ivIsAuthentication, ImageView ivSetting,
      ImageView ivSign, AppCompatImageView ivTopBg, LinearLayout llChattedCandidates,
      LinearLayout llCollectUser, LinearLayout llInterviewManager, LinearLayout llJobsManage,
      LinearLayout llOperation, LinearLayout llOtherOperations, PcLayoutView pcView,
      SmartRefreshLayout refreshLayout, RecyclerView rvFunctions, TitleBar titleBar,
      TextView tvBasicInfo, TextView tvCommunicationCount, TextView tvFavoriteCount,
      TextView tvInterviewCount, TextView tvJobCount, TextView tvName, TextView tvUserEduInfo) {
    // _localFieldCount tells the base class how many observable local fields to track for change
    // notices; the view fields are plain references and count toward nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPcContent = clPcContent;
    this.clUserInfo = clUserInfo;
    this.ivAvatar = ivAvatar;
    this.ivChangeIdentity = ivChangeIdentity;
    this.ivIsAuthentication = ivIsAuthentication;
    this.ivSetting = ivSetting;
    this.ivSign = ivSign;
    this.ivTopBg = ivTopBg;
    this.llChattedCandidates = llChattedCandidates;
    this.llCollectUser = llCollectUser;
    this.llInterviewManager = llInterviewManager;
    this.llJobsManage = llJobsManage;
    this.llOperation = llOperation;
    this.llOtherOperations = llOtherOperations;
    this.pcView = pcView;
    this.refreshLayout = refreshLayout;
    this.rvFunctions = rvFunctions;
    this.titleBar = titleBar;
    this.tvBasicInfo = tvBasicInfo;
    this.tvCommunicationCount = tvCommunicationCount;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvInterviewCount = tvInterviewCount;
    this.tvJobCount = tvJobCount;
    this.tvName = tvName;
    this.tvUserEduInfo = tvUserEduInfo;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate; for example, a fragment passes its
   * container with false, so layout params come from the parent while the fragment manager does
   * the attaching.
   */
  @NonNull
  public static FragmentMineZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so this binding class only ever inflates fragment_mine_zp,
   * whichever component is passed.
   */
  @Deprecated
  @NonNull
  public static FragmentMineZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineZpBinding>inflateInternal(inflater, R.layout.fragment_mine_zp, root, attachToRoot, component);
  }

  /**
   * For a tree with no parent: it resolves to a null root and attachToRoot false, so the returned
   * root is detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMineZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied, so the root view's own layout
    // attributes decide its size once it is added.
    return ViewDataBinding.<FragmentMineZpBinding>inflateInternal(inflater, R.layout.fragment_mine_zp, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine_zp instead of building a new tree; the
   * default component is filled in the same way as for inflate.
   */
  public static FragmentMineZpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineZpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, and the cast narrows it to this type. That
    // holds when the view comes from R.layout.fragment_mine_zp.
    return (FragmentMineZpBinding)bind(component, view, R.layout.fragment_mine_zp);
  }
}
