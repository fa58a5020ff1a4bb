/*
 * Wraps the item_pop_permissions layout, a ConstraintLayout root with two text views,
 * tv_permission_content and tv_permission_name. inflate builds the tree and passes it to bind.
 * bind finds both views under the root and returns a binding holding them, or throws
 * NullPointerException naming the first that is absent.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

public final class ItemPopPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPermissionContent;

  @NonNull
  public final TextView tvPermissionName;

  private ItemPopPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPermissionContent, @NonNull TextView tvPermissionName) {
    this.rootView = rootView;
    this.tvPermissionContent = tvPermissionContent;
    this.tvPermissionName = tvPermissionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no layout params from its XML until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater hands back this layout's root rather than parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.item_pop_permissions, parent, false);
    if (attachToParent) {
      // parent is dereferenced unguarded, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopPermissionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // tv_permission_content is looked up first, so it is the one reported when both text views
      // are missing.
      id = R.id.tv_permission_content;
      TextView tvPermissionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionContent == null) {
        break missingId;
      }

      id = R.id.tv_permission_name;
      TextView tvPermissionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionName == null) {
        break missingId;
      }

      // Any root class other than ConstraintLayout makes this cast throw ClassCastException.
      return new ItemPopPermissionsBinding((ConstraintLayout) rootView, tvPermissionContent,
          tvPermissionName);
    }
    // A missing tv_permission_name gives the message ending
    // com.drametro.zhaopin:id/tv_permission_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
