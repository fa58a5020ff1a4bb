/*
 * Binds the custom_empty_activity layout, a ShapeLinearLayout root with a retry ImageView and a
 * hint TextView. The root is exposed twice, as getRoot() and as the emptyView field, so both refer
 * to the same object. bind looks up the two children by ID and fails with the resource name of the
 * first one missing.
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

public final class CustomEmptyActivityBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView emptyRetryView;

  /**
   * Not looked up by ID: bind assigns the root view here, so it can never be the missing view.
   */
  @NonNull
  public final ShapeLinearLayout emptyView;

  @NonNull
  public final TextView statusHintContent;

  private CustomEmptyActivityBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView emptyRetryView, @NonNull ShapeLinearLayout emptyView,
      @NonNull TextView statusHintContent) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.emptyView = emptyView;
    this.statusHintContent = statusHintContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmptyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmptyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, layout params come from it even when the root is not attached.
    // attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.custom_empty_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmptyActivityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_retry_view;
      ImageView emptyRetryView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryView == null) {
        break missingId;
      }

      ShapeLinearLayout emptyView = (ShapeLinearLayout) rootView;

      id = R.id.status_hint_content;
      TextView statusHintContent = ViewBindings.findChildViewById(rootView, id);
      if (statusHintContent == null) {
        break missingId;
      }

      return new CustomEmptyActivityBinding((ShapeLinearLayout) rootView, emptyRetryView, emptyView,
          statusHintContent);
    }
    // getResourceName turns the int ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
