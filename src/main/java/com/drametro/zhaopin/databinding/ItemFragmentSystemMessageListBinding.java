/*
 * Binds one system-message row from R.layout.item_fragment_system_message_list, with a shaped
 * content container, title, time, body text and a details button. The inflate overloads create the
 * row and delegate to bind. bind checks five child ids in order, casts the root to LinearLayout,
 * and returns the binding, or it throws naming the first id it could not find.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;

public final class ItemFragmentSystemMessageListBinding implements ViewBinding {
  /**
   * The row's outer LinearLayout, distinct from llContent, which is a ShapeLinearLayout found
   * inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvGoMessageDetails;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind once all five views are non-null.
   */
  private ItemFragmentSystemMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout llContent, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvGoMessageDetails, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvGoMessageDetails = tvGoMessageDetails;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentSystemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row carries no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentSystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the row, not the parent, is returned; the parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.item_fragment_system_message_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentSystemMessageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block early means a lookup failed, and id holds that lookup's resource id for
    // the error message.
    missingId: {
      id = R.id.ll_content;
      ShapeLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_go_message_details;
      ShapeTextView tvGoMessageDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMessageDetails == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemFragmentSystemMessageListBinding((LinearLayout) rootView, llContent, tvContent,
          tvGoMessageDetails, tvTime, tvTitle);
    }
    // For example, if ll_content and tv_content resolve but tv_go_message_details does not, the
    // name is com.drametro.zhaopin:id/tv_go_message_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
