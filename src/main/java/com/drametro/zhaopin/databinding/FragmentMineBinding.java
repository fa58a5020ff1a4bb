/*
 * Gives typed, non-null handles to the views of the fragment_mine layout, so screen code can reach
 * them without calling findViewById. The abstract class declares 32 final view fields and a
 * protected constructor, which a concrete subclass fills from the mapped view tree. The static
 * inflate and bind methods are the entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_mine, and every bind overload ends in the
 * library's bind for an existing view: use inflate to build a new tree and bind to wrap one that
 * already exists.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.RoundImageView;
import com.drametro.zhaopin.customview.SlideLayout;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Declares no layout variables, so nothing flows into the layout through data binding; values are
 * put on the views directly through these fields.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFileResume;

  @NonNull
  public final ConstraintLayout clOnlineResume;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivChangeIdentity;

  @NonNull
  public final ImageView ivFileResume;

  @NonNull
  public final ImageView ivOnlineResume;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llOtherOperations;

  @NonNull
  public final LinearLayout llResumeCollect;

  @NonNull
  public final LinearLayout llResumeCommunication;

  @NonNull
  public final LinearLayout llResumeOperation;

  @NonNull
  public final LinearLayout llResumeSubmit;

  @NonNull
  public final LinearLayout llResumeWaitForInterview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFunctions;

  @NonNull
  public final SlideLayout sl;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAttachCount;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvCommunicateCount;

  @NonNull
  public final TextView tvInterviewCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResumeIncompleteCount;

  @NonNull
  public final TextView tvResumeRefresh;

  @NonNull
  public final TextView tvTrackCount;

  @NonNull
  public final TextView tvUserEduInfo;

  /**
   * Parameters follow the same alphabetical order as the fields, and a subclass passes its mapped
   * views by position. Adding, removing or renaming a view therefore means keeping this list, the
   * assignments below and the subclass's argument list aligned. If they drift, a cast of a
   * different widget type throws ClassCastException, and one of the same type ends up wired to the
   * wrong field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFileResume, ConstraintLayout clOnlineResume,
      ConstraintLayout clUserInfo, RoundImageView ivAvatar, ImageView ivChangeIdentity,
      ImageView ivFileResume, ImageView ivOnlineResume, ImageView ivSetting, ImageView ivSign,
      AppCompatImageView ivTopBg, LinearLayout llHistory, LinearLayout llOperation,
      LinearLayout llOtherOperations, LinearLayout llResumeCollect,
      LinearLayout llResumeCommunication, LinearLayout llResumeOperation,
      LinearLayout llResumeSubmit, LinearLayout llResumeWaitForInterview,
      SmartRefreshLayout refreshLayout, RecyclerView rvFunctions, SlideLayout sl,
      TitleBar titleBar, TextView tvAttachCount, TextView tvBasicInfo,
      TextView tvCollectionCount, TextView tvCommunicateCount, TextView tvInterviewCount,
      TextView tvName, TextView tvResumeIncompleteCount, TextView tvResumeRefresh,
      TextView tvTrackCount, TextView tvUserEduInfo) {
    // _localFieldCount tells the base class how many observable local fields this binding tracks;
    // the subclass for this layout passes 0, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFileResume = clFileResume;
    this.clOnlineResume = clOnlineResume;
    this.clUserInfo = clUserInfo;
    this.ivAvatar = ivAvatar;
    this.ivChangeIdentity = ivChangeIdentity;
    this.ivFileResume = ivFileResume;
    this.ivOnlineResume = ivOnlineResume;
    this.ivSetting = ivSetting;
    this.ivSign = ivSign;
    this.ivTopBg = ivTopBg;
    this.llHistory = llHistory;
    this.llOperation = llOperation;
    this.llOtherOperations = llOtherOperations;
    this.llResumeCollect = llResumeCollect;
    this.llResumeCommunication = llResumeCommunication;
    this.llResumeOperation = llResumeOperation;
    this.llResumeSubmit = llResumeSubmit;
    this.llResumeWaitForInterview = llResumeWaitForInterview;
    this.refreshLayout = refreshLayout;
    this.rvFunctions = rvFunctions;
    this.sl = sl;
    this.titleBar = titleBar;
    this.tvAttachCount = tvAttachCount;
    this.tvBasicInfo = tvBasicInfo;
    this.tvCollectionCount = tvCollectionCount;
    this.tvCommunicateCount = tvCommunicateCount;
    this.tvInterviewCount = tvInterviewCount;
    this.tvName = tvName;
    this.tvResumeIncompleteCount = tvResumeIncompleteCount;
    this.tvResumeRefresh = tvResumeRefresh;
    this.tvTrackCount = tvTrackCount;
    this.tvUserEduInfo = tvUserEduInfo;
  }

  /**
   * Uses DataBindingUtil's default component, so this is the usual way to inflate. root and
   * attachToRoot behave as in LayoutInflater.inflate: a non-null root with false, for example,
   * gives layout params from the parent without attaching the tree.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter serves callers that supply their own. The layout id is fixed here, so
   * this binding class only ever inflates fragment_mine.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * For a tree with no parent: it resolves to a null root and attachToRoot false, so the returned
   * root is detached and the caller places it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine instead of building a new tree; the default
   * component is filled in the same way as for inflate.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, and the cast narrows it to this type. That
    // holds when the view was inflated from R.layout.fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
