/*
 * Holds typed references to a LinearLayout row and to its delete ImageView and title TextView,
 * found by id. Both inflate overloads load item_welfare_select_layout and pass the result to bind.
 * bind looks up the children in order and fails with the resource name of the first one it cannot
 * find, so callers get either a full binding or an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

/** LayoutBinding接口实现类 */
public final class ItemWelfareSelectLayoutBinding implements ViewBinding {
  @NonNull @Override public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull private final LinearLayout rootView;

  @Nullable public final ImageView ivDelete;

  @Nullable public final TextView tvTitle;

  private ItemWelfareSelectLayoutBinding(@NonNull LinearLayout rootView,
      @Nullable ImageView ivDelete, @Nullable TextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvTitle = tvTitle;
  }

  /**
   * 加载布局得到实现LayoutBinding接口的ItemWelfareSelectLayoutBinding实例
   */
  @NonNull public static ItemWelfareSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 加载布局得到实现LayoutBinding接口的ItemWelfareSelectLayoutBinding实例
   */
  @NonNull public static ItemWelfareSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view. The add happens below only when asked for, and asking for it with a null parent throws
    // NullPointerException.
    View view = inflater.inflate(R.layout.item_welfare_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * 绑定对应视图的LayoutBinding接口实现类
   */
  @NonNull public static ItemWelfareSelectLayoutBinding bind(@NonNull View rootView) {
    // 缺失的ID信息
    int missingId;
    // Each lookup sets missingId before searching, so breaking out leaves the id of the view that
    // failed. For example, with iv_delete present but tv_title absent, the block ends with
    // missingId = R.id.tv_title.
    missingId: {
      // 图片ID：ivDelete,类型：ImageView
      missingId = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      // 文本ID：tvTitle,类型：TextView
      missingId = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The only constructor call happens after both lookups succeed, so the @Nullable fields are
      // never null in a built instance. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemWelfareSelectLayoutBinding((LinearLayout) rootView, ivDelete, tvTitle);
    }

    // 抛出异常
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
