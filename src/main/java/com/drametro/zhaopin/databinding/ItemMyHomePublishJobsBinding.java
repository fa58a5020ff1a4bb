/*
 * View-binding holder for item_my_home_publish_jobs that looks up an AutoNewLineLayout and two
 * TextViews by id and keeps them in final fields. inflate creates the root unattached, attaches it
 * only on request and delegates to bind, which throws NullPointerException naming the first id it
 * cannot resolve.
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
import com.drametro.zhaopin.customview.AutoNewLineLayout;

public final class ItemMyHomePublishJobsBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the passed view to ConstraintLayout, so the layout root must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoNewLineLayout llTags;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvSalaryMonth;

  private ItemMyHomePublishJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoNewLineLayout llTags, @NonNull TextView tvJobName,
      @NonNull TextView tvSalaryMonth) {
    this.rootView = rootView;
    this.llTags = llTags;
    this.tvJobName = tvJobName;
    this.tvSalaryMonth = tvSalaryMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyHomePublishJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHomePublishJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_my_home_publish_jobs, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyHomePublishJobsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup's generic type is inferred from the variable, so a view with this id that is
      // not an AutoNewLineLayout fails with ClassCastException rather than the missing-view error.
      id = R.id.ll_tags;
      AutoNewLineLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_salary_month;
      TextView tvSalaryMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryMonth == null) {
        break missingId;
      }

      return new ItemMyHomePublishJobsBinding((ConstraintLayout) rootView, llTags, tvJobName,
          tvSalaryMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
