/*
 * Wraps the home apply-status layout with plain view binding, exposing a close image and four text
 * views along with a ConstraintLayout root. The inflate overloads inflate the layout unattached,
 * add it to the parent only when requested, and then delegate to bind. bind looks up each child by
 * id in a fixed order and constructs the binding only after all five are found. If one is missing,
 * it throws naming the first absent id. No observable state or rebind logic exists, so the fields
 * never change after construction.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

public final class HomeOperatorHomeApplyStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvApplyStatus1;

  @NonNull
  public final TextView tvApplyStatus2;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  /**
   * Private, so bind is the only way to create an instance. bind passes only non-null views.
   */
  private HomeOperatorHomeApplyStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvApplyStatus1,
      @NonNull TextView tvApplyStatus2, @NonNull TextView tvHint1, @NonNull TextView tvHint2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvApplyStatus1 = tvApplyStatus1;
    this.tvApplyStatus2 = tvApplyStatus2;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view that bind received and cast.
    return rootView;
  }

  @NonNull
  public static HomeOperatorHomeApplyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds the root to a hierarchy later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOperatorHomeApplyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. A non-null parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.home_operator_home_apply_status, parent, false);
    if (attachToParent) {
      // Attaches manually. A null parent with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOperatorHomeApplyStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this block skips construction and reaches the error path. id keeps the id of
    // the lookup that failed.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Lookups run in this order: close image, both status texts, then both hints. That order
      // decides which id is reported when several are missing.
      id = R.id.tv_apply_status1;
      TextView tvApplyStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_apply_status2;
      TextView tvApplyStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStatus2 == null) {
        break missingId;
      }

      // If tv_apply_status2 had been missing, the break would already have left id equal to
      // R.id.tv_apply_status2. ivClose and tvApplyStatus1, found earlier, would be discarded.
      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new HomeOperatorHomeApplyStatusBinding((ConstraintLayout) rootView, ivClose,
          tvApplyStatus1, tvApplyStatus2, tvHint1, tvHint2);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name. No partial binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
