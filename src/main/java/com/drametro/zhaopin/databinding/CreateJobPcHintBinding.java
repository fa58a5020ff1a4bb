/*
 * Wraps the inflated create_job_pc_hint layout, a ConstraintLayout root holding one required
 * ImageView, so callers reach the hint image through a field instead of a lookup. Both inflate
 * overloads funnel into bind, which checks that the image is present and builds the instance, so
 * every binding obtained holds non-null views.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

public final class CreateJobPcHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHint;

  private CreateJobPcHintBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHint) {
    this.rootView = rootView;
    this.ivHint = ivHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateJobPcHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateJobPcHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from it without
    // attaching. Attaching happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.create_job_pc_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateJobPcHintBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_hint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CreateJobPcHintBinding((ConstraintLayout) rootView, ivHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
