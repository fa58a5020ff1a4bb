/*
 * Binds a talent-list card from R.layout.item_fragment_talents_list and exposes avatar,
 * online-status, sex and dismiss images, two wrapping tag containers and six text views as typed
 * fields. inflate builds the card and calls bind. bind looks up thirteen child ids in a fixed
 * order, casts the root to ShapeConstraintLayout, and returns the populated binding, or it throws
 * on the first id that is absent. The binding keeps only these final view references.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;
import com.drametro.zhaopin.customview.RoundImageView;

public final class ItemFragmentTalentsListBinding implements ViewBinding {
  /**
   * The card's outer container, returned by getRoot. bind casts to ShapeConstraintLayout, so the
   * layout's top element must have that type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentInfo;

  @NonNull
  public final ImageView ivDimiss;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final RoundImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserSex;

  @NonNull
  public final AutoNewLineLayout llLabel;

  @NonNull
  public final AutoNewLineLayout llTags;

  @NonNull
  public final TextView tvCurrentCompany;

  @NonNull
  public final TextView tvJobExpect;

  @NonNull
  public final TextView tvUserAdvantage;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorkDate;

  /**
   * Private; bind is the only caller and passes views that have each been checked non-null.
   */
  private ItemFragmentTalentsListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clContentInfo, @NonNull ImageView ivDimiss,
      @NonNull ImageView ivOnlineStatus, @NonNull RoundImageView ivUserAvatar,
      @NonNull ImageView ivUserSex, @NonNull AutoNewLineLayout llLabel,
      @NonNull AutoNewLineLayout llTags, @NonNull TextView tvCurrentCompany,
      @NonNull TextView tvJobExpect, @NonNull TextView tvUserAdvantage,
      @NonNull TextView tvUserInfo, @NonNull TextView tvUserName, @NonNull TextView tvWorkDate) {
    this.rootView = rootView;
    this.clContentInfo = clContentInfo;
    this.ivDimiss = ivDimiss;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserSex = ivUserSex;
    this.llLabel = llLabel;
    this.llTags = llTags;
    this.tvCurrentCompany = tvCurrentCompany;
    this.tvJobExpect = tvJobExpect;
    this.tvUserAdvantage = tvUserAdvantage;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
    this.tvWorkDate = tvWorkDate;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentTalentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentTalentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the card as the return value. A non-null parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.item_fragment_talents_list, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentTalentsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Thirteen lookups in a row. The first null breaks here and leaves id pointing at that view,
    // and none of the later ids are checked.
    missingId: {
      id = R.id.cl_content_info;
      ConstraintLayout clContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (clContentInfo == null) {
        break missingId;
      }

      id = R.id.iv_dimiss;
      ImageView ivDimiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDimiss == null) {
        break missingId;
      }

      id = R.id.iv_online_status;
      ImageView ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatus == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      RoundImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_sex;
      ImageView ivUserSex = ViewBindings.findChildViewById(rootView, id);
      if (ivUserSex == null) {
        break missingId;
      }

      id = R.id.ll_label;
      AutoNewLineLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      // R.id.ll_tags is also looked up by the company job binding. The search covers only this
      // rootView, so the same id name in different layouts does not clash.
      id = R.id.ll_tags;
      AutoNewLineLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_current_company;
      TextView tvCurrentCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCompany == null) {
        break missingId;
      }

      id = R.id.tv_job_expect;
      TextView tvJobExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvJobExpect == null) {
        break missingId;
      }

      id = R.id.tv_user_advantage;
      TextView tvUserAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAdvantage == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_work_date;
      TextView tvWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDate == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found.
      return new ItemFragmentTalentsListBinding((ShapeConstraintLayout) rootView, clContentInfo,
          ivDimiss, ivOnlineStatus, ivUserAvatar, ivUserSex, llLabel, llTags, tvCurrentCompany,
          tvJobExpect, tvUserAdvantage, tvUserInfo, tvUserName, tvWorkDate);
    }
    // Resource name of the failing id, e.g. "com.drametro.zhaopin:id/tv_work_date".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the missing id's resource name, so a crash log shows which view the
    // layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
