/*
 * Gives typed access to the views of activity_permission_setting: a TitleBar and four pairs of
 * TextViews, a title and an "is open" view each for audio, camera, location and photo. The inflate
 * overloads build the tree and its binding through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a tree that already exists. A concrete subclass finds the views and hands
 * them all to the protected constructor.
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
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityPermissionSettingBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAudioIsOpen;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvCameraIsOpen;

  @NonNull
  public final TextView tvCameraTitle;

  @NonNull
  public final TextView tvLocationIsOpen;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvPhotoIsOpen;

  @NonNull
  public final TextView tvPhotoTitle;

  /**
   * Parameters run in name order, not in the order the views appear, so the subclass must pass
   * each view in exactly this sequence.
   */
  protected ActivityPermissionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, TextView tvAudioIsOpen, TextView tvAudioTitle,
      TextView tvCameraIsOpen, TextView tvCameraTitle, TextView tvLocationIsOpen,
      TextView tvLocationTitle, TextView tvPhotoIsOpen, TextView tvPhotoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAudioIsOpen = tvAudioIsOpen;
    this.tvAudioTitle = tvAudioTitle;
    this.tvCameraIsOpen = tvCameraIsOpen;
    this.tvCameraTitle = tvCameraTitle;
    this.tvLocationIsOpen = tvLocationIsOpen;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPhotoIsOpen = tvPhotoIsOpen;
    this.tvPhotoTitle = tvPhotoTitle;
  }

  /**
   * Adds DataBindingUtil's default component and delegates. With attachToRoot true, the tree is
   * also added to root.
   */
  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_permission_setting and returns the binding for that layout.
    return ViewDataBinding.<ActivityPermissionSettingBinding>inflateInternal(inflater, R.layout.activity_permission_setting, root, attachToRoot, component);
  }

  /**
   * No parent is involved: the delegate passes a null root and false, so the caller attaches the
   * returned root.
   */
  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionSettingBinding>inflateInternal(inflater, R.layout.activity_permission_setting, null, false, component);
  }

  /**
   * Binds views that already exist, using the default component.
   */
  public static ActivityPermissionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is found from the layout id, so view must be the root of an
    // activity_permission_setting tree.
    return (ActivityPermissionSettingBinding)bind(component, view, R.layout.activity_permission_setting);
  }
}
