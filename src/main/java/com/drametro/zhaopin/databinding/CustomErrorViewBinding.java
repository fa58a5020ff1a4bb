/*
 * Wraps the plain error layout, with a LinearLayout root, in a holder that exposes a retry image
 * and a hint text. inflate loads the layout detached, adds it to the parent only when asked, and
 * passes it to bind. bind checks both children by id and stops at the first one missing.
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

public final class CustomErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorRetryView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final TextView statusHintContent;

  private CustomErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView errorRetryView, @NonNull LinearLayout errorView,
      @NonNull TextView statusHintContent) {
    this.rootView = rootView;
    this.errorRetryView = errorRetryView;
    this.errorView = errorView;
    this.statusHintContent = statusHintContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that adding the view follows attachToParent alone. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.custom_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomErrorViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view is reported below.
    int id;
    missingId: {
      id = R.id.error_retry_view;
      ImageView errorRetryView = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryView == null) {
        break missingId;
      }

      // The root is cast between the two lookups. A non-LinearLayout root therefore fails only
      // after error_retry_view has been found.
      LinearLayout errorView = (LinearLayout) rootView;

      id = R.id.status_hint_content;
      TextView statusHintContent = ViewBindings.findChildViewById(rootView, id);
      if (statusHintContent == null) {
        break missingId;
      }

      return new CustomErrorViewBinding((LinearLayout) rootView, errorRetryView, errorView,
          statusHintContent);
    }
    // Reached by break only. If error_retry_view was found and status_hint_content was not, id
    // holds the second, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
