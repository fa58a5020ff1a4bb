/*
 * Binds the city item, whose layout is a single TextView that serves as both root and title. bind
 * does no child lookup; it only checks for null and casts.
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

public final class ItemSelectAddressCityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemSelectAddressCityBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAddressCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAddressCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the TextView itself, so the cast in bind applies to the item.
    View root = inflater.inflate(R.layout.item_select_address_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddressCityBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root of another view class fails with
    // ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle and rootView are the same object, so text set through tvTitle changes the view
    // returned by getRoot.
    TextView tvTitle = (TextView) rootView;

    return new ItemSelectAddressCityBinding((TextView) rootView, tvTitle);
  }
}
