/*
 * Inflates or wraps the sign-in popup item layout and holds typed references to the same four ids
 * that ItemSignInDaysBinding binds, though from a different layout resource. Inflation and binding
 * follow one path: inflate builds the view tree, bind finds each required child by id in a fixed
 * order and builds the immutable holder. A missing child stops bind at the first absent id and
 * throws a NullPointerException naming it, so the two layouts must each keep all four ids.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

public final class ItemSignInInfoPopBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so the popup item layout must
   * have one at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSignInIcon;

  @NonNull
  public final LinearLayout llSignInBg;

  @NonNull
  public final TextView tvSignInPoints;

  @NonNull
  public final TextView tvSignInStatus;

  private ItemSignInInfoPopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSignInIcon, @NonNull LinearLayout llSignInBg,
      @NonNull TextView tvSignInPoints, @NonNull TextView tvSignInStatus) {
    this.rootView = rootView;
    this.ivSignInIcon = ivSignInIcon;
    this.llSignInBg = llSignInBg;
    this.tvSignInPoints = tvSignInPoints;
    this.tvSignInStatus = tvSignInStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInInfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is this item view; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_sign_in_info_pop, parent, false);
    // When attachToParent is true, parent must be non-null, since it is used directly for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInInfoPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id set to the id just tried; e.g. a layout lacking
    // iv_sign_in_icon fails on the first check and none of the later ids are searched.
    missingId: {
      id = R.id.iv_sign_in_icon;
      ImageView ivSignInIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInIcon == null) {
        break missingId;
      }

      id = R.id.ll_sign_in_bg;
      LinearLayout llSignInBg = ViewBindings.findChildViewById(rootView, id);
      if (llSignInBg == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_points;
      TextView tvSignInPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInPoints == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_status;
      TextView tvSignInStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInStatus == null) {
        break missingId;
      }

      // Only reached once every lookup returned a view; the root cast throws ClassCastException
      // for a non-LinearLayout root.
      return new ItemSignInInfoPopBinding((LinearLayout) rootView, ivSignInIcon, llSignInBg,
          tvSignInPoints, tvSignInStatus);
    }
    // getResourceName yields the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
