/*
 * Holds typed references to the views of the item_pop_all_job layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind can also be called directly on a root inflated elsewhere. It finds each required
 * child by ID, throws if any is absent, and otherwise passes root and children to the private
 * constructor. All fields are final, so one binding stays tied to one inflated tree.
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

public final class ItemPopAllJobBinding implements ViewBinding {
  /**
   * The layout's root view is kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvPositionLabel;

  /**
   * Typed as ShapeTextView, so the view carrying tv_status must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final View viewLine;

  private ItemPopAllJobBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvJobName, @NonNull TextView tvPositionLabel,
      @NonNull ShapeTextView tvStatus, @NonNull View viewLine) {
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
  public static ItemPopAllJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopAllJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params for
    // the root, while the call still returns the inflated root. With attach set to true,
    // LayoutInflater would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_pop_all_job, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopAllJobBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view not found.
      // Lookups run in field order, so if iv_select and tv_status are both absent, only iv_select
      // is reported.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemPopAllJobBinding((ConstraintLayout) rootView, ivSelect, tvJobName,
          tvPositionLabel, tvStatus, viewLine);
    }
    // getResourceName yields the full name, such as com.drametro.zhaopin:id/view_line when
    // view_line is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
