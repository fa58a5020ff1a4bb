/*
 * Inflates or wraps the item_file_resume_list layout, a ShadowConstraintLayout root holding two
 * images, iv_operator and iv_resume_type, and two text views, tv_resume_name and tv_update_time.
 * Both inflate overloads end in bind, which looks up the four IDs in that order and builds the
 * binding only when all are found. getRoot then returns the same root view that was passed in or
 * inflated.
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

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.shadow.ShadowConstraintLayout;

public final class ItemFileResumeListBinding implements ViewBinding {
  @NonNull
  private final ShadowConstraintLayout rootView;

  @NonNull
  public final ImageView ivOperator;

  @NonNull
  public final ImageView ivResumeType;

  @NonNull
  public final TextView tvResumeName;

  @NonNull
  public final TextView tvUpdateTime;

  private ItemFileResumeListBinding(@NonNull ShadowConstraintLayout rootView,
      @NonNull ImageView ivOperator, @NonNull ImageView ivResumeType,
      @NonNull TextView tvResumeName, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivOperator = ivOperator;
    this.ivResumeType = ivResumeType;
    this.tvResumeName = tvResumeName;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileResumeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent layout params and
    // must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileResumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_file_resume_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileResumeListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_operator;
      ImageView ivOperator = ViewBindings.findChildViewById(rootView, id);
      if (ivOperator == null) {
        break missingId;
      }

      id = R.id.iv_resume_type;
      // Both image lookups expect the same ImageView type, so swapping their IDs in the layout
      // would still bind without error and show up only as the wrong images.
      ImageView ivResumeType = ViewBindings.findChildViewById(rootView, id);
      if (ivResumeType == null) {
        break missingId;
      }

      id = R.id.tv_resume_name;
      TextView tvResumeName = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeName == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new ItemFileResumeListBinding((ShadowConstraintLayout) rootView, ivOperator,
          ivResumeType, tvResumeName, tvUpdateTime);
    }
    // Example: if iv_operator and iv_resume_type are present but tv_resume_name is not, id is
    // R.id.tv_resume_name and tv_update_time is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
