/*
 * Binds the company-brand selection item: a RoundImageView logo and four text views inside a
 * ShapeConstraintLayout root from the hjq shape library. inflate creates the layout detached,
 * optionally adds it to the parent, and calls bind. bind finds the logo, name, HR count, status
 * and tag by id in that order. The first id not found ends the search and is reported by resource
 * name in a NullPointerException; the later ids are not checked.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.RoundImageView;

public final class ItemSelectCompanyBrandBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The view with this id must be a RoundImageView, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView ivCompanyLogo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHrCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  private ItemSelectCompanyBrandBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundImageView ivCompanyLogo, @NonNull TextView tvCompanyName,
      @NonNull TextView tvHrCount, @NonNull TextView tvStatus, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvCompanyName = tvCompanyName;
    this.tvHrCount = tvHrCount;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCompanyBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCompanyBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, false keeps root as the item, and a non-null parent only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.item_select_company_brand, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCompanyBrandBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view so the exception can name it.
    int id;
    missingId: {
      id = R.id.iv_company_logo;
      RoundImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Example: with the logo and name present but tv_hr_count missing, id holds tv_hr_count's id
      // when the block exits, and the message names that resource.
      id = R.id.tv_hr_count;
      TextView tvHrCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHrCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Requires the root to be a ShapeConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemSelectCompanyBrandBinding((ShapeConstraintLayout) rootView, ivCompanyLogo,
          tvCompanyName, tvHrCount, tvStatus, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
