/*
 * Binds the guidance layout R.layout.item_guidance, whose root is itself the single ImageView, so
 * bind performs no child lookups and both getRoot and ivImage return that same view.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drametro.zhaopin.R;

public final class ItemGuidanceBinding implements ViewBinding {
  /**
   * The same object as ivImage, because bind passes the one root view for both.
   */
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Private; bind supplies the root view twice.
   */
  private ItemGuidanceBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the image view itself is returned, then attached below if asked.
    View root = inflater.inflate(R.layout.item_guidance, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidanceBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookup would otherwise touch the view before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image, so a cast replaces any id lookup. It throws ClassCastException if the
    // view is not an ImageView.
    ImageView ivImage = (ImageView) rootView;

    return new ItemGuidanceBinding((ImageView) rootView, ivImage);
  }
}
