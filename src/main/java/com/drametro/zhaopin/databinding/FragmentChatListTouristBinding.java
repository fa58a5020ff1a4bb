/*
 * Exposes the single included layout of fragment_chat_list_tourist as a nested NoLoginBinding.
 * Callers reach the included views through noLoginLayout rather than through fields of this class.
 * Instances come from an inflate overload or from bind on an existing root, and the data binding
 * library creates the concrete subclass.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.databinding.NoLoginBinding;

/**
 * Holds direct references to the views of R.layout.fragment_chat_list_tourist. Each field is set
 * once in the constructor.
 */
public abstract class FragmentChatListTouristBinding extends ViewDataBinding {
  /**
   * Binding for the layout included under id no_login_layout; its own fields hold the included
   * views.
   */
  @NonNull
  public final NoLoginBinding noLoginLayout;

  /**
   * Takes only one view-related parameter because the included layout is passed as a whole
   * binding.
   */
  protected FragmentChatListTouristBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoLoginBinding noLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noLoginLayout = noLoginLayout;
  }

  @NonNull
  public static FragmentChatListTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListTouristBinding>inflateInternal(inflater, R.layout.fragment_chat_list_tourist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatListTouristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places getRoot().
    return ViewDataBinding.<FragmentChatListTouristBinding>inflateInternal(inflater, R.layout.fragment_chat_list_tourist, null, false, component);
  }

  public static FragmentChatListTouristBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListTouristBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root of fragment_chat_list_tourist.
    return (FragmentChatListTouristBinding)bind(component, view, R.layout.fragment_chat_list_tourist);
  }
}
