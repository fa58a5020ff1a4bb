/*
 * Inflates or wraps the tutorial list item layout and keeps a typed reference to its single
 * SettingBar row. The inflate overloads create the view tree and pass it to bind, which finds the
 * row by id and builds the immutable holder. If the row is absent, bind throws a
 * NullPointerException naming the missing id.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.actionbar.SettingBar;

public final class ItemTutorialListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts to ConstraintLayout, so the layout must start with one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named like a text view but typed as SettingBar; the view with id tv_text must be that class or
   * the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final SettingBar tvText;

  private ItemTutorialListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingBar tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so root is this item view; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_tutorial_list, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With one required view, the only way to break out is a missing tv_text, leaving id set to
    // it.
    missingId: {
      id = R.id.tv_text;
      SettingBar tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemTutorialListBinding((ConstraintLayout) rootView, tvText);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
