/*
 * Binds the submission-record list item, whose root is a ShapeLinearLayout from the hjq shape
 * library and whose only required child is the creation-time text view. bind resolves that child
 * by id. It then either builds the holder or throws with the missing resource's name.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.drametro.zhaopin.R;

public final class ItemResumeSubmissionRecordListBinding implements ViewBinding {
  /**
   * getRoot returns this field, exposing the ShapeLinearLayout type to callers rather than a plain
   * View.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvCreateTime;

  private ItemResumeSubmissionRecordListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvCreateTime) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeSubmissionRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeSubmissionRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps root as the inflated item even when a parent is supplied; attachment
    // happens only through addView.
    View root = inflater.inflate(R.layout.item_resume_submission_record_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeSubmissionRecordListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view so the exception can name it.
    int id;
    // With one lookup, the code after this block runs only when tv_create_time is absent.
    missingId: {
      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item root is not a ShapeLinearLayout.
      return new ItemResumeSubmissionRecordListBinding((ShapeLinearLayout) rootView, tvCreateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
