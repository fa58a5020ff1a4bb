/*
 * View-binding holder for item_location_address_hint, which resolves four child views by id into
 * final fields. inflate creates the root unattached, adds it to the parent only on request and
 * then calls bind, which checks each id in turn and throws NullPointerException for the first
 * absent view.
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

public final class ItemLocationAddressHintBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast in bind means the layout root has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvAddressTitle;

  private ItemLocationAddressHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivAddressIcon,
      @NonNull TextView tvAddressContent, @NonNull TextView tvAddressTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAddressIcon = ivAddressIcon;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressTitle = tvAddressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationAddressHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationAddressHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new view, not the parent; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_location_address_hint, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationAddressHintBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw below; id still holds the failing
    // lookup, e.g. R.id.tv_address_content when the first two views were found.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_address_icon;
      ImageView ivAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressIcon == null) {
        break missingId;
      }

      id = R.id.tv_address_content;
      TextView tvAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressContent == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      return new ItemLocationAddressHintBinding((ConstraintLayout) rootView, clContent, ivAddressIcon,
          tvAddressContent, tvAddressTitle);
    }
    // Converts the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
