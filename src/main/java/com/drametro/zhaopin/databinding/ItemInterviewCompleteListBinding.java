/*
 * Gives typed access to the completed interview list item: a content ConstraintLayout, a logo
 * ImageView and five TextViews under a ConstraintLayout root. The two inflate overloads build the
 * layout detached, optionally add it to a parent, and defer to bind. bind resolves seven child ids
 * in order and throws naming the first that is not found. Because the fields are final, each
 * binding stays tied to the one view tree it was made from.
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

import com.drametro.zhaopin.R;

public final class ItemInterviewCompleteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInterviewInfo;

  @NonNull
  public final TextView tvInterviewStatus;

  @NonNull
  public final TextView tvInterviewTime;

  /**
   * Only bind calls this, once all seven lookups have returned views.
   */
  private ItemInterviewCompleteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivCompanyLogo,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDate, @NonNull TextView tvInterviewInfo,
      @NonNull TextView tvInterviewStatus, @NonNull TextView tvInterviewTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvInterviewInfo = tvInterviewInfo;
    this.tvInterviewStatus = tvInterviewStatus;
    this.tvInterviewTime = tvInterviewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterviewCompleteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the item keeps no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterviewCompleteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the inflater returns the item root, not the
    // parent; attachment happens below instead.
    View root = inflater.inflate(R.layout.item_interview_complete_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so callers that attach must supply
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterviewCompleteListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips construction and reaches the error path with id set
    // to the failing lookup.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are missing, the earliest one here is
      // reported, e.g. iv_company_logo before tv_date.
      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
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

      id = R.id.tv_interview_time;
      TextView tvInterviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemInterviewCompleteListBinding((ConstraintLayout) rootView, clContent,
          ivCompanyLogo, tvCompanyName, tvDate, tvInterviewInfo, tvInterviewStatus,
          tvInterviewTime);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
