/*
 * Binds the company search-result row from R.layout.item_fragment_search_company and exposes its
 * logo, arrow image, nested job RecyclerView and text views as typed fields. inflate creates the
 * row and hands it to bind. bind checks seven child ids in a fixed order, casts the root to
 * ConstraintLayout, and returns the binding, or it throws on the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;

public final class ItemFragmentSearchCompanyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so binding a view of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rvListJob;

  @NonNull
  public final TextView tvCompanyInformation;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final ShapeTextView tvCoreCompetence;

  @NonNull
  public final TextView tvCoreCompetence1;

  /**
   * Private; bind calls it only after all seven child views have been found non-null.
   */
  private ItemFragmentSearchCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCompanyLogo, @NonNull ImageView ivRight,
      @NonNull RecyclerView rvListJob, @NonNull TextView tvCompanyInformation,
      @NonNull TextView tvCompanyName, @NonNull ShapeTextView tvCoreCompetence,
      @NonNull TextView tvCoreCompetence1) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivRight = ivRight;
    this.rvListJob = rvListJob;
    this.tvCompanyInformation = tvCompanyInformation;
    this.tvCompanyName = tvCompanyName;
    this.tvCoreCompetence = tvCoreCompetence;
    this.tvCoreCompetence1 = tvCoreCompetence1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no inherited layout params and no attachment; the caller adds getRoot()
    // wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row, not the parent, as the return value, and the parent,
    // if given, still shapes the row's layout params.
    View root = inflater.inflate(R.layout.item_fragment_search_company, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentSearchCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the constructor call to the throw, leaving id set to the view
    // that was missing.
    missingId: {
      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rv_list_job;
      RecyclerView rvListJob = ViewBindings.findChildViewById(rootView, id);
      if (rvListJob == null) {
        break missingId;
      }

      id = R.id.tv_company_information;
      TextView tvCompanyInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInformation == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_core_competence;
      // tv_core_competence is typed as ShapeTextView while tv_core_competence1 is a plain
      // TextView, so the layout must declare matching view classes for these assignments to hold.
      ShapeTextView tvCoreCompetence = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreCompetence == null) {
        break missingId;
      }

      id = R.id.tv_core_competence1;
      TextView tvCoreCompetence1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreCompetence1 == null) {
        break missingId;
      }

      // Only reached once every lookup has returned a view.
      return new ItemFragmentSearchCompanyBinding((ConstraintLayout) rootView, ivCompanyLogo,
          ivRight, rvListJob, tvCompanyInformation, tvCompanyName, tvCoreCompetence,
          tvCoreCompetence1);
    }
    // For example, if the first six ids resolve but tv_core_competence1 does not, id holds
    // R.id.tv_core_competence1 and the message names com.drametro.zhaopin:id/tv_core_competence1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
