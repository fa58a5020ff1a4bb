/*
 * Holds typed references to the four text views of the project-experience resume item. inflate
 * builds the layout without attaching it, optionally adds it to the parent, then calls bind. bind
 * resolves company name, date, content and project name in that order. The first id not found ends
 * the lookup and is reported by resource name in a NullPointerException, so later views are never
 * checked.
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

public final class ItemResumeProjectExpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProjectContent;

  @NonNull
  public final TextView tvProjectName;

  private ItemResumeProjectExpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDate,
      @NonNull TextView tvProjectContent, @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeProjectExpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeProjectExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated item even when a parent is given, so bind receives the
    // layout's own top view.
    View root = inflater.inflate(R.layout.item_resume_project_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeProjectExpBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view so the exception can name it.
    int id;
    missingId: {
      // Example: if only tv_project_content is missing, the first two lookups pass, id is set to
      // its id, and the exception names that resource while tv_project_name is never looked up.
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

      id = R.id.tv_project_content;
      TextView tvProjectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectContent == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ItemResumeProjectExpBinding((ConstraintLayout) rootView, tvCompanyName, tvDate,
          tvProjectContent, tvProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
