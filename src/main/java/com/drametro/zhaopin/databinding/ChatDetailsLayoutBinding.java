/*
 * Holds one chat detail layout: a LinearLayout root with a FrameLayout, two RoundImageViews, a
 * LinearLayout, a ShadowLayout and a time TextView. The inflate overloads inflate without
 * attaching, add the view to the parent when asked, and pass the root to bind. bind looks up the
 * six children in a fixed order inside a labelled block. The first one missing breaks out with its
 * id, which becomes a resource name in the thrown exception, so the order of the checks decides
 * which id is reported when several are absent.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.RoundImageView;
import com.drametro.zhaopin.customview.shadow.ShadowLayout;

public final class ChatDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout clContent;

  @NonNull
  public final RoundImageView ivAvatarLeft;

  @NonNull
  public final RoundImageView ivAvatarRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShadowLayout slContent;

  @NonNull
  public final TextView tvTime;

  private ChatDetailsLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout clContent,
      @NonNull RoundImageView ivAvatarLeft, @NonNull RoundImageView ivAvatarRight,
      @NonNull LinearLayout llContent, @NonNull ShadowLayout slContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.llContent = llContent;
    this.slContent = slContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind casts to LinearLayout;
    // attaching is done manually afterwards.
    View root = inflater.inflate(R.layout.chat_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDetailsLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so the code after the block knows which one was
    // missing.
    int id;
    // Every successful path returns from inside the block, so reaching the code after it means a
    // break, which signals a missing view.
    missingId: {
      // For example, if cl_content is found but iv_avatar_left is not, id holds
      // R.id.iv_avatar_left at the break, and that name appears in the message.
      id = R.id.cl_content;
      FrameLayout clContent = ViewBindings.findChildViewById(rootView, R.id.cl_content);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      RoundImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, R.id.iv_avatar_left);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      RoundImageView ivAvatarRight = ViewBindings.findChildViewById(rootView, R.id.iv_avatar_right);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sl_content;
      ShadowLayout slContent = ViewBindings.findChildViewById(rootView, R.id.sl_content);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // All six views were found; the root cast fails with ClassCastException if the view is not a
      // LinearLayout.
      return new ChatDetailsLayoutBinding((LinearLayout) rootView, clContent, ivAvatarLeft,
          ivAvatarRight, llContent, slContent, tvTime);
    }
    // getResourceName turns the recorded id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
