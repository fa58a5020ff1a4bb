/*
 * Inflates or wraps the company welfare item layout and keeps typed references to its title text
 * and a nested RecyclerView list. The inflate overloads create the view tree and pass it to bind,
 * which finds both children by id in order and builds an immutable holder. Nothing here sets an
 * adapter or layout manager on the list, so callers must configure it after binding. A missing
 * child makes bind throw a NullPointerException naming the first absent id.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

public final class ItemUpdateCompanyWelfareBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested list view as found in the layout, with no adapter attached by this class.
   */
  @NonNull
  public final RecyclerView rvWelfareList;

  @NonNull
  public final TextView tvTitle;

  private ItemUpdateCompanyWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvWelfareList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvWelfareList = rvWelfareList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the item itself; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_update_company_welfare, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateCompanyWelfareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The list is checked before the title, so a layout missing both reports rv_welfare_list.
    missingId: {
      id = R.id.rv_welfare_list;
      RecyclerView rvWelfareList = ViewBindings.findChildViewById(rootView, id);
      if (rvWelfareList == null) {
        break missingId;
      }

      // Reached only after the list lookup succeeded.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemUpdateCompanyWelfareBinding((ConstraintLayout) rootView, rvWelfareList,
          tvTitle);
    }
    // Only reached through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
