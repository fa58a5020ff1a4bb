/*
 * Binds the home interview layout, exposing an interview BGABanner, a ConstraintLayout and a close
 * image as final fields. The static inflate overloads call ViewDataBinding.inflateInternal with
 * the home_operator_home_interview layout id. The bind overloads call the inherited lookup by that
 * id. The overloads without a component add DataBindingUtil's default component and delegate to
 * the deprecated ones that take it explicitly. The concrete subclass finds the views and passes
 * them through the protected constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.drametro.zhaopin.R;

public abstract class HomeOperatorHomeInterviewBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bgaInterviewBanner;

  @NonNull
  public final ConstraintLayout clOperatorHomeInterview;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Stores the three views resolved by the subclass. The local field count is handed to the base
   * class.
   */
  protected HomeOperatorHomeInterviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGABanner bgaInterviewBanner,
      ConstraintLayout clOperatorHomeInterview, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaInterviewBanner = bgaInterviewBanner;
    this.clOperatorHomeInterview = clOperatorHomeInterview;
    this.ivClose = ivClose;
  }

  @NonNull
  public static HomeOperatorHomeInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOperatorHomeInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path creates a binding for the interview
    // layout.
    return ViewDataBinding.<HomeOperatorHomeInterviewBinding>inflateInternal(inflater, R.layout.home_operator_home_interview, parent, attachToParent, component);
  }

  @NonNull
  public static HomeOperatorHomeInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOperatorHomeInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<HomeOperatorHomeInterviewBinding>inflateInternal(inflater, R.layout.home_operator_home_interview, null, false, component);
  }

  public static HomeOperatorHomeInterviewBinding bind(@NonNull View view) {
    // Adds the default component before delegating to the overload that casts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOperatorHomeInterviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited lookup is keyed by this layout id, and the cast narrows its ViewDataBinding
    // result to this type.
    return (HomeOperatorHomeInterviewBinding)bind(component, view, R.layout.home_operator_home_interview);
  }
}
