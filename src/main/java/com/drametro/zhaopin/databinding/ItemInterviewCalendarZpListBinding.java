/*
 * Gives typed access to the interview calendar list item: its root, a content ConstraintLayout and
 * five TextViews. inflate builds the layout without attaching it, adds it to the parent on
 * request, then passes it to bind. bind looks up each child by id in a fixed order and throws on
 * the first one that is absent. Every field is final and non-null, so a binding describes exactly
 * one view tree for its lifetime.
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

public final class ItemInterviewCalendarZpListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInterviewInfo;

  @NonNull
  public final TextView tvInterviewStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ItemInterviewCalendarZpListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvDate,
      @NonNull TextView tvInterviewInfo, @NonNull TextView tvInterviewStatus,
      @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvDate = tvDate;
    this.tvInterviewInfo = tvInterviewInfo;
    this.tvInterviewStatus = tvInterviewStatus;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterviewCalendarZpListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterviewCalendarZpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when attachment is wanted keeps the returned view the item root
    // rather than the parent, so bind searches the right tree.
    View root = inflater.inflate(R.layout.item_interview_calendar_zp_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterviewCalendarZpListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_interview_info;
      TextView tvInterviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewInfo == null) {
        break missingId;
      }

      id = R.id.tv_interview_status;
      TextView tvInterviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemInterviewCalendarZpListBinding((ConstraintLayout) rootView, clContent, tvDate,
          tvInterviewInfo, tvInterviewStatus, tvTime, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named; for example, if tv_time and tv_user_name were both
    // absent, only tv_time's name appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
