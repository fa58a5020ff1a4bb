/*
 * Inflates or wraps the talent attachment item layout and keeps typed references to its attachment
 * icon and resume text, plus the root container itself. The inflate overloads build the tree and
 * pass it to bind, which casts the root, looks up the two child ids in order and builds an
 * immutable holder. A missing child stops bind with a NullPointerException naming that id.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;

public final class ItemTalentsAttachmentBinding implements ViewBinding {
  /**
   * The root view; clHasAttachment below refers to this same object, so changes made through
   * either field affect one view.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Not looked up by id: bind takes it straight from the root cast.
   */
  @NonNull
  public final ShapeConstraintLayout clHasAttachment;

  @NonNull
  public final ImageView ivAttachmentType;

  @NonNull
  public final ShapeTextView tvCommunicateResume;

  private ItemTalentsAttachmentBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clHasAttachment, @NonNull ImageView ivAttachmentType,
      @NonNull ShapeTextView tvCommunicateResume) {
    this.rootView = rootView;
    this.clHasAttachment = clHasAttachment;
    this.ivAttachmentType = ivAttachmentType;
    this.tvCommunicateResume = tvCommunicateResume;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalentsAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalentsAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the item itself; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_talents_attachment, parent, false);
    // Attaching requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalentsAttachmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a wrong root type throws ClassCastException
      // before the missing-view path could ever be taken.
      ShapeConstraintLayout clHasAttachment = (ShapeConstraintLayout) rootView;

      id = R.id.iv_attachment_type;
      ImageView ivAttachmentType = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachmentType == null) {
        break missingId;
      }

      id = R.id.tv_communicate_resume;
      // The found view must be a ShapeTextView; a plain TextView with this id would throw
      // ClassCastException at this assignment.
      ShapeTextView tvCommunicateResume = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunicateResume == null) {
        break missingId;
      }

      // The root is passed twice, once as root and once as clHasAttachment.
      return new ItemTalentsAttachmentBinding((ShapeConstraintLayout) rootView, clHasAttachment,
          ivAttachmentType, tvCommunicateResume);
    }
    // Reached only by a break, so id always holds the child id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
