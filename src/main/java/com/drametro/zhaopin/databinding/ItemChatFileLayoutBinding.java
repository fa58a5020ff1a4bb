/*
 * Exposes the file-name and file-size TextViews of item_chat_file_layout and the static ways to
 * obtain them. Each inflate or bind overload without a component looks up DataBindingUtil's
 * default one and forwards to its deprecated twin. That twin passes R.layout.item_chat_file_layout
 * to ViewDataBinding and casts the result to this type. Both view fields are final, so after
 * construction they always point at the same two views.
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
 * Holds direct references to the views of R.layout.item_chat_file_layout. Each field is set once
 * in the constructor.
 */
public abstract class ItemChatFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * The two views arrive as name, then size. Both are TextView, so a subclass that swapped them
   * would still compile and would show each value in the other's place.
   */
  protected ItemChatFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFileName, TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @NonNull
  public static ItemChatFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null, and when attachToRoot is true the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards all four arguments along with this layout's id and nothing else.
    return ViewDataBinding.<ItemChatFileLayoutBinding>inflateInternal(inflater, R.layout.item_chat_file_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemChatFileLayoutBinding>inflateInternal(inflater, R.layout.item_chat_file_layout, null, false, component);
  }

  public static ItemChatFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatFileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of item_chat_file_layout, and the binding found for that id is
    // cast to this type.
    return (ItemChatFileLayoutBinding)bind(component, view, R.layout.item_chat_file_layout);
  }
}
