/*
 * Binds the item_pop_company_address_list layout: a LinearLayout root with a tv_company_address
 * text view and a view_line view. inflate creates the views and calls bind. bind locates each
 * child by ID under the root and returns a binding holding them, or throws NullPointerException
 * for the first one absent.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

public final class ItemPopCompanyAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final View viewLine;

  private ItemPopCompanyAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompanyAddress, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCompanyAddress = tvCompanyAddress;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopCompanyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopCompanyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_company_address_list, parent, false);
    // parent is used without a check, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopCompanyAddressListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // Only the root's descendants are searched, and the first failure stops the search; if both
      // IDs are absent, tv_company_address is the one reported.
      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ItemPopCompanyAddressListBinding((LinearLayout) rootView, tvCompanyAddress,
          viewLine);
    }
    // id still holds the failed lookup's value, so a missing view_line reads
    // com.drametro.zhaopin:id/view_line in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
