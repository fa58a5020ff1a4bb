/*
 * Exposes the refresh layout, recycler list, status view, title bar and two condition text views
 * of activity_invitation_record as final fields, together with static factories. inflate delegates
 * to ViewDataBinding.inflateInternal with this layout id and attaches to a supplied parent only on
 * request. bind delegates to ViewDataBinding.bind for a tree that is already inflated. Factories
 * without a component argument substitute DataBindingUtil.getDefaultComponent(), and the forms
 * that take a component are deprecated.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds direct references to the views of R.layout.activity_invitation_record. Each field is set
 * once in the constructor.
 */
public abstract class ActivityInvitationRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCondition1;

  @NonNull
  public final TextView tvCondition2;

  /**
   * Parameters are in alphabetical order of field name, not screen order, and a subclass passes
   * views in exactly this sequence. tvCondition1 and tvCondition2 share a type, so swapping them
   * would still compile.
   */
  protected ActivityInvitationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      MultipleStatusView statusView, TitleBar titleBar, TextView tvCondition1,
      TextView tvCondition2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvCondition1 = tvCondition1;
    this.tvCondition2 = tvCondition2;
  }

  @NonNull
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null, it supplies the parent for the layout's layout_ attributes.
    // attachToRoot alone decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload uses this same layout id, which lets ViewDataBinding pick the subclass that
    // fills these fields.
    return ViewDataBinding.<ActivityInvitationRecordBinding>inflateInternal(inflater, R.layout.activity_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the returned root is free-standing until the
    // caller adds it.
    return ViewDataBinding.<ActivityInvitationRecordBinding>inflateInternal(inflater, R.layout.activity_invitation_record, null, false, component);
  }

  public static ActivityInvitationRecordBinding bind(@NonNull View view) {
    // Uses the default component, and view is expected to be the root of an inflated
    // activity_invitation_record tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast assumes the result was built for it.
    return (ActivityInvitationRecordBinding)bind(component, view, R.layout.activity_invitation_record);
  }
}
