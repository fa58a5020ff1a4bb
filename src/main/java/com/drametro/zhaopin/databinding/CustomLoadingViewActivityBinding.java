/*
 * Wraps the activity loading layout, whose root is a ShapeLinearLayout, in a holder that exposes a
 * GIF view. inflate loads the layout detached, optionally adds it to the parent, and then calls
 * bind. bind needs exactly one child, gifimage, and casts the root for loadingView.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.drametro.zhaopin.R;

import pl.droidsonroids.gif.GifImageView;

public final class CustomLoadingViewActivityBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final GifImageView gifimage;

  @NonNull
  public final ShapeLinearLayout loadingView;

  private CustomLoadingViewActivityBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull GifImageView gifimage, @NonNull ShapeLinearLayout loadingView) {
    this.rootView = rootView;
    this.gifimage = gifimage;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to attachToParent, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.custom_loading_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingViewActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view is reported below.
    int id;
    missingId: {
      id = R.id.gifimage;
      // gifimage is the only required child. Without it, binding stops before the root is cast.
      GifImageView gifimage = ViewBindings.findChildViewById(rootView, id);
      if (gifimage == null) {
        break missingId;
      }

      // A root that is not a ShapeLinearLayout throws ClassCastException here, after gifimage has
      // been found.
      ShapeLinearLayout loadingView = (ShapeLinearLayout) rootView;

      return new CustomLoadingViewActivityBinding((ShapeLinearLayout) rootView, gifimage,
          loadingView);
    }
    // Only one id is ever assigned in bind, so an error from here always names gifimage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
