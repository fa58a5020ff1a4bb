/*
 * Wraps the talents-poll empty-state layout in a holder with typed fields for its retry text,
 * refresh layout and hint text. inflate loads the layout detached, adds it to the parent only on
 * request, and then calls bind. bind casts the root and looks up each child by id. If a child is
 * missing, bind throws an exception instead of returning a partly filled holder.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drametro.zhaopin.R;

public final class CustomEmptyViewTalentsPollBinding implements ViewBinding {
  /**
   * This is the same object as emptyView, because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyRetryView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView statusHintContent;

  private CustomEmptyViewTalentsPollBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyRetryView, @NonNull LinearLayout emptyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView statusHintContent) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.statusHintContent = statusHintContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmptyViewTalentsPollBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmptyViewTalentsPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can size the view for that
    // parent, while adding it stays under the flag. If attachToParent is true with a null parent,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.custom_empty_view_talents_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmptyViewTalentsPollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view is reported below.
    int id;
    missingId: {
      id = R.id.empty_retry_view;
      TextView emptyRetryView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryView == null) {
        break missingId;
      }

      // The root is cast rather than found by id. A root of any other type makes bind fail with
      // ClassCastException.
      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status_hint_content;
      TextView statusHintContent = ViewBindings.findChildViewById(rootView, id);
      if (statusHintContent == null) {
        break missingId;
      }

      return new CustomEmptyViewTalentsPollBinding((LinearLayout) rootView, emptyRetryView,
          emptyView, refreshLayout, statusHintContent);
    }
    // Only the break paths reach this line. For example, if the retry text is found but
    // refresh_layout is not, id still holds refresh_layout, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
