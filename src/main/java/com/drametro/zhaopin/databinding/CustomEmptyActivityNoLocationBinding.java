/*
 * Binds the custom_empty_activity_no_location layout: a ShapeLinearLayout root holding a retry
 * image, a hint title and content, and a text view for opening location. The root doubles as
 * errorView, so that field needs no lookup. bind checks the four children in the order retry
 * image, content, title, open-location. The first one absent decides the ID in the exception, even
 * if later ones are missing too.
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

public final class CustomEmptyActivityNoLocationBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView errorRetryView;

  @NonNull
  public final ShapeLinearLayout errorView;

  @NonNull
  public final TextView statusHintContent;

  @NonNull
  public final TextView statusHintTitle;

  @NonNull
  public final TextView tvOpenLocation;

  private CustomEmptyActivityNoLocationBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView errorRetryView, @NonNull ShapeLinearLayout errorView,
      @NonNull TextView statusHintContent, @NonNull TextView statusHintTitle,
      @NonNull TextView tvOpenLocation) {
    this.rootView = rootView;
    this.errorRetryView = errorRetryView;
    this.errorView = errorView;
    this.statusHintContent = statusHintContent;
    this.statusHintTitle = statusHintTitle;
    this.tvOpenLocation = tvOpenLocation;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmptyActivityNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmptyActivityNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach false so the returned view is the inflated root and not the
    // parent, which bind depends on.
    View root = inflater.inflate(R.layout.custom_empty_activity_no_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmptyActivityNoLocationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.error_retry_view;
      ImageView errorRetryView = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryView == null) {
        break missingId;
      }

      // Reuses the root as errorView. This cast throws ClassCastException before any later lookup
      // if the root is of another type.
      ShapeLinearLayout errorView = (ShapeLinearLayout) rootView;

      id = R.id.status_hint_content;
      TextView statusHintContent = ViewBindings.findChildViewById(rootView, id);
      if (statusHintContent == null) {
        break missingId;
      }

      id = R.id.status_hint_title;
      TextView statusHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusHintTitle == null) {
        break missingId;
      }

      // If both status_hint_title and tv_open_location are absent, the title check breaks first,
      // so the message names status_hint_title and this lookup never runs.
      id = R.id.tv_open_location;
      TextView tvOpenLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLocation == null) {
        break missingId;
      }

      return new CustomEmptyActivityNoLocationBinding((ShapeLinearLayout) rootView, errorRetryView,
          errorView, statusHintContent, statusHintTitle, tvOpenLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
