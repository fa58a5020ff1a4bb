/*
 * Gives typed access to the single TextView of item_chat_text_layout and to the static ways of
 * creating or attaching the binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins pass
 * R.layout.item_chat_text_layout to ViewDataBinding and cast the result to this type.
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

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.item_chat_text_layout. Each field is set once
 * in the constructor.
 */
public abstract class ItemChatTextLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it stays tied to the view found at construction.
   */
  @NonNull
  public final TextView textQuoteTv;

  protected ItemChatTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textQuoteTv) {
    // The superclass receives the component, root and field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.textQuoteTv = textQuoteTv;
  }

  @NonNull
  public static ItemChatTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. It is only attached to when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards every argument together with this layout's id.
    return ViewDataBinding.<ItemChatTextLayoutBinding>inflateInternal(inflater, R.layout.item_chat_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ItemChatTextLayoutBinding>inflateInternal(inflater, R.layout.item_chat_text_layout, null, false, component);
  }

  public static ItemChatTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // View must be the root of item_chat_text_layout, and the binding found for that id is cast to
    // this type.
    return (ItemChatTextLayoutBinding)bind(component, view, R.layout.item_chat_text_layout);
  }
}
