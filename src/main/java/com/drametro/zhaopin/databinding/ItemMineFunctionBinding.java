/*
 * View-binding holder for item_mine_function that resolves two ImageViews and a TextView by id
 * into final fields. inflate produces an unattached root, adds it to the parent only when asked
 * and passes it to bind, which throws NullPointerException naming the first id it cannot find.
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

public final class ItemMineFunctionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIsNew;

  @NonNull
  public final TextView tvTitle;

  private ItemMineFunctionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIsNew, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIsNew = ivIsNew;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root while still using parent for layout
    // params.
    View root = inflater.inflate(R.layout.item_mine_function, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineFunctionBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks to the throw with id still set; e.g. without iv_is_new the message
    // names iv_is_new, not tv_title, because lookups stop at the first gap.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_is_new;
      ImageView ivIsNew = ViewBindings.findChildViewById(rootView, id);
      if (ivIsNew == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMineFunctionBinding((ConstraintLayout) rootView, ivIcon, ivIsNew, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
