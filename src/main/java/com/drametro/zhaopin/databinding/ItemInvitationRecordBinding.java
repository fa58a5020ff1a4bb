/*
 * Binds the item_invitation_record layout to typed fields, so callers reach its twelve child views
 * without repeated lookups. Both inflate overloads end in bind, which finds each child by id,
 * stops at the first one absent, and otherwise hands all of them to the private constructor. The
 * root must be a ConstraintLayout because bind casts it to one. Every field is final, so a binding
 * stays tied to the view tree it was built from.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drametro.zhaopin.R;

public final class ItemInvitationRecordBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; every public field below is a view found under
   * it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clProgressContent;

  @NonNull
  public final ImageView ivProgress1;

  @NonNull
  public final ImageView ivProgress2;

  @NonNull
  public final ImageView ivProgress3;

  @NonNull
  public final ImageView ivProgressLine1;

  @NonNull
  public final ImageView ivProgressLine2;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvProgress1;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvProgress3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemInvitationRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clProgressContent, @NonNull ImageView ivProgress1,
      @NonNull ImageView ivProgress2, @NonNull ImageView ivProgress3,
      @NonNull ImageView ivProgressLine1, @NonNull ImageView ivProgressLine2,
      @NonNull TextView tvMobile, @NonNull TextView tvProgress1, @NonNull TextView tvProgress2,
      @NonNull TextView tvProgress3, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clProgressContent = clProgressContent;
    this.ivProgress1 = ivProgress1;
    this.ivProgress2 = ivProgress2;
    this.ivProgress3 = ivProgress3;
    this.ivProgressLine1 = ivProgressLine1;
    this.ivProgressLine2 = ivProgressLine2;
    this.tvMobile = tvMobile;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build layout
    // params from until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params, but attach is always false.
    // With attach true, the inflater would return the parent rather than the new root, and bind
    // would then receive the wrong view.
    View root = inflater.inflate(R.layout.item_invitation_record, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationRecordBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Every lookup sits in this labeled block. Reaching the return means all twelve children were
    // found; any break skips it and falls through to the throw, with id still holding the failed
    // lookup.
    missingId: {
      // The check order decides the message. If both tv_mobile and tv_time are absent, the
      // tv_mobile check fails first, so id holds R.id.tv_mobile when the throw runs.
      id = R.id.cl_progress_content;
      ShapeConstraintLayout clProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (clProgressContent == null) {
        break missingId;
      }

      id = R.id.iv_progress_1;
      ImageView ivProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress1 == null) {
        break missingId;
      }

      id = R.id.iv_progress_2;
      ImageView ivProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress2 == null) {
        break missingId;
      }

      id = R.id.iv_progress_3;
      ImageView ivProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress3 == null) {
        break missingId;
      }

      id = R.id.iv_progress_line_1;
      ImageView ivProgressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressLine1 == null) {
        break missingId;
      }

      id = R.id.iv_progress_line_2;
      ImageView ivProgressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressLine2 == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_progress_1;
      TextView tvProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_2;
      TextView tvProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress2 == null) {
        break missingId;
      }

      id = R.id.tv_progress_3;
      TextView tvProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a ConstraintLayout, so bind
      // accepts only roots of that type.
      return new ItemInvitationRecordBinding((ConstraintLayout) rootView, clProgressContent,
          ivProgress1, ivProgress2, ivProgress3, ivProgressLine1, ivProgressLine2, tvMobile,
          tvProgress1, tvProgress2, tvProgress3, tvTime, viewLine);
    }
    // Turns the numeric id into its full resource name, for example com.drametro.zhaopin:id/tv_time, so
    // the message names the absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported as a NullPointerException, which keeps the @NonNull promise on every
    // field: bind never returns a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
