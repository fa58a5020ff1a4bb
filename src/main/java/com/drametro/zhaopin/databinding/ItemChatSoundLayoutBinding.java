/*
 * Provides the static entry points for item_chat_sound_layout, a layout with no child views
 * exposed as fields, so the binding carries only its root. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to their deprecated twins. Those twins hand
 * the layout id to ViewDataBinding and cast the returned binding to this type.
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

/**
 * Holds direct references to the views of R.layout.item_chat_sound_layout. Each field is set once
 * in the constructor.
 */
public abstract class ItemChatSoundLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view parameters and only forwards the component, the root and the count of observed
   * fields.
   */
  protected ItemChatSoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChatSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding made here is for item_chat_sound_layout.
    return ViewDataBinding.<ItemChatSoundLayoutBinding>inflateInternal(inflater, R.layout.item_chat_sound_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view stays detached.
    return ViewDataBinding.<ItemChatSoundLayoutBinding>inflateInternal(inflater, R.layout.item_chat_sound_layout, null, false, component);
  }

  public static ItemChatSoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSoundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of item_chat_sound_layout, and the result is cast to this type.
    return (ItemChatSoundLayoutBinding)bind(component, view, R.layout.item_chat_sound_layout);
  }
}
