/*
 * Gives typed access to the full interview list item, whose ShapeConstraintLayout root also serves
 * as the content layout. The root holds an avatar RoundImageView, a ShapeTextView date, four
 * TextViews and a plain View. inflate builds the layout detached, optionally adds it to the
 * parent, then calls bind. bind casts the root, resolves seven child ids in order and throws
 * naming the first missing one. Since every field is final and non-null, a binding always refers
 * to one complete view tree.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.RoundImageView;

public final class ItemInterviewListAllZpBinding implements ViewBinding {
  /**
   * Same object as clContent; getRoot returns it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ShapeTextView tvDate;

  @NonNull
  public final TextView tvInterviewPosition;

  @NonNull
  public final TextView tvInterviewStatus;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final TextView tvInterviewUserName;

  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and clContent.
   */
  private ItemInterviewListAllZpBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull RoundImageView ivAvatar,
      @NonNull ShapeTextView tvDate, @NonNull TextView tvInterviewPosition,
      @NonNull TextView tvInterviewStatus, @NonNull TextView tvInterviewTime,
      @NonNull TextView tvInterviewUserName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.tvDate = tvDate;
    this.tvInterviewPosition = tvInterviewPosition;
    this.tvInterviewStatus = tvInterviewStatus;
    this.tvInterviewTime = tvInterviewTime;
    this.tvInterviewUserName = tvInterviewUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterviewListAllZpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterviewListAllZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflated item as the returned view; attachment is done by addView below
    // so bind still receives the item root.
    View root = inflater.inflate(R.layout.item_interview_list_all_zp, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterviewListAllZpBinding bind(@NonNull View rootView) {
    // The root view doubles as the content layout; each lookup records its id so a
    // missing view can be reported by name.
    ShapeConstraintLayout rootView_ = (ShapeConstraintLayout) rootView;
    // With no cl_content lookup, a root that is not a ShapeConstraintLayout fails with
    // ClassCastException before any child is searched.
    ShapeConstraintLayout clContent = (ShapeConstraintLayout) rootView;

    int id;
    // A failed lookup breaks here to the error path, leaving id at the view that was not found.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ShapeTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemInterviewListAllZpBinding(rootView_, clContent, ivAvatar, tvDate,
          tvInterviewPosition, tvInterviewStatus, tvInterviewTime, tvInterviewUserName, viewLine);
    }
    // For example, if both tv_date and view_line were missing, the message names only tv_date, the
    // first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
