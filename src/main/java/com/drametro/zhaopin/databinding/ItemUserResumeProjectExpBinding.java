/*
 * Binds the item_user_resume_project_exp layout and exposes four text views: date, position name,
 * project content and project name. Each inflate overload leads to bind, which looks the views up
 * in that order and uses a labeled block so the first failed lookup skips construction. The thrown
 * NullPointerException carries the resource name of the missing view instead of a bare number.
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

public final class ItemUserResumeProjectExpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvProjectContent;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Private, so instances come only from bind, after every view has been checked for presence.
   */
  private ItemUserResumeProjectExpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvPositionName,
      @NonNull TextView tvProjectContent, @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvPositionName = tvPositionName;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserResumeProjectExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserResumeProjectExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_resume_project_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserResumeProjectExpBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Example: if only tv_project_name is missing, the first three lookups succeed, id ends as
    // R.id.tv_project_name, and the exception message reports that name.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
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

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ItemUserResumeProjectExpBinding((ConstraintLayout) rootView, tvDate,
          tvPositionName, tvProjectContent, tvProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
