package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.fragment_chat_list_zp. Each field is set once
 * in the constructor.
 */
public abstract class FragmentChatListZpBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessageList;

  @NonNull
  public final com.classic.common.MultipleStatusView statusView;

  protected FragmentChatListZpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvMessageList, com.classic.common.MultipleStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMessageList = rvMessageList;
    this.statusView = statusView;
  }

  @NonNull
  public static FragmentChatListZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListZpBinding>inflateInternal(inflater, R.layout.fragment_chat_list_zp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatListZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListZpBinding>inflateInternal(inflater, R.layout.fragment_chat_list_zp, null, false, component);
  }

  public static FragmentChatListZpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChatListZpBinding)bind(component, view, R.layout.fragment_chat_list_zp);
  }
}
