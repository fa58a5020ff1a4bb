/*
 * Offers typed access to the message ImageView of item_chat_image_layout, together with the static
 * factories that create or attach the binding. The inflate and bind overloads without a component
 * supply DataBindingUtil's default component and delegate to deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding and cast the returned binding to this type.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.item_chat_image_layout. Each field is set once
 * in the constructor.
 */
public abstract class ItemChatImageLayoutBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it refers to the same view for the binding's whole
   * lifetime.
   */
  @NonNull
  public final ImageView imageMsgIv;

  protected ItemChatImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMsgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMsgIv = imageMsgIv;
  }

  @NonNull
  public static ItemChatImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to inflation, together with this layout's id.
    return ViewDataBinding.<ItemChatImageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemChatImageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_image_layout, null, false, component);
  }

  public static ItemChatImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // View must be the root of item_chat_image_layout. The result is cast to this type, so a
    // binding of another type would throw ClassCastException.
    return (ItemChatImageLayoutBinding)bind(component, view, R.layout.item_chat_image_layout);
  }
}
