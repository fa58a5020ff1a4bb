/*
 * Inflates or wraps the item_company_search layout and holds typed references to its LinearLayout
 * root, the tv_name text view and the view_line view. Both inflate overloads end in bind, which
 * looks up the two children once, so callers use the fields instead of calling findViewById each
 * time.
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

public final class ItemCompanySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  private ItemCompanySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. Attaching is
    // done by addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_company_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanySearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      return new ItemCompanySearchBinding((LinearLayout) rootView, tvName, viewLine);
    }
    // id still holds the ID that failed. For example, if tv_name is found but view_line is not, id
    // is R.id.view_line and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
