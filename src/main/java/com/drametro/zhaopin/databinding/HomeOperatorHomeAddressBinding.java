/*
 * Wraps the home address layout with plain view binding: four required child views and a
 * ConstraintLayout root held in final fields. The inflate overloads inflate the layout, attach it
 * manually if asked, and pass the root to bind. bind looks up each child by id and builds the
 * binding only when all four are present; otherwise it throws with the missing id's resource name.
 * No data binding state or rebind cycle is involved.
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

public final class HomeOperatorHomeAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Reachable only through bind, which guarantees every argument is non-null.
   */
  private HomeOperatorHomeAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvHint1, @NonNull TextView tvHint2,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static HomeOperatorHomeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOperatorHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout's own root rather than the parent.
    // Attaching happens separately below. Parent still supplies layout params when non-null.
    View root = inflater.inflate(R.layout.home_operator_home_address, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOperatorHomeAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labelled block lets any failed lookup break straight to the error path. id still holds
    // the id being tried at that moment.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new HomeOperatorHomeAddressBinding((ConstraintLayout) rootView, ivClose, tvHint1,
          tvHint2, tvUpdate);
    }
    // For example, if tv_hint2 is absent, id equals R.id.tv_hint2 here, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the missing one are discarded, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
