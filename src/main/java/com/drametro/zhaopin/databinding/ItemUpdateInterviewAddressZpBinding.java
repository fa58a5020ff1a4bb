/*
 * Binds the item_update_interview_address_zp layout, whose root is a ShapeConstraintLayout, and
 * exposes its address detail and title text views. inflate feeds the new tree to bind, which
 * checks the details view before the title view and builds the binding only when both exist. When
 * one is absent, the error names the first one missing, so a layout lacking both reports the
 * details view.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drametro.zhaopin.R;

public final class ItemUpdateInterviewAddressZpBinding implements ViewBinding {
  /**
   * Typed as the layout's actual root class; getRoot returns it with that type, so callers can use
   * ShapeConstraintLayout methods without a cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAddressTitle;

  private ItemUpdateInterviewAddressZpBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvAddressDetails, @NonNull TextView tvAddressTitle) {
    this.rootView = rootView;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressTitle = tvAddressTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateInterviewAddressZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateInterviewAddressZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_update_interview_address_zp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateInterviewAddressZpBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_address_details;
      TextView tvAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      // The root must really be a ShapeConstraintLayout, since this cast fails for a plain
      // ConstraintLayout.
      return new ItemUpdateInterviewAddressZpBinding((ShapeConstraintLayout) rootView,
          tvAddressDetails, tvAddressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
