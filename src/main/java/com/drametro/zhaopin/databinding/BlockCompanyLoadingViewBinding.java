/*
 * Wraps block_company_loading_view, whose root LinearLayout is itself the exposed loading view, so
 * both fields hold the same object. Every inflate path ends in bind, which does no child lookups
 * and fails only on a null root.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drametro.zhaopin.R;

public final class BlockCompanyLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingView;

  private BlockCompanyLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockCompanyLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockCompanyLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout's own root; attaching is
    // then done by hand.
    View root = inflater.inflate(R.layout.block_company_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockCompanyLoadingViewBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no lookup touches rootView before the cast, which would
    // pass null through unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The loading view is the root itself, not a child found by id.
    LinearLayout loadingView = (LinearLayout) rootView;

    return new BlockCompanyLoadingViewBinding((LinearLayout) rootView, loadingView);
  }
}
