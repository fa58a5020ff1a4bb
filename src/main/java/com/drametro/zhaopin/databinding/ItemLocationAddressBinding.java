/*
 * View-binding holder for item_location_address that finds five child views by id once and keeps
 * typed references to them. inflate builds the root without attaching it, adds it to the parent
 * only when asked, then hands it to bind. bind looks up the ids in a fixed order and throws
 * NullPointerException naming the first one it cannot find, so a returned binding never holds a
 * null view.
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

public final class ItemLocationAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivAddressSelect;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvAddressTitle;

  private ItemLocationAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivAddressIcon,
      @NonNull ImageView ivAddressSelect, @NonNull TextView tvAddressContent,
      @NonNull TextView tvAddressTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAddressIcon = ivAddressIcon;
    this.ivAddressSelect = ivAddressSelect;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressTitle = tvAddressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself rather than the parent, which
    // is what bind needs, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_location_address, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationAddressBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so after a break it names the missing view; e.g. if only
    // iv_address_select is absent, the message names it although cl_content and iv_address_icon
    // were found.
    int id;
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

      id = R.id.iv_address_select;
      ImageView ivAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressSelect == null) {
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

      return new ItemLocationAddressBinding((ConstraintLayout) rootView, clContent, ivAddressIcon,
          ivAddressSelect, tvAddressContent, tvAddressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
