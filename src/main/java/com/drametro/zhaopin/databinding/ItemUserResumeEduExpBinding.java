/*
 * Binds the item_user_resume_edu_exp layout and exposes a rounded logo image, a LinearLayout
 * description container, and five text views for school, degree, major, time and description. The
 * two inflate overloads create the tree, attach it to a parent only on request, and pass it to
 * bind. bind looks up the seven children one by one, logo first and school name last, and builds
 * the binding only after every lookup succeeds. The first missing child ends the search and raises
 * an exception naming it, so later children are not checked.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.RoundImageView;

public final class ItemUserResumeEduExpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout's view with id iv_edu_logo must be a RoundImageView, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final RoundImageView ivEduLogo;

  /**
   * Bound separately from tvEducationDesc; both must exist in the layout, since bind fails if
   * either is missing.
   */
  @NonNull
  public final LinearLayout llEducationDesc;

  @NonNull
  public final TextView tvEduDegree;

  @NonNull
  public final TextView tvEduMajor;

  @NonNull
  public final TextView tvEduTime;

  @NonNull
  public final TextView tvEducationDesc;

  @NonNull
  public final TextView tvSchoolName;

  private ItemUserResumeEduExpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivEduLogo, @NonNull LinearLayout llEducationDesc,
      @NonNull TextView tvEduDegree, @NonNull TextView tvEduMajor, @NonNull TextView tvEduTime,
      @NonNull TextView tvEducationDesc, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.ivEduLogo = ivEduLogo;
    this.llEducationDesc = llEducationDesc;
    this.tvEduDegree = tvEduDegree;
    this.tvEduMajor = tvEduMajor;
    this.tvEduTime = tvEduTime;
    this.tvEducationDesc = tvEducationDesc;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserResumeEduExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserResumeEduExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here when attachToParent is false; the inflater then creates the root
    // without layout params from a parent.
    View root = inflater.inflate(R.layout.item_user_resume_edu_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserResumeEduExpBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Example: if the layout has the logo and description container but lacks tv_edu_degree, the
    // third lookup returns null, the break fires with id set to R.id.tv_edu_degree, and the
    // message names that id.
    missingId: {
      id = R.id.iv_edu_logo;
      RoundImageView ivEduLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEduLogo == null) {
        break missingId;
      }

      id = R.id.ll_education_desc;
      LinearLayout llEducationDesc = ViewBindings.findChildViewById(rootView, id);
      if (llEducationDesc == null) {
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

      id = R.id.tv_education_desc;
      TextView tvEducationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationDesc == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new ItemUserResumeEduExpBinding((ConstraintLayout) rootView, ivEduLogo, llEducationDesc,
          tvEduDegree, tvEduMajor, tvEduTime, tvEducationDesc, tvSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
