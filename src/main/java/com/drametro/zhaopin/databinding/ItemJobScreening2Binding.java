/*
 * Binds the item_job_screening2 layout, whose root is a LinearLayout holding a RecyclerView and
 * two text views. inflate delegates to bind, which requires rv_child, tv_all and tv_name in that
 * order. It builds the binding when all three are present and otherwise throws, naming the first
 * missing id.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

public final class ItemJobScreening2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvName;

  private ItemJobScreening2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChild, @NonNull TextView tvAll, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvChild = rvChild;
    this.tvAll = tvAll;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobScreening2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobScreening2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached so that the inflater returns the layout's own root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.item_job_screening2, parent, false);
    if (attachToParent) {
      // Reaching this line with a null parent throws, so attachToParent true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobScreening2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The first failed lookup leaves the block. If rv_child is absent, neither text view is
    // searched.
    missingId: {
      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, unlike the ConstraintLayout roots of the sibling
      // bindings.
      return new ItemJobScreening2Binding((LinearLayout) rootView, rvChild, tvAll, tvName);
    }
    // The numeric id is turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
