/*
 * Binds the item_user_resume_work_exp layout and exposes text views for company name, position,
 * work content and working date. The inflate overloads create the tree and pass its root to bind,
 * which checks the four views in that order and stops at the first absent one. Success yields a
 * binding whose fields are all non-null; failure raises a NullPointerException naming the missing
 * view's resource.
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

public final class ItemUserResumeWorkExpBinding implements ViewBinding {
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

  private ItemUserResumeWorkExpBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemUserResumeWorkExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserResumeWorkExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so that inflate returns this
    // layout's root rather than the parent; attaching follows as a separate step.
    View root = inflater.inflate(R.layout.item_user_resume_work_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserResumeWorkExpBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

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

      return new ItemUserResumeWorkExpBinding((ConstraintLayout) rootView, tvCompanyName,
          tvPosition, tvWorkContent, tvWorkingDate);
    }
    // Only reachable via break; a successful bind returns inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
