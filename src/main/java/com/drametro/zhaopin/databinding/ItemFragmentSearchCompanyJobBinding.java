/*
 * Binds a single job entry from R.layout.item_fragment_search_company_job, with a tag container,
 * position and salary text, and a top divider view. inflate builds the row and passes it to bind,
 * which checks four child ids in order and casts the root to ShapeConstraintLayout. It then
 * returns the binding, or it throws with the resource name of the first missing id.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;

public final class ItemFragmentSearchCompanyJobBinding implements ViewBinding {
  /**
   * Returned by getRoot. The root must be a ShapeConstraintLayout, because bind casts to that type
   * without checking.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AutoNewLineLayout llTags;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final View viewTopLine;

  private ItemFragmentSearchCompanyJobBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AutoNewLineLayout llTags, @NonNull TextView tvPositionName,
      @NonNull TextView tvSalary, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.llTags = llTags;
    this.tvPositionName = tvPositionName;
    this.tvSalary = tvSalary;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentSearchCompanyJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no container layout params until a caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentSearchCompanyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated row is returned. Attaching, when asked for, is done by
    // addView below.
    View root = inflater.inflate(R.layout.item_fragment_search_company_job, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentSearchCompanyJobBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup to return null breaks out with id still naming that view, and the lookups
    // after it are skipped.
    missingId: {
      id = R.id.ll_tags;
      AutoNewLineLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      // Typed as plain View, so this lookup succeeds for any view class the layout uses for
      // view_top_line.
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Built only after all four children are found.
      return new ItemFragmentSearchCompanyJobBinding((ShapeConstraintLayout) rootView, llTags,
          tvPositionName, tvSalary, viewTopLine);
    }
    // For example, a missing tv_salary yields "Missing required view with ID:
    // com.drametro.zhaopin:id/tv_salary".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
