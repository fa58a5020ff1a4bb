/*
 * Gives typed access to the eight id'd views of the pop_register_invitation layout: a shape
 * constraint layout, an image view, a shape image view, four linear layouts and a text view. Each
 * static factory resolves the layout through ViewDataBinding with the pop_register_invitation
 * layout id and returns the concrete subclass that filled these fields through the protected
 * constructor. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.drametro.zhaopin.R;

public abstract class PopRegisterInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clBottomOperator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeImageView ivImage;

  @NonNull
  public final LinearLayout llShareDownload;

  @NonNull
  public final LinearLayout llSharePyq;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final TextView tvCopy;

  /**
   * Parameters are alphabetical by field name; the four LinearLayouts share a type, so passing
   * them out of order compiles but wires the wrong views.
   */
  protected PopRegisterInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clBottomOperator, ImageView ivClose, ShapeImageView ivImage,
      LinearLayout llShareDownload, LinearLayout llSharePyq, LinearLayout llShareQq,
      LinearLayout llShareWx, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomOperator = clBottomOperator;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llShareDownload = llShareDownload;
    this.llSharePyq = llSharePyq;
    this.llShareQq = llShareQq;
    this.llShareWx = llShareWx;
    this.tvCopy = tvCopy;
  }

  @NonNull
  public static PopRegisterInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRegisterInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRegisterInvitationBinding>inflateInternal(inflater, R.layout.pop_register_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static PopRegisterInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRegisterInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the root in a view tree.
    return ViewDataBinding.<PopRegisterInvitationBinding>inflateInternal(inflater, R.layout.pop_register_invitation, null, false, component);
  }

  @NonNull
  public static PopRegisterInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRegisterInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found for this layout id to this type.
    return (PopRegisterInvitationBinding)bind(component, view, R.layout.pop_register_invitation);
  }
}
