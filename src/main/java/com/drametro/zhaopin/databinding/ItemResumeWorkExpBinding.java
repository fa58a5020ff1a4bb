/*
 * Gives typed access to the four text views of the work-experience resume item: company name,
 * position, work content and working date. inflate creates the layout detached, optionally adds it
 * to the parent, and delegates to bind. bind finds each child by id in that order before building
 * the holder. The first absent id is resolved to its resource name and thrown as a
 * NullPointerException.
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

public final class ItemResumeWorkExpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView tvWorkingDate;

  private ItemResumeWorkExpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCompanyName, @NonNull TextView tvPosition,
      @NonNull TextView tvWorkContent, @NonNull TextView tvWorkingDate) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvPosition = tvPosition;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkingDate = tvWorkingDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeWorkExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeWorkExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means root is always the item view, which is what bind needs.
    View root = inflater.inflate(R.layout.item_resume_work_exp, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeWorkExpBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view so the exception can name it.
    int id;
    missingId: {
      // tv_company_name is the same id the project-experience item uses, but the lookup runs under
      // this rootView, so only this item's child is found.
      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Example: if tv_position is missing, id holds its id when the block exits, and
      // tv_work_content and tv_working_date are not checked.
      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      TextView tvWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContent == null) {
        break missingId;
      }

      id = R.id.tv_working_date;
      TextView tvWorkingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingDate == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null views; the cast still requires a
      // ConstraintLayout root.
      return new ItemResumeWorkExpBinding((ConstraintLayout) rootView, tvCompanyName, tvPosition,
          tvWorkContent, tvWorkingDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
