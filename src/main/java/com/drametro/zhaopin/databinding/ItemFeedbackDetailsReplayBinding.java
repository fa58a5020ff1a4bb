/*
 * Inflates or wraps the item_feedback_details_replay layout and keeps its LinearLayout root along
 * with an image view and content and time text views. The chain is inflate, then bind, then the
 * private constructor. Each call builds a new binding and looks the views up again, so keeping one
 * binding per inflated view avoids repeated searches.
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

public final class ItemFeedbackDetailsReplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReplayImage;

  @NonNull
  public final TextView tvReplayContent;

  @NonNull
  public final TextView tvReplayTime;

  private ItemFeedbackDetailsReplayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReplayImage, @NonNull TextView tvReplayContent,
      @NonNull TextView tvReplayTime) {
    this.rootView = rootView;
    this.ivReplayImage = ivReplayImage;
    this.tvReplayContent = tvReplayContent;
    this.tvReplayTime = tvReplayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackDetailsReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackDetailsReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does so only when asked, and parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.item_feedback_details_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackDetailsReplayBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_replay_image;
      // Example: if only tv_replay_time is absent, the first two lookups succeed and id is
      // R.id.tv_replay_time when the block is left.
      ImageView ivReplayImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReplayImage == null) {
        break missingId;
      }

      id = R.id.tv_replay_content;
      TextView tvReplayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayContent == null) {
        break missingId;
      }

      id = R.id.tv_replay_time;
      TextView tvReplayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayTime == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a wrong root type shows up as
      // ClassCastException only when all three children exist.
      return new ItemFeedbackDetailsReplayBinding((LinearLayout) rootView, ivReplayImage,
          tvReplayContent, tvReplayTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
