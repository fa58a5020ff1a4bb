/*
 * Holds the four child views of the item_activity_task layout: an icon and three text views under
 * a ConstraintLayout root. Both inflate overloads inflate the layout and then call bind, which
 * looks each child up by id in turn and builds the holder only when all four are found. The root
 * is reachable through getRoot(). The first missing child stops binding with an exception that
 * names its resource id.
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

public final class ItemActivityTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final TextView tvTaskPoints;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskTitle;

  private ItemActivityTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTaskIcon,
      @NonNull TextView tvTaskPoints, @NonNull TextView tvTaskStatus,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivTaskIcon = ivTaskIcon;
    this.tvTaskPoints = tvTaskPoints;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item; the caller must attach getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the new layout
    // root rather than parent, while layout parameters still come from parent. The root is then
    // added by hand. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityTaskBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // id always holds the id of the lookup that failed, because it is assigned before each search
    // and the block is left right after a null result.
    missingId: {
      id = R.id.iv_task_icon;
      ImageView ivTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.tv_task_points;
      TextView tvTaskPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPoints == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      TextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemActivityTaskBinding((ConstraintLayout) rootView, ivTaskIcon, tvTaskPoints,
          tvTaskStatus, tvTaskTitle);
    }
    // For example, a layout lacking tv_task_status breaks out with that id, and getResourceName
    // yields a package:id/tv_task_status style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
