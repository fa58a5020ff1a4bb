/*
 * Gives typed access to the three id-bearing views of the activity_user_avatar layout: an avatar
 * image, a title bar and a change text view. Instances come either from inflating the layout with
 * an inflate overload or from bind on an existing root. In both cases the data binding library
 * creates the concrete subclass and passes it the views it located.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_user_avatar. Each field is set once in
 * the constructor.
 */
public abstract class ActivityUserAvatarBinding extends ViewDataBinding {
  /**
   * Image view found under id iv_avatar.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChange;

  /**
   * Receives the views in field order from the subclass. The field count tells the base class how
   * many observables it may track.
   */
  protected ActivityUserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TitleBar titleBar, TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.titleBar = titleBar;
    this.tvChange = tvChange;
  }

  @NonNull
  public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library, so the result is a binding object rather than a bare
    // view. root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityUserAvatarBinding>inflateInternal(inflater, R.layout.activity_user_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityUserAvatarBinding>inflateInternal(inflater, R.layout.activity_user_avatar, null, false, component);
  }

  public static ActivityUserAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_user_avatar; the binding mapper
    // refuses any other root before the cast.
    return (ActivityUserAvatarBinding)bind(component, view, R.layout.activity_user_avatar);
  }
}
