/*
 * Binds the item_user_resume_job_expect layout and exposes its industry, expected job name and
 * salary text views. inflate builds the tree, adds it to the parent only when attachToParent is
 * true, and passes it to bind. bind finds the three views in that order and creates the binding
 * only when none is missing; otherwise it throws, naming the first missing view.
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

public final class ItemUserResumeJobExpectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvJobExpectName;

  @NonNull
  public final TextView tvSalary;

  private ItemUserResumeJobExpectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIndustry, @NonNull TextView tvJobExpectName,
      @NonNull TextView tvSalary) {
    this.rootView = rootView;
    this.tvIndustry = tvIndustry;
    this.tvJobExpectName = tvJobExpectName;
    this.tvSalary = tvSalary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserResumeJobExpectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserResumeJobExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent only supplies layout params, and the
    // explicit addView below performs the attach once the root exists.
    View root = inflater.inflate(R.layout.item_user_resume_job_expect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserResumeJobExpectBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_job_expect_name;
      TextView tvJobExpectName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobExpectName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      // All three lookups succeeded by this point, so every view passed to the constructor is
      // non-null as the annotations require.
      return new ItemUserResumeJobExpectBinding((ConstraintLayout) rootView, tvIndustry,
          tvJobExpectName, tvSalary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
