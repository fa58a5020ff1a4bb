/*
 * Gives typed access to the item_pop_bottom_list_select layout: a ConstraintLayout root with an
 * iv_select image, a tv_name text and a view_line view. inflate creates the tree, attaching it to
 * a parent only on request, and bind resolves the three children by ID. A complete set yields a
 * binding whose final fields never change. The first absent child ends binding with a
 * NullPointerException carrying its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

public final class ItemPopBottomListSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  private ItemPopBottomListSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopBottomListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopBottomListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params computed by parent while still
    // returning the inflated root itself.
    View root = inflater.inflate(R.layout.item_pop_bottom_list_select, parent, false);
    // parent may be null only when attachToParent is false, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopBottomListSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported: with both iv_select and tv_name
      // absent, the message names iv_select.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout makes this cast throw ClassCastException
      // instead of NullPointerException.
      return new ItemPopBottomListSelectBinding((ConstraintLayout) rootView, ivSelect, tvName,
          viewLine);
    }
    // id still holds the value from the failed lookup, so a missing tv_name is reported as
    // com.drametro.zhaopin:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
