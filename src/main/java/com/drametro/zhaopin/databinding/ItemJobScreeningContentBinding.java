/*
 * Binds the item_job_screening_content layout, whose single view is a TextView root. bind rejects
 * null, casts the root, and stores that one TextView under both rootView and tvScreenContent, so
 * no id lookup can fail.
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

public final class ItemJobScreeningContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvScreenContent;

  private ItemJobScreeningContentBinding(@NonNull TextView rootView,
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
  public static ItemJobScreeningContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobScreeningContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_screening_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobScreeningContentBinding bind(@NonNull View rootView) {
    // The null check stands in for the missing-id error used by layouts that have children, and
    // its message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments are this same cast, so getRoot and tvScreenContent return the
    // same object.
    TextView tvScreenContent = (TextView) rootView;

    return new ItemJobScreeningContentBinding((TextView) rootView, tvScreenContent);
  }
}
