/*
 * View binding for the view_line layout, which exposes only its root view and no child views. Both
 * inflate overloads inflate that layout and pass the result to bind, which wraps any non-null
 * view.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drametro.zhaopin.R;

public final class ViewLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached, then adds the view itself. If attachToParent is true, parent
    // must be non-null or addView throws.
    View view = inflater.inflate(R.layout.view_line, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ViewLineBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into an immediate, named failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLineBinding(rootView);
  }
}
