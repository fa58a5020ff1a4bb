/*
 * Wraps the activity error layout, whose root is a ShapeLinearLayout, in a holder that exposes a
 * no-network image and a hint text. inflate loads the layout detached, optionally adds it to the
 * parent, and then calls bind. bind casts the root and looks up the two children by id in a fixed
 * order, stopping at the first one that is missing.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.drametro.zhaopin.R;

public final class CustomErrorViewActivityBinding implements ViewBinding {
  /**
   * This is the same instance as errorView, because bind uses the cast root for both fields.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout errorView;

  @NonNull
  public final ImageView noNetworkViewTv;

  @NonNull
  public final TextView statusHintContent;

  private CustomErrorViewActivityBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout errorView, @NonNull ImageView noNetworkViewTv,
      @NonNull TextView statusHintContent) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.noNetworkViewTv = noNetworkViewTv;
    this.statusHintContent = statusHintContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomErrorViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomErrorViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_error_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomErrorViewActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view is reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws before any id is
      // checked. id is not yet assigned here, so no break may come before the first lookup.
      ShapeLinearLayout errorView = (ShapeLinearLayout) rootView;

      id = R.id.no_network_view_tv;
      ImageView noNetworkViewTv = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkViewTv == null) {
        break missingId;
      }

      id = R.id.status_hint_content;
      TextView statusHintContent = ViewBindings.findChildViewById(rootView, id);
      if (statusHintContent == null) {
        break missingId;
      }

      return new CustomErrorViewActivityBinding((ShapeLinearLayout) rootView, errorView,
          noNetworkViewTv, statusHintContent);
    }
    // id names the lookup that returned null. For example, if the image is present and the hint is
    // absent, the message names status_hint_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
