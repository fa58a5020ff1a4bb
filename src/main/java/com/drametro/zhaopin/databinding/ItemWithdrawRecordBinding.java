/*
 * Binds a ConstraintLayout row from the withdraw record layout to its five TextViews and one plain
 * View. inflate loads item_withdraw_record and defers to bind. bind resolves tv_hint, tv_points,
 * tv_status, tv_time, tv_title and view_line in that order and stops at the first one it cannot
 * find. The private constructor is reached only from bind after all six lookups succeed, so an
 * instance never holds a null child despite the annotations.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

/** LayoutBinding接口实现类 */
public final class ItemWithdrawRecordBinding implements ViewBinding {
  @NonNull @Override public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull private final ConstraintLayout rootView;

  /**
   * Each field is assigned once in the constructor and never reassigned; callers read it directly.
   */
  @Nullable public final TextView tvHint;

  @Nullable public final TextView tvPoints;

  @Nullable public final TextView tvStatus;

  @Nullable public final TextView tvTime;

  @Nullable public final TextView tvTitle;

  @Nullable public final View viewLine;

  private ItemWithdrawRecordBinding(@NonNull ConstraintLayout rootView, @Nullable TextView tvHint,
      @Nullable TextView tvPoints, @Nullable TextView tvStatus, @Nullable TextView tvTime,
      @Nullable TextView tvTitle, @Nullable View viewLine) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.tvPoints = tvPoints;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * 加载布局得到实现LayoutBinding接口的ItemWithdrawRecordBinding实例
   */
  @NonNull public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root keeps no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  /**
   * 加载布局得到实现LayoutBinding接口的ItemWithdrawRecordBinding实例
   */
  @NonNull public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attach false, inflate returns the inflated
    // root instead of the parent, so bind always receives the row itself, and attaching is left to
    // addView below.
    View view = inflater.inflate(R.layout.item_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * 绑定对应视图的LayoutBinding接口实现类
   */
  @NonNull public static ItemWithdrawRecordBinding bind(@NonNull View rootView) {
    // 缺失的ID信息
    int missingId;
    // missingId is updated before every lookup, so on a break it names the view that failed. If
    // tv_hint and tv_points are found but tv_status is absent, the exception reports tv_status and
    // the last three ids are never searched.
    missingId: {
      // 文本ID：tvHint,类型：TextView
      missingId = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      // 文本ID：tvPoints,类型：TextView
      missingId = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, R.id.tv_points);
      if (tvPoints == null) {
        break missingId;
      }

      // 文本ID：tvStatus,类型：TextView
      missingId = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // 文本ID：tvTime,类型：TextView
      missingId = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // 文本ID：tvTitle,类型：TextView
      missingId = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // ID：viewLine,类型：View
      missingId = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemWithdrawRecordBinding((ConstraintLayout) rootView, tvHint, tvPoints, tvStatus,
          tvTime, tvTitle, viewLine);
    }

    // 抛出异常
    String resourceName = rootView.getResources().getResourceName(missingId);
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
