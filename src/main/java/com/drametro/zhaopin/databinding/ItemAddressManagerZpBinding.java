/*
 * Binds the item_address_manager_zp layout, whose root is a ShapeConstraintLayout from the shape
 * library, to an address title, its details and a delete text view. inflate creates the layout
 * detached, optionally adds it to the parent, and hands the root to bind. bind finds the three
 * text views by id in a fixed order and either returns the holder or throws for the first absent
 * view.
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

public final class ItemAddressManagerZpBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvDelete;

  private ItemAddressManagerZpBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvAddressDetails, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the concrete ShapeConstraintLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemAddressManagerZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressManagerZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root pointing at the item rather than the parent; attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_address_manager_zp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressManagerZpBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Lookup order is details, title, delete; the labeled block exits early, so the code after it
    // runs only on failure.
    missingId: {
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

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // A root of any other class fails this cast with ClassCastException.
      return new ItemAddressManagerZpBinding((ShapeConstraintLayout) rootView, tvAddressDetails,
          tvAddressTitle, tvDelete);
    }
    // getResourceName turns the failing id into a readable name for the message; it throws if the
    // id is not found in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
