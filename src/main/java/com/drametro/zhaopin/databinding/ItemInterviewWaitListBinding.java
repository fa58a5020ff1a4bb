/*
 * Gives typed access to the waiting interview list item: a content ConstraintLayout and five
 * TextViews under a ConstraintLayout root. inflate creates the layout detached, optionally adds it
 * to a parent, and calls bind. bind looks up six child ids in a fixed order and throws with the
 * name of the first one missing. Once built, a binding holds final non-null references to one view
 * tree.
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

public final class ItemInterviewWaitListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInterviewInfo;

  @NonNull
  public final TextView tvInterviewStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind constructs it only after every lookup has returned a view.
   */
  private ItemInterviewWaitListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDate, @NonNull TextView tvInterviewInfo,
      @NonNull TextView tvInterviewStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvInterviewInfo = tvInterviewInfo;
    this.tvInterviewStatus = tvInterviewStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterviewWaitListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated item has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterviewWaitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the item itself; attaching is done by addView so
    // bind searches the item's tree.
    View root = inflater.inflate(R.layout.item_interview_wait_list, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterviewWaitListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips construction; id then names the lookup that returned null.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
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

      // ClassCastException results here if the inflated root is not a ConstraintLayout.
      return new ItemInterviewWaitListBinding((ConstraintLayout) rootView, clContent, tvCompanyName,
          tvDate, tvInterviewInfo, tvInterviewStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_date and tv_time were both missing, only tv_date is named, because it is checked
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
