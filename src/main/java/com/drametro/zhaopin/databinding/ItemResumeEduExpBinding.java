/*
 * Binds the views of the education-experience resume item so callers reach them as typed fields
 * instead of looking them up. The inflate overloads create the layout and pass its root to bind.
 * bind can also be called directly on a root inflated elsewhere. It finds each required child by
 * id in a fixed order, then builds the holder. A missing child stops binding with an exception
 * that names the resource.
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
import com.drametro.zhaopin.customview.RoundImageView;

public final class ItemResumeEduExpBinding implements ViewBinding {
  /**
   * getRoot returns this root, typed as ConstraintLayout because bind casts the inflated root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivEduLogo;

  @NonNull
  public final TextView tvEduDegree;

  @NonNull
  public final TextView tvEduMajor;

  @NonNull
  public final TextView tvEduTime;

  @NonNull
  public final TextView tvSchoolName;

  private ItemResumeEduExpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivEduLogo, @NonNull TextView tvEduDegree,
      @NonNull TextView tvEduMajor, @NonNull TextView tvEduTime,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.ivEduLogo = ivEduLogo;
    this.tvEduDegree = tvEduDegree;
    this.tvEduMajor = tvEduMajor;
    this.tvEduTime = tvEduTime;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeEduExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeEduExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root rather than the parent, while a
    // non-null parent still supplies layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_resume_edu_exp, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeEduExpBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view so the exception can name it.
    int id;
    missingId: {
      // The checks run in this order, so if both tv_edu_degree and tv_edu_major are absent, id
      // still holds the degree id when the block exits and only that name is reported.
      id = R.id.iv_edu_logo;
      RoundImageView ivEduLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEduLogo == null) {
        break missingId;
      }

      id = R.id.tv_edu_degree;
      TextView tvEduDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvEduDegree == null) {
        break missingId;
      }

      id = R.id.tv_edu_major;
      TextView tvEduMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvEduMajor == null) {
        break missingId;
      }

      id = R.id.tv_edu_time;
      TextView tvEduTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEduTime == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // five children exist.
      return new ItemResumeEduExpBinding((ConstraintLayout) rootView, ivEduLogo, tvEduDegree,
          tvEduMajor, tvEduTime, tvSchoolName);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
