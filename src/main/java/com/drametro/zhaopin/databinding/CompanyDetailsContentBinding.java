/*
 * Wraps company_details_content, whose root is a ShadowLayout, with twelve child views plus the
 * root exposed again as slTopContent. Inflation always ends in bind, which looks up the children
 * by id inside a labelled block and records each id before its lookup. The first absent view
 * breaks out of the block, and the code after it throws a NullPointerException naming that id. The
 * checks run in field order, which determines which id is reported when several views are missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.luck.picture.lib.widget.RecyclerPreloadView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.shadow.ShadowLayout;

public final class CompanyDetailsContentBinding implements ViewBinding {
  /**
   * The same object as slTopContent, typed as ShadowLayout so getRoot can return it without a
   * cast.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout clCompanyWorkingHours;

  @NonNull
  public final ShapeImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivWorkRight;

  @NonNull
  public final LinearLayout llCompanyWelfare;

  @NonNull
  public final LinearLayout llWorkingContent;

  @NonNull
  public final RecyclerView rvCompanyWelfare;

  /**
   * A RecyclerPreloadView from the picture library; bind assigns the lookup result to this type,
   * so a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final RecyclerPreloadView rvListTags;

  /**
   * Not a child: bind sets it to the root view, so it needs no id and is never reported missing.
   */
  @NonNull
  public final ShadowLayout slTopContent;

  @NonNull
  public final TextView tvCompanyDesc;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyWorkingHours1;

  @NonNull
  public final TextView tvCompanyWorkingHours2;

  @NonNull
  public final TextView tvCompanyWorkingHours3;

  /**
   * Only stores references; all presence checks happen in bind before this constructor runs.
   */
  private CompanyDetailsContentBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout clCompanyWorkingHours, @NonNull ShapeImageView ivCompanyLogo,
      @NonNull ImageView ivWorkRight, @NonNull LinearLayout llCompanyWelfare,
      @NonNull LinearLayout llWorkingContent, @NonNull RecyclerView rvCompanyWelfare,
      @NonNull RecyclerPreloadView rvListTags, @NonNull ShadowLayout slTopContent,
      @NonNull TextView tvCompanyDesc, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyWorkingHours1, @NonNull TextView tvCompanyWorkingHours2,
      @NonNull TextView tvCompanyWorkingHours3) {
    this.rootView = rootView;
    this.clCompanyWorkingHours = clCompanyWorkingHours;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivWorkRight = ivWorkRight;
    this.llCompanyWelfare = llCompanyWelfare;
    this.llWorkingContent = llWorkingContent;
    this.rvCompanyWelfare = rvCompanyWelfare;
    this.rvListTags = rvListTags;
    this.slTopContent = slTopContent;
    this.tvCompanyDesc = tvCompanyDesc;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyWorkingHours1 = tvCompanyWorkingHours1;
    this.tvCompanyWorkingHours2 = tvCompanyWorkingHours2;
    this.tvCompanyWorkingHours3 = tvCompanyWorkingHours3;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // Returns the ShadowLayout root, which is the same object held in slTopContent.
    return rootView;
  }

  @NonNull
  public static CompanyDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.company_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailsContentBinding bind(@NonNull View rootView) {
    // id always holds the most recent lookup, so after a break it names the view that was absent.
    int id;
    // Successful paths return inside the block, so control reaches the throw after it only through
    // a break.
    missingId: {
      id = R.id.cl_company_working_hours;
      // The id variable itself is passed to the lookup, so the searched id and the reported id are
      // always the same.
      ConstraintLayout clCompanyWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (clCompanyWorkingHours == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      ShapeImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_work_right;
      ImageView ivWorkRight = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkRight == null) {
        break missingId;
      }

      id = R.id.ll_company_welfare;
      LinearLayout llCompanyWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyWelfare == null) {
        break missingId;
      }

      id = R.id.ll_working_content;
      LinearLayout llWorkingContent = ViewBindings.findChildViewById(rootView, id);
      if (llWorkingContent == null) {
        break missingId;
      }

      id = R.id.rv_company_welfare;
      RecyclerView rvCompanyWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyWelfare == null) {
        break missingId;
      }

      id = R.id.rv_list_tags;
      RecyclerPreloadView rvListTags = ViewBindings.findChildViewById(rootView, id);
      if (rvListTags == null) {
        break missingId;
      }

      // The root is reused here, so id is not updated; a missing view found later is still
      // reported by its own id, because the next line sets id first.
      ShadowLayout slTopContent = (ShadowLayout) rootView;

      // For example, if every earlier view exists but tv_company_desc does not, id is
      // R.id.tv_company_desc when the break occurs.
      id = R.id.tv_company_desc;
      TextView tvCompanyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDesc == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_working_hours1;
      TextView tvCompanyWorkingHours1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyWorkingHours1 == null) {
        break missingId;
      }

      id = R.id.tv_company_working_hours2;
      TextView tvCompanyWorkingHours2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyWorkingHours2 == null) {
        break missingId;
      }

      id = R.id.tv_company_working_hours3;
      TextView tvCompanyWorkingHours3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyWorkingHours3 == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the root is passed twice, once as rootView and once as
      // slTopContent.
      return new CompanyDetailsContentBinding((ShadowLayout) rootView, clCompanyWorkingHours,
          ivCompanyLogo, ivWorkRight, llCompanyWelfare, llWorkingContent, rvCompanyWelfare,
          rvListTags, slTopContent, tvCompanyDesc, tvCompanyName, tvCompanyWorkingHours1,
          tvCompanyWorkingHours2, tvCompanyWorkingHours3);
    }
    // getResourceName converts the recorded id into a package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
