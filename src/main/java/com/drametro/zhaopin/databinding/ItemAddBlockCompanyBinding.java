/*
 * Holds a selection icon and two company name text views found under the ConstraintLayout root of
 * item_add_block_company. Both inflate overloads create the layout and pass its root to bind. bind
 * searches the three ids in a fixed order and returns a holder only if every view exists. When a
 * view is absent, bind throws NullPointerException naming the first missing id.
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

public final class ItemAddBlockCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCompanyBrandName;

  @NonNull
  public final TextView tvCompanyName;

  private ItemAddBlockCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvCompanyBrandName,
      @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvCompanyBrandName = tvCompanyBrandName;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBlockCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item; attaching the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBlockCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching manually makes the returned View the item itself, which
    // bind needs; passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_add_block_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBlockCompanyBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Lookups run as ivSelect, tvCompanyBrandName, tvCompanyName. If the first two are both
    // missing, only ivSelect's id is reported, because the block exits at the first null.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_company_brand_name;
      TextView tvCompanyBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBrandName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemAddBlockCompanyBinding((ConstraintLayout) rootView, ivSelect,
          tvCompanyBrandName, tvCompanyName);
    }
    // getResourceName turns the failing numeric id into a readable resource name; it throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
