/*
 * Binds the item_job_screening_content12sp layout, whose root is itself a TextView with no
 * children. bind performs no id lookups; it checks for null and exposes the same TextView both as
 * the root and as tvScreenContent.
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

public final class ItemJobScreeningContent12spBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvScreenContent;

  private ItemJobScreeningContent12spBinding(@NonNull TextView rootView,
      @NonNull TextView tvScreenContent) {
    this.rootView = rootView;
    this.tvScreenContent = tvScreenContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobScreeningContent12spBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobScreeningContent12spBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_screening_content12sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobScreeningContent12spBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, an explicit null check takes the place of the missing-id error
    // and names the parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvScreenContent are one object, so text set through either field shows in the
    // same view. A root of any other type throws ClassCastException here.
    TextView tvScreenContent = (TextView) rootView;

    return new ItemJobScreeningContent12spBinding((TextView) rootView, tvScreenContent);
  }
}
