/*
 * Binds custom_empty_view_my_home, a LinearLayout root with a retry ImageView and a hint TextView,
 * with the root also exposed as emptyView. inflate creates the tree and bind validates it. Both
 * inflate overloads and bind therefore end in the same checks and throw the same exception for a
 * missing child.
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

public final class CustomEmptyViewMyHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID among the root's descendants; bind fails if it is absent.
   */
  @NonNull
  public final ImageView emptyRetryView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView statusHintContent;

  private CustomEmptyViewMyHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyRetryView, @NonNull LinearLayout emptyView,
      @NonNull TextView statusHintContent) {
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
  public static CustomEmptyViewMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmptyViewMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_empty_view_my_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception comes after the root has
    // already been attached to parent.
    return bind(root);
  }

  @NonNull
  public static CustomEmptyViewMyHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_retry_view;
      ImageView emptyRetryView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryView == null) {
        break missingId;
      }

      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.status_hint_content;
      TextView statusHintContent = ViewBindings.findChildViewById(rootView, id);
      if (statusHintContent == null) {
        break missingId;
      }

      return new CustomEmptyViewMyHomeBinding((LinearLayout) rootView, emptyRetryView, emptyView,
          statusHintContent);
    }
    // With emptyRetryView missing, id still holds R.id.empty_retry_view and status_hint_content is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
