/*
 * Gives typed access to the seven id'd views of the pop_register_invitation_new layout: a shape
 * constraint layout, an image view, a shape image view, three linear layouts and a text view. Each
 * static factory resolves the layout through ViewDataBinding with the pop_register_invitation_new
 * layout id and returns the concrete subclass that filled these fields. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class PopRegisterInvitationNewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clBottomOperator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeImageView ivImage;

  @NonNull
  public final LinearLayout llShareDownload;

  @NonNull
  public final LinearLayout llShareImage;

  @NonNull
  public final LinearLayout llShareUrl;

  @NonNull
  public final TextView tvCopy;

  /**
   * Parameters are alphabetical by field name; the three LinearLayouts share a type, so reordering
   * them compiles but wires the wrong views.
   */
  protected PopRegisterInvitationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clBottomOperator, ImageView ivClose,
      ShapeImageView ivImage, LinearLayout llShareDownload, LinearLayout llShareImage,
      LinearLayout llShareUrl, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomOperator = clBottomOperator;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llShareDownload = llShareDownload;
    this.llShareImage = llShareImage;
    this.llShareUrl = llShareUrl;
    this.tvCopy = tvCopy;
  }

  @NonNull
  public static PopRegisterInvitationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRegisterInvitationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRegisterInvitationNewBinding>inflateInternal(inflater, R.layout.pop_register_invitation_new, root, attachToRoot, component);
  }

  @NonNull
  public static PopRegisterInvitationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRegisterInvitationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the root in a view tree.
    return ViewDataBinding.<PopRegisterInvitationNewBinding>inflateInternal(inflater, R.layout.pop_register_invitation_new, null, false, component);
  }

  @NonNull
  public static PopRegisterInvitationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRegisterInvitationNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found for this layout id to this type.
    return (PopRegisterInvitationNewBinding)bind(component, view, R.layout.pop_register_invitation_new);
  }
}
