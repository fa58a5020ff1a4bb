/*
 * Gives typed access to the interview list item: a ConstraintLayout root that also acts as the
 * content layout, an avatar RoundImageView, a LinearLayout, three ShapeTextViews and four
 * TextViews. inflate builds the layout detached, optionally adds it to a parent and calls bind.
 * bind casts the root and resolves nine child ids in a fixed order, throwing with the name of the
 * first one absent. The fields are final and non-null, so each binding is tied to one view tree.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.RoundImageView;

public final class ItemInterviewListZpBinding implements ViewBinding {
  /**
   * Same object as clContent, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final ShapeTextView tvConsider;

  @NonNull
  public final ShapeTextView tvFail;

  @NonNull
  public final TextView tvInterviewPosition;

  @NonNull
  public final TextView tvInterviewStatus;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final TextView tvInterviewUserName;

  @NonNull
  public final ShapeTextView tvPass;

  /**
   * Reached only through bind, after all nine lookups succeed, so no field is ever null.
   */
  private ItemInterviewListZpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RoundImageView ivAvatar,
      @NonNull LinearLayout llOperation, @NonNull ShapeTextView tvConsider,
      @NonNull ShapeTextView tvFail, @NonNull TextView tvInterviewPosition,
      @NonNull TextView tvInterviewStatus, @NonNull TextView tvInterviewTime,
      @NonNull TextView tvInterviewUserName, @NonNull ShapeTextView tvPass) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.llOperation = llOperation;
    this.tvConsider = tvConsider;
    this.tvFail = tvFail;
    this.tvInterviewPosition = tvInterviewPosition;
    this.tvInterviewStatus = tvInterviewStatus;
    this.tvInterviewTime = tvInterviewTime;
    this.tvInterviewUserName = tvInterviewUserName;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterviewListZpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the item is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterviewListZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item root as the inflated result, so bind always searches the item's
    // tree even when a parent is given.
    View root = inflater.inflate(R.layout.item_interview_list_zp, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null one throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterviewListZpBinding bind(@NonNull View rootView) {
    // The root view doubles as the content layout; each lookup records its id so a
    // missing view can be reported by name.
    ConstraintLayout rootView_ = (ConstraintLayout) rootView;
    // No lookup is made for cl_content; the cast above fails with ClassCastException if the root
    // is not a ConstraintLayout.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    // Each null result leaves this block early, carrying the id of the missing view into the error
    // path.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their descendants, not the root itself,
      // which is why the content layout is taken from the root directly rather than looked up.
      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.tv_consider;
      ShapeTextView tvConsider = ViewBindings.findChildViewById(rootView, id);
      if (tvConsider == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      ShapeTextView tvFail = ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_interview_position;
      TextView tvInterviewPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewPosition == null) {
        break missingId;
      }

      id = R.id.tv_interview_status;
      TextView tvInterviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewStatus == null) {
        break missingId;
      }

      id = R.id.tv_interview_time;
      TextView tvInterviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime == null) {
        break missingId;
      }

      id = R.id.tv_interview_user_name;
      TextView tvInterviewUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewUserName == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      ShapeTextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      return new ItemInterviewListZpBinding(rootView_, clContent, ivAvatar, llOperation, tvConsider,
          tvFail, tvInterviewPosition, tvInterviewStatus, tvInterviewTime, tvInterviewUserName,
          tvPass);
    }
    // For example, if tv_fail and tv_pass were both missing, only tv_fail would be reported, as it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
