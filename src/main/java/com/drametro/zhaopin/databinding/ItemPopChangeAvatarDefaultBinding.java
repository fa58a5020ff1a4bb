/*
 * Wraps the item_pop_change_avatar_default layout, whose ConstraintLayout root contains two image
 * views, iv_avatar and iv_is_default. inflate produces the tree and delegates to bind. bind finds
 * both images among the root's descendants and builds the binding, or throws NullPointerException
 * naming the first image that could not be found.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

public final class ItemPopChangeAvatarDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIsDefault;

  private ItemPopChangeAvatarDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivIsDefault) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIsDefault = ivIsDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopChangeAvatarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML attributes until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopChangeAvatarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so the inflater returns the layout's root rather than parent;
    // attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.item_pop_change_avatar_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopChangeAvatarDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the failed ID once the block is left;
      // iv_avatar is checked first, so it is the one reported when both are missing.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_is_default;
      ImageView ivIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivIsDefault == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPopChangeAvatarDefaultBinding((ConstraintLayout) rootView, ivAvatar,
          ivIsDefault);
    }
    // For a missing iv_is_default the message ends in com.drametro.zhaopin:id/iv_is_default.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
