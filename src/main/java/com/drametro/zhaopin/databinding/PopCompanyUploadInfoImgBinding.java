/*
 * Gives typed access to four views of pop_company_upload_info_img, one ImageView and three text
 * views, plus the static calls that produce a binding for that layout. The inflate and bind
 * overloads without a component add DataBindingUtil's default component and hand off to the
 * overloads that take one. Those pass the layout id to ViewDataBinding, which returns a subclass
 * whose constructor has filled every field. Callers can then reach each view directly from the
 * returned object.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds direct references to the views of R.layout.pop_company_upload_info_img. Each field is set
 * once in the constructor.
 */
public abstract class PopCompanyUploadInfoImgBinding extends ViewDataBinding {
  /**
   * The only image field; the layout element with id iv_type must be an ImageView or a subclass of
   * it.
   */
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvCamera;

  /**
   * Typed as ShapeTextView, unlike the other two text fields, so the matching layout element must
   * be that class.
   */
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Views arrive in the order ivType, tvCamera, tvCancel, tvPhoto, and each is assigned exactly
   * once.
   */
  protected PopCompanyUploadInfoImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivType, TextView tvCamera, ShapeTextView tvCancel,
      TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
  }

  @NonNull
  public static PopCompanyUploadInfoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component so that all callers share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCompanyUploadInfoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has no effect unless root is non-null.
    return ViewDataBinding.<PopCompanyUploadInfoImgBinding>inflateInternal(inflater, R.layout.pop_company_upload_info_img, root, attachToRoot, component);
  }

  @NonNull
  public static PopCompanyUploadInfoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCompanyUploadInfoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and leaves it detached for the caller to place.
    return ViewDataBinding.<PopCompanyUploadInfoImgBinding>inflateInternal(inflater, R.layout.pop_company_upload_info_img, null, false, component);
  }

  public static PopCompanyUploadInfoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCompanyUploadInfoImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a tree already inflated from pop_company_upload_info_img.
    return (PopCompanyUploadInfoImgBinding)bind(component, view, R.layout.pop_company_upload_info_img);
  }
}
