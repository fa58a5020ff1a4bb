/*
 * Exposes the eight views of the file resume list screen as final fields, with static factories
 * that inflate R.layout.activity_file_resume_list or wrap a view inflated from it. Factories
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which alone call into ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds direct references to the views of R.layout.activity_file_resume_list. Each field is set
 * once in the constructor.
 */
public abstract class ActivityFileResumeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ImageView ivHintClose;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvUploadResume;

  /**
   * Views arrive in alphabetical order of parameter name. The two TextView parameters, tvHint and
   * tvUploadResume, are adjacent, so swapping them compiles but binds the wrong text views.
   */
  protected ActivityFileResumeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHint, ImageView ivHintClose, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, MultipleStatusView statusView, TitleBar titleBar, TextView tvHint,
      TextView tvUploadResume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHint = clHint;
    this.ivHintClose = ivHintClose;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvUploadResume = tvUploadResume;
  }

  @NonNull
  public static ActivityFileResumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileResumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; the explicit type argument fixes the returned binding type.
    return ViewDataBinding.<ActivityFileResumeListBinding>inflateInternal(inflater, R.layout.activity_file_resume_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileResumeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's layout attributes go unresolved until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileResumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFileResumeListBinding>inflateInternal(inflater, R.layout.activity_file_resume_list, null, false, component);
  }

  public static ActivityFileResumeListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileResumeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call is the inherited static bind keyed by the layout id; its result is
    // cast to this type.
    return (ActivityFileResumeListBinding)bind(component, view, R.layout.activity_file_resume_list);
  }
}
