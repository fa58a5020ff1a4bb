/*
 * Declares the typed view fields for the activity_interview_details layout and the static entry
 * points that inflate or bind it. Each field holds one id'd view, set once in the constructor from
 * arguments a subclass supplies; ActivityInterviewDetailsBindingImpl pulls those views from its
 * bindings array and passes them in the parameter order declared here. The inflate overloads
 * without a component fetch DataBindingUtil's default and delegate to the deprecated ones, which
 * call inflateInternal with this layout's id. bind follows the same route for a view that already
 * exists.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.classic.common.MultipleStatusView;
import com.hjq.shape.view.ShapeImageView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.RoundImageView;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityInterviewDetailsBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters run in alphabetical order; a subclass must pass views in
   * that exact order, since neighbouring parameters share types and a swap would still compile.
   */
  @NonNull
  public final ConstraintLayout clBottomOperator;

  @NonNull
  public final ConstraintLayout clInterviewCompanyInfo;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCompanyAddressContentRight;

  @NonNull
  public final ShapeImageView ivCompanyLogo;

  @NonNull
  public final RoundImageView ivHrAvatar;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final AppCompatImageView ivTopBg1;

  /**
   * Holds the layout's root: the Impl fills it from slot 0 of its bindings array rather than from
   * an id.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final MapView map;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCallBoss;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompanyAddressContent;

  @NonNull
  public final TextView tvCompanyAddressTitle;

  @NonNull
  public final TextView tvCompanyHrContent;

  @NonNull
  public final TextView tvCompanyHrTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHrPosition;

  @NonNull
  public final TextView tvInterviewDateContent;

  @NonNull
  public final TextView tvInterviewDateTitle;

  @NonNull
  public final TextView tvInterviewHint;

  @NonNull
  public final TextView tvInterviewPositionContent;

  @NonNull
  public final TextView tvInterviewPositionTitle;

  @NonNull
  public final TextView tvInterviewReport;

  @NonNull
  public final TextView tvInterviewStatus;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHint;

  @NonNull
  public final TextView tvStatusResultContent;

  @NonNull
  public final TextView tvStatusResultTitle;

  /**
   * Typed as plain View, so callers get no widget-specific API without a cast.
   */
  @NonNull
  public final View viewMapClick;

  @NonNull
  public final View viewStatus1;

  @NonNull
  public final View viewStatus2;

  @NonNull
  public final View viewStatusLine;

  protected ActivityInterviewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomOperator, ConstraintLayout clInterviewCompanyInfo,
      ConstraintLayout clStatus, ConstraintLayout contentView, ImageView ivChat,
      ImageView ivCompanyAddressContentRight, ShapeImageView ivCompanyLogo,
      RoundImageView ivHrAvatar, AppCompatImageView ivTopBg, AppCompatImageView ivTopBg1,
      ConstraintLayout llContent, MapView map, MultipleStatusView statusView, TitleBar titleBar,
      TextView tvAccept, TextView tvCallBoss, TextView tvCancel,
      TextView tvCompanyAddressContent, TextView tvCompanyAddressTitle,
      TextView tvCompanyHrContent, TextView tvCompanyHrTitle, TextView tvCompanyName,
      TextView tvHrPosition, TextView tvInterviewDateContent, TextView tvInterviewDateTitle,
      TextView tvInterviewHint, TextView tvInterviewPositionContent,
      TextView tvInterviewPositionTitle, TextView tvInterviewReport, TextView tvInterviewStatus,
      TextView tvRefuse, TextView tvStatus, TextView tvStatusHint,
      TextView tvStatusResultContent, TextView tvStatusResultTitle, View viewMapClick,
      View viewStatus1, View viewStatus2, View viewStatusLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomOperator = clBottomOperator;
    this.clInterviewCompanyInfo = clInterviewCompanyInfo;
    this.clStatus = clStatus;
    this.contentView = contentView;
    this.ivChat = ivChat;
    this.ivCompanyAddressContentRight = ivCompanyAddressContentRight;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivHrAvatar = ivHrAvatar;
    this.ivTopBg = ivTopBg;
    this.ivTopBg1 = ivTopBg1;
    this.llContent = llContent;
    this.map = map;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvAccept = tvAccept;
    this.tvCallBoss = tvCallBoss;
    this.tvCancel = tvCancel;
    this.tvCompanyAddressContent = tvCompanyAddressContent;
    this.tvCompanyAddressTitle = tvCompanyAddressTitle;
    this.tvCompanyHrContent = tvCompanyHrContent;
    this.tvCompanyHrTitle = tvCompanyHrTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvHrPosition = tvHrPosition;
    this.tvInterviewDateContent = tvInterviewDateContent;
    this.tvInterviewDateTitle = tvInterviewDateTitle;
    this.tvInterviewHint = tvInterviewHint;
    this.tvInterviewPositionContent = tvInterviewPositionContent;
    this.tvInterviewPositionTitle = tvInterviewPositionTitle;
    this.tvInterviewReport = tvInterviewReport;
    this.tvInterviewStatus = tvInterviewStatus;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
    this.tvStatusResultContent = tvStatusResultContent;
    this.tvStatusResultTitle = tvStatusResultTitle;
    this.viewMapClick = viewMapClick;
    this.viewStatus1 = viewStatus1;
    this.viewStatus2 = viewStatus2;
    this.viewStatusLine = viewStatusLine;
  }

  @NonNull
  public static ActivityInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil holds as default, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_interview_details under root; with attachToRoot false the root only
    // supplies layout params and the new root view is not added to it.
    return ViewDataBinding.<ActivityInterviewDetailsBinding>inflateInternal(inflater, R.layout.activity_interview_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from one and is returned
    // detached.
    return ViewDataBinding.<ActivityInterviewDetailsBinding>inflateInternal(inflater, R.layout.activity_interview_details, null, false, component);
  }

  public static ActivityInterviewDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id and the result is cast to this type.
    return (ActivityInterviewDetailsBinding)bind(component, view, R.layout.activity_interview_details);
  }
}
