/*
 * Inflates or wraps the job-address selection item layout and keeps typed references to its four
 * child views, so callers can reach them without repeated findViewById calls. Both inflate
 * overloads end in bind, which searches the root for each required id once, in a fixed order, and
 * builds an immutable holder. If any id is absent, bind stops at the first missing one and throws
 * a NullPointerException naming that resource, so a renamed or deleted view fails on first bind.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drametro.zhaopin.R;

public final class ItemSelectJobAddressZpBinding implements ViewBinding {
  /**
   * The same view that getRoot returns; bind casts it, so the layout's top-level element must be a
   * ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvPreview;

  private ItemSelectJobAddressZpBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvAddressDetails,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressTitle = tvAddressTitle;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectJobAddressZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectJobAddressZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params while still
    // returning the inflated view itself, not the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_select_job_address_zp, parent, false);
    // attachToParent true needs a non-null parent; the one-argument overload passes null with
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectJobAddressZpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and leaves id holding the lookup that
    // failed; e.g. with tv_address_title absent, id is R.id.tv_address_title when the error is
    // built.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_address_details;
      TextView tvAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is some other view type.
      return new ItemSelectJobAddressZpBinding((ShapeConstraintLayout) rootView, ivSelect,
          tvAddressDetails, tvAddressTitle, tvPreview);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
