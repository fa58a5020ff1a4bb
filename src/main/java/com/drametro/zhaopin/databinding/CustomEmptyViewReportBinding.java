/*
 * Binds custom_empty_view_report, a LinearLayout root with a retry TextView and a hint TextView,
 * and offers the root again as emptyView. Callers either inflate the layout or bind an existing
 * view. In both cases bind checks the retry view, then the hint, and throws a NullPointerException
 * naming the first ID it could not find.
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

public final class CustomEmptyViewReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyRetryView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView statusHintContent;

  private CustomEmptyViewReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyRetryView, @NonNull LinearLayout emptyView,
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
  public static CustomEmptyViewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmptyViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the layout root, which bind and getRoot() rely on.
    View root = inflater.inflate(R.layout.custom_empty_view_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmptyViewReportBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_retry_view;
      TextView emptyRetryView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryView == null) {
        break missingId;
      }

      // This is not a lookup, so it cannot cause the break; only the two ID lookups can.
      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.status_hint_content;
      TextView statusHintContent = ViewBindings.findChildViewById(rootView, id);
      if (statusHintContent == null) {
        break missingId;
      }

      return new CustomEmptyViewReportBinding((LinearLayout) rootView, emptyRetryView, emptyView,
          statusHintContent);
    }
    // The failure surfaces as a plain NullPointerException, so callers that handle a missing view
    // must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
