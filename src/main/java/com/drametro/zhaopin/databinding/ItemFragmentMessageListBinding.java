/*
 * Wraps one inflated message-list row so callers reach its views through typed fields instead of
 * repeated id lookups. Both inflate overloads build the row from
 * R.layout.item_fragment_message_list and pass it to bind. bind resolves each required child id,
 * casts the root to SwipeLayout, and either returns a fully populated binding or throws naming the
 * first id it could not find. Apart from these final view references the binding holds no state,
 * and getRoot returns the swipe container that callers place in a list.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aitsuki.swipe.SwipeLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.RoundImageView;

public final class ItemFragmentMessageListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and bind casts the passed root to SwipeLayout, so the layout's
   * top element must be that type.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageDesc;

  @NonNull
  public final TextView tvMessageName;

  @NonNull
  public final TextView tvMessageStatus;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Private, so instances come only from bind, which passes each view only after checking that it
   * is non-null.
   */
  private ItemFragmentMessageListBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout content, @NonNull RoundImageView ivAvatar,
      @NonNull TextView tvDelete, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageDesc, @NonNull TextView tvMessageName,
      @NonNull TextView tvMessageStatus, @NonNull TextView tvMessageTime, @NonNull TextView tvTop,
      @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.content = content;
    this.ivAvatar = ivAvatar;
    this.tvDelete = tvDelete;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageDesc = tvMessageDesc;
    this.tvMessageName = tvMessageName;
    this.tvMessageStatus = tvMessageStatus;
    this.tvMessageTime = tvMessageTime;
    this.tvTop = tvTop;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the row takes no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the row itself rather than the
    // parent; attaching is then done by hand below. A non-null parent still supplies the row's
    // layout params.
    View root = inflater.inflate(R.layout.item_fragment_message_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentMessageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below and skips the lookups after
    // it, so only the first missing id in this order is ever reported.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_desc;
      TextView tvMessageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDesc == null) {
        break missingId;
      }

      id = R.id.tv_message_name;
      TextView tvMessageName = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageName == null) {
        break missingId;
      }

      id = R.id.tv_message_status;
      TextView tvMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageStatus == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a SwipeLayout.
      return new ItemFragmentMessageListBinding((SwipeLayout) rootView, content, ivAvatar,
          tvDelete, tvMessageContent, tvMessageDesc, tvMessageName, tvMessageStatus, tvMessageTime,
          tvTop, tvUnreadCount);
    }
    // id still holds the lookup that failed, turned into its full resource name, e.g.
    // "com.drametro.zhaopin:id/tv_top".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if content and iv_avatar resolve but tv_delete does not, the message ends with
    // com.drametro.zhaopin:id/tv_delete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
