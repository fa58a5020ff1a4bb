/*
 * Holds the single text view of the item_update_company_work_time_child layout, paired with its
 * ConstraintLayout root. inflate creates the tree, attaches it to a parent only when asked, and
 * passes it to bind. bind checks for the one child and either builds the binding or throws with
 * that child's resource name.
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

public final class ItemUpdateCompanyWorkTimeChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWorkTimeValue;

  private ItemUpdateCompanyWorkTimeChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvWorkTimeValue) {
    this.rootView = rootView;
    this.tvWorkTimeValue = tvWorkTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateCompanyWorkTimeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateCompanyWorkTimeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_update_company_work_time_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateCompanyWorkTimeChildBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_work_time_value;
      TextView tvWorkTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTimeValue == null) {
        break missingId;
      }

      return new ItemUpdateCompanyWorkTimeChildBinding((ConstraintLayout) rootView,
          tvWorkTimeValue);
    }
    // Reached only through the break above; getResourceName turns the numeric id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
