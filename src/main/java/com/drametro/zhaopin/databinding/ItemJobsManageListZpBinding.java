/*
 * Binds the item_jobs_manage_list_zp layout to ten typed child views under a ConstraintLayout
 * root: a shape layout, a linear layout and eight text views. Both inflate overloads lead to bind,
 * which searches for every child by id in a fixed order. If any is missing, bind throws instead of
 * returning, so a caller holding an instance can use every field without null checks. The fields
 * are final and set once by the private constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drametro.zhaopin.R;

public final class ItemJobsManageListZpBinding implements ViewBinding {
  /**
   * The inflated root, returned from getRoot; the public fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clUpgrade;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView tvCommunicateCount;

  @NonNull
  public final TextView tvInterestCount;

  @NonNull
  public final TextView tvInterviewStatus;

  @NonNull
  public final TextView tvJobInfo;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvPositionLabel;

  @NonNull
  public final TextView tvShareViewCount;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Private, so only bind creates instances, and it does so only after all ten lookups succeeded.
   */
  private ItemJobsManageListZpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clUpgrade, @NonNull LinearLayout llCount,
      @NonNull TextView tvCommunicateCount, @NonNull TextView tvInterestCount,
      @NonNull TextView tvInterviewStatus, @NonNull TextView tvJobInfo, @NonNull TextView tvJobName,
      @NonNull TextView tvPositionLabel, @NonNull TextView tvShareViewCount,
      @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.clUpgrade = clUpgrade;
    this.llCount = llCount;
    this.tvCommunicateCount = tvCommunicateCount;
    this.tvInterestCount = tvInterestCount;
    this.tvInterviewStatus = tvInterviewStatus;
    this.tvJobInfo = tvJobInfo;
    this.tvJobName = tvJobName;
    this.tvPositionLabel = tvPositionLabel;
    this.tvShareViewCount = tvShareViewCount;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobsManageListZpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes get no container params until a caller adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobsManageListZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the new root, which bind then searches; with
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_jobs_manage_list_zp, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobsManageListZpBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // A failed lookup breaks here, skips the constructor call, and lands on the throw with id
    // still set to the view that was not found.
    missingId: {
      // The order sets which id is reported. If cl_upgrade and tv_job_name are both missing, the
      // cl_upgrade check fails first and is the one named.
      id = R.id.cl_upgrade;
      ShapeConstraintLayout clUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (clUpgrade == null) {
        break missingId;
      }

      // ll_count is searched under rootView like the other ids, whether or not it encloses any of
      // the count text views.
      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.tv_communicate_count;
      TextView tvCommunicateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunicateCount == null) {
        break missingId;
      }

      id = R.id.tv_interest_count;
      TextView tvInterestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestCount == null) {
        break missingId;
      }

      id = R.id.tv_interview_status;
      TextView tvInterviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewStatus == null) {
        break missingId;
      }

      id = R.id.tv_job_info;
      TextView tvJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvJobInfo == null) {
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

      id = R.id.tv_share_view_count;
      TextView tvShareViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareViewCount == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a view of another type throws
      // ClassCastException before any binding exists.
      return new ItemJobsManageListZpBinding((ConstraintLayout) rootView, clUpgrade, llCount,
          tvCommunicateCount, tvInterestCount, tvInterviewStatus, tvJobInfo, tvJobName,
          tvPositionLabel, tvShareViewCount, tvViewCount);
    }
    // For example, a missing count view yields a name like com.drametro.zhaopin:id/tv_view_count in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, consistent with the @NonNull fields: bind
    // never hands out a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
