/*
 * Binds the item_update_company_work_time layout and exposes its list view and title text as
 * fields. The inflate overloads create the view tree without attaching it, add it to the parent
 * only if asked, then hand it to bind. bind looks up the RecyclerView first and the title second.
 * The binding is built only after both are found; otherwise bind throws, naming the first missing
 * one.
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

public final class ItemUpdateCompanyWorkTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvWorkTimeList;

  @NonNull
  public final TextView tvTitle;

  private ItemUpdateCompanyWorkTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvWorkTimeList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvWorkTimeList = rvWorkTimeList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateCompanyWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateCompanyWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs; the addView below gives the same attached result when requested.
    View root = inflater.inflate(R.layout.item_update_company_work_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateCompanyWorkTimeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_work_time_list;
      RecyclerView rvWorkTimeList = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkTimeList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemUpdateCompanyWorkTimeBinding((ConstraintLayout) rootView, rvWorkTimeList,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
