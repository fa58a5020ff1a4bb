/*
 * Binds the company status upload layout: a ConstraintLayout root holding an inner
 * ConstraintLayout, three ImageViews and a TextView. inflate loads
 * layout_company_status_upload_status and hands the root to bind. bind resolves cl_img_info,
 * iv_img_type, iv_status, iv_yyzz and tv_status_hint in that order. A binding exists only when all
 * five are found; otherwise bind throws and reports the first missing id.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

/** LayoutBinding接口实现类 */
public final class LayoutCompanyStatusUploadStatusBinding implements ViewBinding {
  @NonNull @Override public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull private final ConstraintLayout rootView;

  /**
   * Set only through bind after a non-null lookup, so every child field is non-null in practice
   * despite the annotation.
   */
  @Nullable public final ConstraintLayout clImgInfo;

  @Nullable public final ImageView ivImgType;

  @Nullable public final ImageView ivStatus;

  @Nullable public final ImageView ivYyzz;

  @Nullable public final TextView tvStatusHint;

  private LayoutCompanyStatusUploadStatusBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout clImgInfo, @Nullable ImageView ivImgType,
      @Nullable ImageView ivStatus, @Nullable ImageView ivYyzz, @Nullable TextView tvStatusHint) {
    this.rootView = rootView;
    this.clImgInfo = clImgInfo;
    this.ivImgType = ivImgType;
    this.ivStatus = ivStatus;
    this.ivYyzz = ivYyzz;
    this.tvStatusHint = tvStatusHint;
  }

  /**
   * 加载布局得到实现LayoutBinding接口的LayoutCompanyStatusUploadStatusBinding实例
   */
  @NonNull public static LayoutCompanyStatusUploadStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  /**
   * 加载布局得到实现LayoutBinding接口的LayoutCompanyStatusUploadStatusBinding实例
   */
  @NonNull public static LayoutCompanyStatusUploadStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in inflate so that bind receives the inflated root, not the parent. A
    // true attachToParent with a null parent throws at addView.
    View view = inflater.inflate(R.layout.layout_company_status_upload_status, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * 绑定对应视图的LayoutBinding接口实现类
   */
  @NonNull public static LayoutCompanyStatusUploadStatusBinding bind(@NonNull View rootView) {
    // 缺失的ID信息
    int missingId;
    // The order matters only for the error. With cl_img_info and iv_img_type present but iv_status
    // absent, missingId is left at R.id.iv_status and the remaining lookups are skipped.
    missingId: {
      // ID：clImgInfo,类型：ConstraintLayout
      missingId = R.id.cl_img_info;
      ConstraintLayout clImgInfo = ViewBindings.findChildViewById(rootView, R.id.cl_img_info);
      if (clImgInfo == null) {
        break missingId;
      }

      // 图片ID：ivImgType,类型：ImageView
      missingId = R.id.iv_img_type;
      ImageView ivImgType = ViewBindings.findChildViewById(rootView, R.id.iv_img_type);
      if (ivImgType == null) {
        break missingId;
      }

      // 图片ID：ivStatus,类型：ImageView
      missingId = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      // 图片ID：ivYyzz,类型：ImageView
      missingId = R.id.iv_yyzz;
      ImageView ivYyzz = ViewBindings.findChildViewById(rootView, R.id.iv_yyzz);
      if (ivYyzz == null) {
        break missingId;
      }

      // 文本ID：tvStatusHint,类型：TextView
      missingId = R.id.tv_status_hint;
      TextView tvStatusHint = ViewBindings.findChildViewById(rootView, R.id.tv_status_hint);
      if (tvStatusHint == null) {
        break missingId;
      }

      // All five lookups have succeeded. The root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout root is some other type.
      return new LayoutCompanyStatusUploadStatusBinding((ConstraintLayout) rootView, clImgInfo, ivImgType, ivStatus, ivYyzz, tvStatusHint);
    }

    // 抛出异常
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
