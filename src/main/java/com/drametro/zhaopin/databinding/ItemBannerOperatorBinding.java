/*
 * Holds the single ShapeImageView of the item_banner_operator layout under a ConstraintLayout
 * root. inflate creates the layout and calls bind. bind finds iv_icon by id and builds the holder,
 * or throws with the resource name when the view is absent.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.drametro.zhaopin.R;

public final class ItemBannerOperatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivIcon;

  private ItemBannerOperatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the item itself is returned and passed to bind; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_banner_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerOperatorBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // There is only one lookup, so a failure always reports iv_icon.
    missingId: {
      id = R.id.iv_icon;
      ShapeImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemBannerOperatorBinding((ConstraintLayout) rootView, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
