/*
 * Gives callers typed access to the five views of the pop_change_avatar layout, plus the static
 * calls that produce a binding for it. The inflate overloads without a component fill in
 * DataBindingUtil's default component and fall through to the overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal. The bind overloads do the same
 * for a view tree that already exists. Either path ends in a subclass constructor that passes
 * every view in at once, so all five fields are filled by the time a binding is returned.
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
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds direct references to the views of R.layout.pop_change_avatar. Each field is set once in
 * the constructor.
 */
public abstract class PopChangeAvatarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  /**
   * The only field typed as ShapeTextView, so the element with id tv_cancel in the layout must be
   * that class, or the cast in the subclass constructor fails.
   */
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvChangeCount;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvPhoto;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected PopChangeAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCamera, ShapeTextView tvCancel, TextView tvChangeCount, TextView tvDefault,
      TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvChangeCount = tvChangeCount;
    this.tvDefault = tvDefault;
    this.tvPhoto = tvPhoto;
  }

  @NonNull
  public static PopChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Swaps in the default component so that callers without one reach the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the root view is returned unattached.
    return ViewDataBinding.<PopChangeAvatarBinding>inflateInternal(inflater, R.layout.pop_change_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static PopChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add the returned root to a
    // container.
    return ViewDataBinding.<PopChangeAvatarBinding>inflateInternal(inflater, R.layout.pop_change_avatar, null, false, component);
  }

  public static PopChangeAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChangeAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree that was already inflated from this layout instead of building a new one.
    return (PopChangeAvatarBinding)bind(component, view, R.layout.pop_change_avatar);
  }
}
