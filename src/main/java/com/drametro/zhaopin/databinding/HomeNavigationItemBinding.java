/*
 * Wraps the home_navigation_item layout with a view binding rather than data binding: there is no
 * dirty state, and views are found by ID once. The inflate overloads create the view tree and pass
 * its root to bind. bind looks up the icon and two text views by ID and uses the root itself as
 * llContent. If any lookup fails, it throws with the missing ID's resource name.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;

public final class HomeNavigationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHomeNavigationIcon;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ShapeTextView tvHomeNavigationTitle;

  @NonNull
  public final ShapeTextView tvUnreadMessageCount;

  private HomeNavigationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHomeNavigationIcon, @NonNull ConstraintLayout llContent,
      @NonNull ShapeTextView tvHomeNavigationTitle, @NonNull ShapeTextView tvUnreadMessageCount) {
    this.rootView = rootView;
    this.ivHomeNavigationIcon = ivHomeNavigationIcon;
    this.llContent = llContent;
    this.tvHomeNavigationTitle = tvHomeNavigationTitle;
    this.tvUnreadMessageCount = tvUnreadMessageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind works on a detached tree, then adds the root to
    // parent only on request; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.home_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavigationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the view that was not found;
    // reaching the end of the block means every view was found.
    missingId: {
      id = R.id.iv_home_navigation_icon;
      AppCompatImageView ivHomeNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNavigationIcon == null) {
        break missingId;
      }

      // llContent is the root itself rather than a child, so this cast requires the layout's root
      // to be a ConstraintLayout.
      ConstraintLayout llContent = (ConstraintLayout) rootView;

      id = R.id.tv_home_navigation_title;
      ShapeTextView tvHomeNavigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_message_count;
      ShapeTextView tvUnreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMessageCount == null) {
        break missingId;
      }

      return new HomeNavigationItemBinding((ConstraintLayout) rootView, ivHomeNavigationIcon,
          llContent, tvHomeNavigationTitle, tvUnreadMessageCount);
    }
    // getResourceName turns the numeric ID into its resource name, so the error message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
