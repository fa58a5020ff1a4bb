/*
 * Wraps the job-expectation resume item, whose only required child is the name text view. inflate
 * creates the layout and hands its root to bind, which looks up that child by id and throws with
 * the resource name if it is absent.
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

public final class ItemResumeJobExpectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvJobExpectName;

  private ItemResumeJobExpectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvJobExpectName) {
    this.rootView = rootView;
    this.tvJobExpectName = tvJobExpectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeJobExpectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeJobExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the item root itself; a given parent
    // only provides layout parameters until the addView below.
    View root = inflater.inflate(R.layout.item_resume_job_expect, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeJobExpectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view so the exception can name it.
    int id;
    // With a single lookup, reaching the code after this block always means tv_job_expect_name was
    // not found.
    missingId: {
      id = R.id.tv_job_expect_name;
      TextView tvJobExpectName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobExpectName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemResumeJobExpectBinding((ConstraintLayout) rootView, tvJobExpectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
