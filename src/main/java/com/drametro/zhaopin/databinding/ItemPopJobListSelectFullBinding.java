/*
 * Gives typed access to the item_pop_job_list_select_full layout: a ConstraintLayout root with a
 * selection image, two text views, a ShapeTextView and a view_line view. inflate creates the tree,
 * attaches it only when asked, and calls bind. bind resolves the five children in field order and
 * stops at the first missing one. If all five resolve, it returns a binding whose final fields
 * stay fixed to that tree.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;

public final class ItemPopJobListSelectFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvPositionLabel;

  /**
   * The view with ID tv_status must be a ShapeTextView or a subclass; a plain TextView there makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final View viewLine;

  private ItemPopJobListSelectFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvJobName,
      @NonNull TextView tvPositionLabel, @NonNull ShapeTextView tvStatus,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvJobName = tvJobName;
    this.tvPositionLabel = tvPositionLabel;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopJobListSelectFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopJobListSelectFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false returns the inflated root while giving it
    // parent-based layout params; with attach true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_pop_job_list_select_full, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent cannot be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopJobListSelectFullBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // id is overwritten before each lookup so the block's exit leaves it on the failed ID. If
      // tv_job_name and view_line are both absent, only tv_job_name is reported, since it is
      // checked earlier.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_position_label;
      TextView tvPositionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class throws ClassCastException here rather
      // than the missing-view error.
      return new ItemPopJobListSelectFullBinding((ConstraintLayout) rootView, ivSelect, tvJobName,
          tvPositionLabel, tvStatus, viewLine);
    }
    // For a missing tv_position_label, getResourceName returns
    // com.drametro.zhaopin:id/tv_position_label, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
