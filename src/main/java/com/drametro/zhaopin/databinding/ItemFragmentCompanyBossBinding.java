/*
 * Binds the item_fragment_company_boss layout, which exposes two required children, an image and a
 * text view, next to its ConstraintLayout root. inflate feeds the new tree to bind; bind checks
 * both ids in turn and either builds the object or throws naming the missing view.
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
import com.drametro.zhaopin.customview.RoundImageView;

public final class ItemFragmentCompanyBossBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivBossIcon;

  @NonNull
  public final TextView ivBossName;

  /**
   * Called only from bind once both views are known to be present.
   */
  private ItemFragmentCompanyBossBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivBossIcon, @NonNull TextView ivBossName) {
    this.rootView = rootView;
    this.ivBossIcon = ivBossIcon;
    this.ivBossName = ivBossName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentCompanyBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentCompanyBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params; the view is added to it only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_fragment_company_boss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentCompanyBossBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is assigned before each search so that, after a break, it still names the view that
    // was not found.
    missingId: {
      id = R.id.iv_boss_icon;
      RoundImageView ivBossIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBossIcon == null) {
        break missingId;
      }

      id = R.id.iv_boss_name;
      TextView ivBossName = ViewBindings.findChildViewById(rootView, id);
      if (ivBossName == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top view is a ConstraintLayout; another type throws
      // ClassCastException.
      return new ItemFragmentCompanyBossBinding((ConstraintLayout) rootView, ivBossIcon, ivBossName);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
