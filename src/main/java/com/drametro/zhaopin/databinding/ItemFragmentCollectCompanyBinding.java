/*
 * Wraps the views of the item_fragment_collect_company layout in one object. inflate builds the
 * view tree and passes its root to bind, which looks up five required child views by id and stores
 * them in final fields. Callers then use those fields for the children and getRoot for the whole
 * tree. If any child is missing, bind throws instead of returning a partly filled object, so every
 * field is non-null once an instance exists.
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

import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;

public final class ItemFragmentCollectCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvTags;

  /**
   * Private, so instances come only from bind, which has already found every view passed in.
   */
  private ItemFragmentCollectCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivCompanyLogo,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDesc, @NonNull ShapeTextView tvTags) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvCompanyName = tvCompanyName;
    this.tvDesc = tvDesc;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentCollectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentCollectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root
    // without adding it; the add is done by hand below. When attachToParent is true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.item_fragment_collect_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentCollectCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so on a break the id left behind names the first
    // missing view; if several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      ShapeTextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new ItemFragmentCollectCompanyBinding((ConstraintLayout) rootView, clContent,
          ivCompanyLogo, tvCompanyName, tvDesc, tvTags);
    }
    // The name has the form "com.drametro.zhaopin:id/cl_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
