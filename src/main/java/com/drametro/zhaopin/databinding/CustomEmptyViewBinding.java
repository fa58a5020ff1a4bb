/*
 * Binds custom_empty_view, a LinearLayout root with a retry ImageView and a hint TextView; the
 * root is also published as emptyView. inflate creates the layout once and hands it to bind. bind
 * either builds an instance holding all three views or throws, naming the first missing ID.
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

public final class CustomEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyRetryView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView statusHintContent;

  private CustomEmptyViewBinding(@NonNull LinearLayout rootView,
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
  public static CustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams be applied to the root, while addView below attaches
    // only on request.
    View root = inflater.inflate(R.layout.custom_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_retry_view;
      ImageView emptyRetryView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryView == null) {
        break missingId;
      }

      // No lookup is needed because the empty container is the root. A root of another type fails
      // this cast with ClassCastException.
      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.status_hint_content;
      TextView statusHintContent = ViewBindings.findChildViewById(rootView, id);
      if (statusHintContent == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so emptyRetryView and statusHintContent are
      // non-null, as the constructor annotations require.
      return new CustomEmptyViewBinding((LinearLayout) rootView, emptyRetryView, emptyView,
          statusHintContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
