/*
 * Wraps the business card layout, whose root is a ShapeConstraintLayout, and exposes a
 * RoundImageView, an AutoNewLineLayout and five TextViews. Both inflate overloads load
 * layout_business_card and go through bind. bind searches for each child id in the declared order
 * and either returns a binding holding all seven views or throws naming the first id it did not
 * find. The binding shares no state beyond these final references, which are set once and read
 * directly by callers.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;
import com.drametro.zhaopin.customview.RoundImageView;

/** LayoutBinding接口实现类 */
public final class LayoutBusinessCardBinding implements ViewBinding {
  @NonNull @Override public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull private final ShapeConstraintLayout rootView;

  /**
   * Never null in a built instance, because the only constructor call is in bind after every
   * lookup has returned a view.
   */
  @Nullable public final RoundImageView ivAvatar;

  @Nullable public final AutoNewLineLayout llTags;

  @Nullable public final TextView tvCompanyInformation;

  @Nullable public final TextView tvPositionName;

  @Nullable public final TextView tvReply;

  @Nullable public final TextView tvSalary;

  @Nullable public final TextView tvUserNamePosition;

  private LayoutBusinessCardBinding(@NonNull ShapeConstraintLayout rootView,
      @Nullable RoundImageView ivAvatar, @Nullable AutoNewLineLayout llTags,
      @Nullable TextView tvCompanyInformation, @Nullable TextView tvPositionName,
      @Nullable TextView tvReply, @Nullable TextView tvSalary,
      @Nullable TextView tvUserNamePosition) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llTags = llTags;
    this.tvCompanyInformation = tvCompanyInformation;
    this.tvPositionName = tvPositionName;
    this.tvReply = tvReply;
    this.tvSalary = tvSalary;
    this.tvUserNamePosition = tvUserNamePosition;
  }

  /**
   * 加载布局得到实现LayoutBinding接口的LayoutBusinessCardBinding实例
   */
  @NonNull public static LayoutBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * 加载布局得到实现LayoutBinding接口的LayoutBusinessCardBinding实例
   */
  @NonNull public static LayoutBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the inflated root rather than the parent. The
    // optional attach follows and needs a non-null parent.
    View view = inflater.inflate(R.layout.layout_business_card, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * 绑定对应视图的LayoutBinding接口实现类
   */
  @NonNull public static LayoutBusinessCardBinding bind(@NonNull View rootView) {
    // 缺失的ID信息
    int missingId;
    // The labeled block lets any failed lookup jump straight to the error path with missingId set
    // to the id just tried. Reaching the return means all seven views were found.
    missingId: {
      // 图片ID：ivAvatar,类型：RoundImageView
      missingId = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      // ID：llTags,类型：AutoNewLineLayout
      missingId = R.id.ll_tags;
      AutoNewLineLayout llTags = ViewBindings.findChildViewById(rootView, R.id.ll_tags);
      if (llTags == null) {
        break missingId;
      }

      // 文本ID：tvCompanyInformation,类型：TextView
      missingId = R.id.tv_company_information;
      TextView tvCompanyInformation = ViewBindings.findChildViewById(rootView, R.id.tv_company_information);
      if (tvCompanyInformation == null) {
        break missingId;
      }

      // 文本ID：tvPositionName,类型：TextView
      missingId = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, R.id.tv_position_name);
      if (tvPositionName == null) {
        break missingId;
      }

      // 文本ID：tvReply,类型：TextView
      missingId = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, R.id.tv_reply);
      if (tvReply == null) {
        break missingId;
      }

      // 文本ID：tvSalary,类型：TextView
      missingId = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, R.id.tv_salary);
      if (tvSalary == null) {
        break missingId;
      }

      // 文本ID：tvUserNamePosition,类型：TextView
      missingId = R.id.tv_user_name_position;
      TextView tvUserNamePosition = ViewBindings.findChildViewById(rootView, R.id.tv_user_name_position);
      if (tvUserNamePosition == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeConstraintLayout. Binding a view of another
      // type throws ClassCastException here, after all the lookups have passed.
      return new LayoutBusinessCardBinding((ShapeConstraintLayout) rootView, ivAvatar, llTags, tvCompanyInformation, tvPositionName, tvReply, tvSalary, tvUserNamePosition);
    }

    // 抛出异常
    String resourceName = rootView.getResources().getResourceName(missingId);
    // The message carries the resource name of missingId. For example, a card without tv_reply
    // reports that entry, which shows which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
