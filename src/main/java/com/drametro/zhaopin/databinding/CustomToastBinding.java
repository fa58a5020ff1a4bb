/*
 * Wraps the toast layout, whose root is a CardView, in a holder that exposes the toast text.
 * inflate loads the layout detached, adds it to the parent only when asked, and then calls bind.
 * bind casts the root, then requires the tvTextToast child and throws if it is missing.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView contanorLayout;

  @NonNull
  public final TextView tvTextToast;

  private CustomToastBinding(@NonNull CardView rootView, @NonNull CardView contanorLayout,
      @NonNull TextView tvTextToast) {
    this.rootView = rootView;
    this.contanorLayout = contanorLayout;
    this.tvTextToast = tvTextToast;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view is reported below.
    int id;
    missingId: {
      // The cast runs before id is assigned, so a non-CardView root throws ClassCastException with
      // no id lookup.
      CardView contanorLayout = (CardView) rootView;

      id = R.id.tvTextToast;
      TextView tvTextToast = ViewBindings.findChildViewById(rootView, id);
      if (tvTextToast == null) {
        break missingId;
      }

      return new CustomToastBinding((CardView) rootView, contanorLayout, tvTextToast);
    }
    // tvTextToast is the only id assigned, so the message can only name that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
