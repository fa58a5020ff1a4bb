/*
 * Binds the item_pop_bottom_list layout: a LinearLayout root holding a tv_rename text view and a
 * view_line view. inflate creates the tree and passes its root to bind. bind looks both children
 * up by ID and either wraps them with the root in a new instance or throws NullPointerException
 * naming the first absent ID.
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

public final class ItemPopBottomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final View viewLine;

  private ItemPopBottomListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRename,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvRename = tvRename;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params; the
    // container that later adds getRoot() assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_pop_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopBottomListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // Only descendants of rootView are searched, not rootView itself, so an ID placed on the
      // root would count as missing.
      id = R.id.tv_rename;
      TextView tvRename = ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemPopBottomListBinding((LinearLayout) rootView, tvRename, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
