/*
 * Wraps the loading layout, with a LinearLayout root, in a holder that exposes its GIF view.
 * inflate loads the layout detached, optionally adds it to the parent, and then calls bind. bind
 * requires the gifimage child and uses the cast root as loadingView.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

import pl.droidsonroids.gif.GifImageView;

public final class CustomLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifimage;

  @NonNull
  public final LinearLayout loadingView;

  private CustomLoadingViewBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gifimage,
      @NonNull LinearLayout loadingView) {
    this.rootView = rootView;
    this.gifimage = gifimage;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the view parent-based layout params without
    // adding it. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view is reported below.
    int id;
    missingId: {
      id = R.id.gifimage;
      GifImageView gifimage = ViewBindings.findChildViewById(rootView, id);
      if (gifimage == null) {
        break missingId;
      }

      // A root of another type fails with ClassCastException after the GIF lookup succeeds.
      LinearLayout loadingView = (LinearLayout) rootView;

      return new CustomLoadingViewBinding((LinearLayout) rootView, gifimage, loadingView);
    }
    // gifimage is the only id ever assigned, so it is the only name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
