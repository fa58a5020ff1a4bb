/*
 * Binds custom_empty_view_interview, a LinearLayout root with three required children: a retry
 * TextView, a hint TextView and an icon ImageView, plus the root itself as emptyView. bind
 * resolves the children by ID in that order and stops at the first absent one. A binding therefore
 * exists only when the layout supplies all three.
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

public final class CustomEmptyViewInterviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView here, unlike the ImageView retry views in the other empty-state bindings, so
   * callers can set text on it.
   */
  @NonNull
  public final TextView emptyRetryView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView statusHintContent;

  @NonNull
  public final ImageView statusIvIcon;

  private CustomEmptyViewInterviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyRetryView, @NonNull LinearLayout emptyView,
      @NonNull TextView statusHintContent, @NonNull ImageView statusIvIcon) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.emptyView = emptyView;
    this.statusHintContent = statusHintContent;
    this.statusIvIcon = statusIvIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmptyViewInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmptyViewInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root; with attach true it would return
    // the parent instead, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.custom_empty_view_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmptyViewInterviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_retry_view;
      TextView emptyRetryView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryView == null) {
        break missingId;
      }

      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.status_hint_content;
      TextView statusHintContent = ViewBindings.findChildViewById(rootView, id);
      if (statusHintContent == null) {
        break missingId;
      }

      id = R.id.status_iv_icon;
      // If only the icon is missing, the retry and hint checks pass, id is left as
      // R.id.status_iv_icon, and the exception message names that entry.
      ImageView statusIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIvIcon == null) {
        break missingId;
      }

      return new CustomEmptyViewInterviewBinding((LinearLayout) rootView, emptyRetryView, emptyView,
          statusHintContent, statusIvIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
