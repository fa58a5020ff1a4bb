/*
 * Inflates or wraps the sign-in day item layout and keeps typed references to its icon, background
 * container and two text views. The inflate overloads create the view tree and hand it to bind;
 * bind looks up each required child in order and builds a final holder whose fields never change
 * afterwards. If a lookup fails, bind throws a NullPointerException naming the first missing id,
 * so a layout change that drops a view shows up on first use.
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

public final class ItemSignInDaysBinding implements ViewBinding {
  /**
   * Top-level view of the layout and what getRoot returns; the LinearLayout cast in bind requires
   * the layout to start with one.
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

  private ItemSignInDaysBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSignInIcon,
      @NonNull LinearLayout llSignInBg, @NonNull TextView tvSignInPoints,
      @NonNull TextView tvSignInStatus) {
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
  public static ItemSignInDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, with parent only supplying layout params, so root is
    // the item view and not its container.
    View root = inflater.inflate(R.layout.item_sign_in_days, parent, false);
    // A null parent with attachToParent true would fail at addView; callers that attach must pass
    // the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInDaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The ids are checked in declaration order and the first null jumps past the constructor; e.g.
    // if only tv_sign_in_points is missing, the icon and background lookups succeed and id ends as
    // R.id.tv_sign_in_points.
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

      // llSignInBg is a separate child found by id, not the root, even though both are
      // LinearLayouts.
      return new ItemSignInDaysBinding((LinearLayout) rootView, ivSignInIcon, llSignInBg,
          tvSignInPoints, tvSignInStatus);
    }
    // Resolves the failed id to its resource name so the message identifies the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
