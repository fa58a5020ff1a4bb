/*
 * Inflates or wraps the item_data_center_custom_time_zp layout and holds its ShapeConstraintLayout
 * root, an icon ImageView, an AutoNewLineLayout named llValues and a label TextView. Callers reach
 * the views through the public final fields after inflate or bind. bind checks the three IDs in
 * the order iv_icon, ll_values, tv_label and throws on the first absent one.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;

public final class ItemDataCenterCustomTimeZpBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AutoNewLineLayout llValues;

  @NonNull
  public final TextView tvLabel;

  private ItemDataCenterCustomTimeZpBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull AutoNewLineLayout llValues, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llValues = llValues;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCenterCustomTimeZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCenterCustomTimeZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument inflate reaches here with a null parent, so the root is built without
    // parent layout params and stays unattached.
    View root = inflater.inflate(R.layout.item_data_center_custom_time_zp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCenterCustomTimeZpBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_values;
      // The found view is assigned to AutoNewLineLayout through a generic cast. A view with this
      // ID but of another class therefore fails here with ClassCastException instead of being
      // reported missing.
      AutoNewLineLayout llValues = ViewBindings.findChildViewById(rootView, id);
      if (llValues == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemDataCenterCustomTimeZpBinding((ShapeConstraintLayout) rootView, ivIcon,
          llValues, tvLabel);
    }
    // Example: with iv_icon and ll_values present but tv_label absent, id is R.id.tv_label when
    // this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
