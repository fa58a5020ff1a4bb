/*
 * Binds custom_empty_view_no_set_home_address: a LinearLayout root with a retry TextView and a
 * hint TextView, and the root also serves as the emptyView field. bind requires both children and
 * returns an instance only if each is found. Otherwise it throws with the resource name of the
 * first missing one.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

public final class CustomEmptyViewNoSetHomeAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so callers can set its label directly.
   */
  @NonNull
  public final TextView emptyRetryView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView statusHintContent;

  private CustomEmptyViewNoSetHomeAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyRetryView, @NonNull LinearLayout emptyView,
      @NonNull TextView statusHintContent) {
    // The fields are final and set only here, so the views a binding holds never change after
    // bind.
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.emptyView = emptyView;
    this.statusHintContent = statusHintContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmptyViewNoSetHomeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmptyViewNoSetHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; whether the root is attached is decided separately
    // below.
    View root = inflater.inflate(R.layout.custom_empty_view_no_set_home_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmptyViewNoSetHomeAddressBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_retry_view;
      TextView emptyRetryView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryView == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout, before the hint
      // lookup runs.
      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.status_hint_content;
      TextView statusHintContent = ViewBindings.findChildViewById(rootView, id);
      if (statusHintContent == null) {
        break missingId;
      }

      return new CustomEmptyViewNoSetHomeAddressBinding((LinearLayout) rootView, emptyRetryView,
          emptyView, statusHintContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
