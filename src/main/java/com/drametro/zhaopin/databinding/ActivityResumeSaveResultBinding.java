/*
 * Holds typed references to the views of the activity_resume_save_result layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument forwards to its twin with DataBindingUtil.getDefaultComponent().
 * The twins hand the layout resource to ViewDataBinding, which builds
 * ActivityResumeSaveResultBindingImpl, and that class fills the final fields through the protected
 * constructor. The fields are final, so each holder stays tied to the one view tree it was built
 * from.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityResumeSaveResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSaveIcon;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView tvEmail;

  @NonNull
  public final ImageView tvOpen;

  @NonNull
  public final TextView tvSaveContent;

  @NonNull
  public final TextView tvSaveHint;

  @NonNull
  public final ImageView tvShare;

  /**
   * Receives views already located and cast by ActivityResumeSaveResultBindingImpl, matched by
   * argument position, so a reordering here must be mirrored in that class's super call.
   * _localFieldCount tells the base class how many observable fields to watch; the subclass passes
   * 0.
   */
  protected ActivityResumeSaveResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSaveIcon, ConstraintLayout llContent,
      LinearLayout llOperation, TitleBar titleBar, ImageView tvEmail, ImageView tvOpen,
      TextView tvSaveContent, TextView tvSaveHint, ImageView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSaveIcon = ivSaveIcon;
    this.llContent = llContent;
    this.llOperation = llOperation;
    this.titleBar = titleBar;
    this.tvEmail = tvEmail;
    this.tvOpen = tvOpen;
    this.tvSaveContent = tvSaveContent;
    this.tvSaveHint = tvSaveHint;
    this.tvShare = tvShare;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must attach it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityResumeSaveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityResumeSaveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityResumeSaveResultBinding)ViewDataBinding.<ActivityResumeSaveResultBinding>inflateInternal(inflater, R.layout.activity_resume_save_result, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters for the inflated root.
   */
  @NonNull
  public static ActivityResumeSaveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityResumeSaveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityResumeSaveResultBinding)ViewDataBinding.<ActivityResumeSaveResultBinding>inflateInternal(inflater, R.layout.activity_resume_save_result, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating a new tree; the lookup goes by the
   * activity_resume_save_result layout id.
   */
  @NonNull
  public static ActivityResumeSaveResultBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityResumeSaveResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityResumeSaveResultBinding)bind(bindingComponent, view, R.layout.activity_resume_save_result);
  }
}
