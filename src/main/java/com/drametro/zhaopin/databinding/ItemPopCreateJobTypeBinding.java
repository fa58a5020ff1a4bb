/*
 * Binds the item_pop_create_job_type layout, a ConstraintLayout root holding one text view,
 * tv_content. inflate creates the tree and bind wraps it. bind throws NullPointerException naming
 * tv_content when that view is absent.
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

public final class ItemPopCreateJobTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  private ItemPopCreateJobTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopCreateJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes are not applied until a container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopCreateJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the next step so the inflated
    // root is what reaches bind.
    View root = inflater.inflate(R.layout.item_pop_create_job_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopCreateJobTypeBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing; its ID is reported below.
    int id;
    missingId: {
      // Only descendants of rootView are searched, so tv_content must sit on a child, not on the
      // root itself.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ItemPopCreateJobTypeBinding((ConstraintLayout) rootView, tvContent);
    }
    // With tv_content absent, the message reads Missing required view with ID:
    // com.drametro.zhaopin:id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
