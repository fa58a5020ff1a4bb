/*
 * Binds the item_job_screening1 layout, a ConstraintLayout root holding a title text view and a
 * plain view. inflate builds the tree and delegates to bind, which requires both children by id
 * and throws a NullPointerException naming the first one absent.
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

public final class ItemJobScreening1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvJobScreeningLeftTitle;

  @NonNull
  public final View viewSelect;

  private ItemJobScreening1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvJobScreeningLeftTitle, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.tvJobScreeningLeftTitle = tvJobScreeningLeftTitle;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobScreening1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobScreening1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the new root because attach is false; an attachment, when
    // requested, is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_job_screening1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobScreening1Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The title is checked before view_select. If both are missing, the message names
    // tv_job_screening_left_title.
    missingId: {
      id = R.id.tv_job_screening_left_title;
      TextView tvJobScreeningLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobScreeningLeftTitle == null) {
        break missingId;
      }

      id = R.id.view_select;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      // viewSelect is typed only as View, so any widget with that id satisfies the binding.
      return new ItemJobScreening1Binding((ConstraintLayout) rootView, tvJobScreeningLeftTitle,
          viewSelect);
    }
    // Reached only through a break, so id always holds an id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
