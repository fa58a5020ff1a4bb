/*
 * Gives typed access to the views of the sign-in screen layout and offers static methods that
 * either inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * call hands the layout resource to the data binding runtime. The runtime builds a binding object
 * whose constructor receives each view in a fixed order and stores it in a final public field.
 * Callers read those fields afterwards; nothing here reassigns them. Overloads without a component
 * argument pass the default binding component, so each short form ends in the same runtime call as
 * its longer form.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;
import com.drametro.zhaopin.widget.xmarqueeview.XMarqueeView;

/**
 * Abstract, so callers depend only on the view fields and the static entry points; the instance
 * they get back is built through the protected constructor below.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  /**
   * Marked non-null like every field below, so callers use these views without null checks.
   */
  @NonNull
  public final ShapeLinearLayout clActivityTask;

  @NonNull
  public final ConstraintLayout clContentBindAmountNo;

  @NonNull
  public final ConstraintLayout clContentBindAmountYes;

  @NonNull
  public final ConstraintLayout clContentInviteCode;

  @NonNull
  public final ConstraintLayout clContentInviteCode1;

  @NonNull
  public final ShapeConstraintLayout clContentInvitePersonCount;

  @NonNull
  public final ConstraintLayout clContentRegisterReward;

  @NonNull
  public final ShapeConstraintLayout clInvitationPerson1;

  @NonNull
  public final ShapeConstraintLayout clInvitationPerson2;

  @NonNull
  public final ShapeConstraintLayout clMyInviteCode;

  @NonNull
  public final LinearLayout clSignInContent;

  @NonNull
  public final ShapeEditText etInviteCode;

  @NonNull
  public final ShapeImageView ivBindAmountYesBg;

  @NonNull
  public final ImageView ivBindAmountYesIcon;

  @NonNull
  public final ImageView ivInvitePersonCountTitle1;

  @NonNull
  public final ImageView ivInviteRewardRangeTitleBg;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivSignIn;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivWithdrawTitleIcon;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final LinearLayout llInviteCodeContent;

  /**
   * marquee1 and marquee2 are two separate marquee views; each needs its own content and start
   * calls from the screen code.
   */
  @NonNull
  public final XMarqueeView marquee1;

  @NonNull
  public final XMarqueeView marquee2;

  /**
   * Nothing in this binding attaches an adapter or layout manager to either list, so the screen
   * code must set both before items can appear.
   */
  @NonNull
  public final RecyclerView rvListActivityTask;

  @NonNull
  public final RecyclerView rvListSignIn;

  /**
   * statusView and statusViewActivity are distinct status containers. The binding maps them from
   * the ids status_view (slot 3) and status_view_activity (slot 13), so switching one does not
   * affect the other.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final MultipleStatusView statusViewActivity;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvBindInviteCode;

  @NonNull
  public final TextView tvFirstWithdrawRule;

  @NonNull
  public final TextView tvInvitationRecord;

  /**
   * Typed as ImageView despite its prefix, as are tvInviteInvite1 and tvInviteUser, so these three
   * take drawables and have no text setters.
   */
  @NonNull
  public final ImageView tvInviteGold;

  @NonNull
  public final TextView tvInviteInvite;

  @NonNull
  public final ImageView tvInviteInvite1;

  @NonNull
  public final TextView tvInvitePersonCount;

  @NonNull
  public final TextView tvInvitePersonCount1;

  @NonNull
  public final TextView tvInvitePersonCountTitle;

  @NonNull
  public final TextView tvInvitePersonCountTitle1;

  @NonNull
  public final TextView tvInviteRewardPoints;

  /**
   * The only field typed as AppCompatTextView; the other plain text fields are TextView.
   */
  @NonNull
  public final AppCompatTextView tvInviteRewardRangeContent;

  @NonNull
  public final TextView tvInviteRewardRangeTitle;

  @NonNull
  public final TextView tvInviteRewardTitle;

  @NonNull
  public final ImageView tvInviteUser;

  @NonNull
  public final TextView tvMyInviteCode;

  @NonNull
  public final TextView tvMyInviteCodeCopy;

  @NonNull
  public final ShapeTextView tvMyInviteCodeTitle;

  @NonNull
  public final ShapeTextView tvRegisterRewardClaim;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSignInCheckInDays;

  @NonNull
  public final TextView tvWithdrawPoints;

  @NonNull
  public final TextView tvWithdrawRmb;

  @NonNull
  public final TextView tvWithdrawTitle;

  /**
   * Parameters follow the field declaration order, and the subclass must pass cast views in
   * exactly this order. For example, the first argument, clActivityTask, is taken from mapped slot
   * 52, the slot the id table gives cl_activity_task. _localFieldCount is the number of observable
   * fields the base class tracks; this layout's binding passes 0.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout clActivityTask, ConstraintLayout clContentBindAmountNo,
      ConstraintLayout clContentBindAmountYes, ConstraintLayout clContentInviteCode,
      ConstraintLayout clContentInviteCode1, ShapeConstraintLayout clContentInvitePersonCount,
      ConstraintLayout clContentRegisterReward, ShapeConstraintLayout clInvitationPerson1,
      ShapeConstraintLayout clInvitationPerson2, ShapeConstraintLayout clMyInviteCode,
      LinearLayout clSignInContent, ShapeEditText etInviteCode, ShapeImageView ivBindAmountYesBg,
      ImageView ivBindAmountYesIcon, ImageView ivInvitePersonCountTitle1,
      ImageView ivInviteRewardRangeTitleBg, ImageView ivRule, ImageView ivSignIn, ImageView ivTopBg,
      ImageView ivWithdrawTitleIcon, LinearLayout llContent2, LinearLayout llInviteCodeContent,
      XMarqueeView marquee1, XMarqueeView marquee2, RecyclerView rvListActivityTask,
      RecyclerView rvListSignIn, MultipleStatusView statusView, MultipleStatusView statusViewActivity,
      TitleBar titleBar, ShapeTextView tvBindInviteCode, TextView tvFirstWithdrawRule,
      TextView tvInvitationRecord, ImageView tvInviteGold, TextView tvInviteInvite,
      ImageView tvInviteInvite1, TextView tvInvitePersonCount, TextView tvInvitePersonCount1,
      TextView tvInvitePersonCountTitle, TextView tvInvitePersonCountTitle1,
      TextView tvInviteRewardPoints, AppCompatTextView tvInviteRewardRangeContent,
      TextView tvInviteRewardRangeTitle, TextView tvInviteRewardTitle, ImageView tvInviteUser,
      TextView tvMyInviteCode, TextView tvMyInviteCodeCopy, ShapeTextView tvMyInviteCodeTitle,
      ShapeTextView tvRegisterRewardClaim, TextView tvRole, TextView tvSignInCheckInDays,
      TextView tvWithdrawPoints, TextView tvWithdrawRmb, TextView tvWithdrawTitle) {
    // The base constructor runs first and records the root view and component before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks; a null argument would only show up when a caller
    // dereferences the field.
    this.clActivityTask = clActivityTask;
    this.clContentBindAmountNo = clContentBindAmountNo;
    this.clContentBindAmountYes = clContentBindAmountYes;
    this.clContentInviteCode = clContentInviteCode;
    this.clContentInviteCode1 = clContentInviteCode1;
    this.clContentInvitePersonCount = clContentInvitePersonCount;
    this.clContentRegisterReward = clContentRegisterReward;
    this.clInvitationPerson1 = clInvitationPerson1;
    this.clInvitationPerson2 = clInvitationPerson2;
    this.clMyInviteCode = clMyInviteCode;
    this.clSignInContent = clSignInContent;
    this.etInviteCode = etInviteCode;
    this.ivBindAmountYesBg = ivBindAmountYesBg;
    this.ivBindAmountYesIcon = ivBindAmountYesIcon;
    this.ivInvitePersonCountTitle1 = ivInvitePersonCountTitle1;
    this.ivInviteRewardRangeTitleBg = ivInviteRewardRangeTitleBg;
    this.ivRule = ivRule;
    this.ivSignIn = ivSignIn;
    this.ivTopBg = ivTopBg;
    this.ivWithdrawTitleIcon = ivWithdrawTitleIcon;
    this.llContent2 = llContent2;
    this.llInviteCodeContent = llInviteCodeContent;
    this.marquee1 = marquee1;
    this.marquee2 = marquee2;
    this.rvListActivityTask = rvListActivityTask;
    this.rvListSignIn = rvListSignIn;
    this.statusView = statusView;
    this.statusViewActivity = statusViewActivity;
    this.titleBar = titleBar;
    this.tvBindInviteCode = tvBindInviteCode;
    this.tvFirstWithdrawRule = tvFirstWithdrawRule;
    this.tvInvitationRecord = tvInvitationRecord;
    this.tvInviteGold = tvInviteGold;
    this.tvInviteInvite = tvInviteInvite;
    this.tvInviteInvite1 = tvInviteInvite1;
    this.tvInvitePersonCount = tvInvitePersonCount;
    this.tvInvitePersonCount1 = tvInvitePersonCount1;
    this.tvInvitePersonCountTitle = tvInvitePersonCountTitle;
    this.tvInvitePersonCountTitle1 = tvInvitePersonCountTitle1;
    this.tvInviteRewardPoints = tvInviteRewardPoints;
    this.tvInviteRewardRangeContent = tvInviteRewardRangeContent;
    this.tvInviteRewardRangeTitle = tvInviteRewardRangeTitle;
    this.tvInviteRewardTitle = tvInviteRewardTitle;
    this.tvInviteUser = tvInviteUser;
    this.tvMyInviteCode = tvMyInviteCode;
    this.tvMyInviteCodeCopy = tvMyInviteCodeCopy;
    this.tvMyInviteCodeTitle = tvMyInviteCodeTitle;
    this.tvRegisterRewardClaim = tvRegisterRewardClaim;
    this.tvRole = tvRole;
    this.tvSignInCheckInDays = tvSignInCheckInDays;
    this.tvWithdrawPoints = tvWithdrawPoints;
    this.tvWithdrawRmb = tvWithdrawRmb;
    this.tvWithdrawTitle = tvWithdrawTitle;
  }

  /**
   * Delegates with the default component. root supplies layout params for the inflated view, and
   * attachToRoot decides whether that view is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sign_in and returns the binding; the explicit type
    // argument gives the cast to this class.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  /**
   * For screens that set the view themselves, such as through setContentView with getRoot().
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view unattached and without parent
    // layout params, so the caller must add it.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_sign_in instead of inflating a new one.
   */
  @NonNull
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base class helper. The layout id tells the runtime which binding to build for the
    // view, and the result is cast to this type.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
