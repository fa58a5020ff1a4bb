/*
 * Binds the item_job_type layout, a ConstraintLayout root with one text view. Either inflate
 * overload creates the tree and passes it to bind. bind looks up tv_job_type and returns the
 * binding, or throws a NullPointerException with that id's resource name.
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

public final class ItemJobTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvJobType;

  private ItemJobTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvJobType) {
    this.rootView = rootView;
    this.tvJobType = tvJobType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the inflated root; adding it to parent is a separate
    // step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_job_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobTypeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // With a single lookup, any break here means tv_job_type itself is missing.
    missingId: {
      id = R.id.tv_job_type;
      TextView tvJobType = ViewBindings.findChildViewById(rootView, id);
      if (tvJobType == null) {
        break missingId;
      }

      // The cast makes a ConstraintLayout root a precondition; other root types throw
      // ClassCastException.
      return new ItemJobTypeBinding((ConstraintLayout) rootView, tvJobType);
    }
    // The id is resolved into a package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
