/*
 * Gives typed access to the three text views of the pop_select_image layout and provides static
 * factories for the binding. Component-free inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads reach
 * inflateInternal or bind with R.layout.pop_select_image. tvCancel is typed as ShapeTextView from
 * the com.hjq.shape library, while the other two are plain TextViews. A subclass supplies all
 * three views once, in the constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds direct references to the views of R.layout.pop_select_image. Each field is set once in the
 * constructor.
 */
public abstract class PopSelectImageBinding extends ViewDataBinding {
  /**
   * The camera text view the subclass looked up.
   */
  @NonNull
  public final TextView tvCamera;

  /**
   * Declared as ShapeTextView, so the layout must use that class for this view or the subclass's
   * cast fails.
   */
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  /**
   * The parameter order is alphabetical by field and does not follow the slot order in the
   * subclass.
   */
  protected PopSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCamera, ShapeTextView tvCancel, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
  }

  /**
   * root may be null. attachToRoot controls whether the inflated tree joins root.
   */
  @NonNull
  public static PopSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the id and the binding type must refer to the same layout.
    return ViewDataBinding.<PopSelectImageBinding>inflateInternal(inflater, R.layout.pop_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not applied
    // against a container.
    return ViewDataBinding.<PopSelectImageBinding>inflateInternal(inflater, R.layout.pop_select_image, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from this layout.
   */
  public static PopSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the lookup is keyed on R.layout.pop_select_image.
    return (PopSelectImageBinding)bind(component, view, R.layout.pop_select_image);
  }
}
