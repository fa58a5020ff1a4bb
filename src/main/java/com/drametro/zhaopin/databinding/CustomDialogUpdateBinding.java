/*
 * Binds the custom_dialog_update layout, whose root is a ShapeLinearLayout, to four required child
 * views: a cancel ShapeTextView, a confirm TextView, an EditText content field and a title
 * TextView. The inflate overloads create the view tree and hand it to bind. bind resolves the
 * children in a fixed order and either returns a fully populated instance or throws, so no field
 * of a returned binding is null.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;

public final class CustomDialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Holds an EditText, so its text can be edited by the user and read back by the caller.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvTitle;

  private CustomDialogUpdateBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvCancel, @NonNull TextView tvConfirm, @NonNull EditText tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, and attaching is done by addView below, so bind receives
    // the layout root itself either way.
    View root = inflater.inflate(R.layout.custom_dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogUpdateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      EditText tvContent = ViewBindings.findChildViewById(rootView, id);
      // If tv_content is absent, the break happens at this third check with id still set to
      // R.id.tv_content. The cancel and confirm views already found are then dropped.
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomDialogUpdateBinding((ShapeLinearLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
