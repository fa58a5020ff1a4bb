/*
 * Gives typed access to the pop_login_attach layout. Both inflate overloads go through the
 * three-argument one, which inflates the layout, optionally adds it to the parent, and hands the
 * root to bind. bind is also the entry point for a view that has already been inflated.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drametro.zhaopin.R;

/**
 * View binding for R.layout.pop_login_attach. The layout is a single TextView, so the root and
 * tvAttachPopupContent are the same view object.
 */
public final class PopLoginAttachBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAttachPopupContent;

  private PopLoginAttachBinding(@NonNull TextView rootView, @NonNull TextView tvAttachPopupContent) {
    this.rootView = rootView;
    this.tvAttachPopupContent = tvAttachPopupContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLoginAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLoginAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false still gives the root the parent's
    // layout params. Adding it is left to the explicit addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_login_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLoginAttachBinding bind(@NonNull View rootView) {
    // The annotation does not stop Java callers from passing null, so a null view fails here with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the view passed in is not a TextView.
    TextView tvAttachPopupContent = (TextView) rootView;

    return new PopLoginAttachBinding((TextView) rootView, tvAttachPopupContent);
  }
}
