/*
 * Inflates or wraps the company development item layout and keeps a typed reference to its single
 * text view. The inflate overloads create the view tree and hand it to bind, which finds the text
 * view by id and builds an immutable holder. A layout without that id makes bind throw a
 * NullPointerException naming it.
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

public final class ItemUpdateCompanyDevelopmentBinding implements ViewBinding {
  /**
   * Top-level view, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among the root's children by id tv_text, so it is a distinct view from the root.
   */
  @NonNull
  public final TextView tvText;

  private ItemUpdateCompanyDevelopmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateCompanyDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateCompanyDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the item view, with parent used only for layout
    // params.
    View root = inflater.inflate(R.layout.item_update_company_development, parent, false);
    // attachToParent true needs a non-null parent; the one-argument overload always passes null
    // and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateCompanyDevelopmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lone lookup either succeeds and returns the binding, or breaks out with id still set to
    // tv_text.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type.
      return new ItemUpdateCompanyDevelopmentBinding((ConstraintLayout) rootView, tvText);
    }
    // Gives the exception a readable resource name instead of a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
