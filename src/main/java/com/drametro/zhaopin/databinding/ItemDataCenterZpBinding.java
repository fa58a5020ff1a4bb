/*
 * Inflates or wraps the item_data_center_zp layout: a ShapeConstraintLayout root with a flag
 * ImageView and label and value TextViews. Both inflate overloads delegate to bind, which resolves
 * each ID once and hands the views to the private constructor, so the binding cannot be built with
 * a missing child.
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

public final class ItemDataCenterZpBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  private ItemDataCenterZpBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivFlag, @NonNull TextView tvLabel, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCenterZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCenterZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent.addView adds the root using layout params the inflater
    // derived from parent; a null parent here makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.item_data_center_zp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCenterZpBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout only now, so a root of another class passes all
      // lookups and then throws ClassCastException.
      return new ItemDataCenterZpBinding((ShapeConstraintLayout) rootView, ivFlag, tvLabel,
          tvValue);
    }
    // getResourceName gives the full name in package:id/entry form, so the message for a missing
    // tv_value ends with id/tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
