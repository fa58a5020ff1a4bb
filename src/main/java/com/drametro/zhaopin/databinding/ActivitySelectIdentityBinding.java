/*
 * Gives typed handles on ten views of one layout: a title bar, a BGABanner, a ConstraintLayout,
 * two images, two LinearLayouts, two ShadowLayouts and a text view. Instances come from inflating
 * the layout or from wrapping an already inflated root. All overloads end in ViewDataBinding
 * helpers keyed by the layout id. Those helpers return the concrete subclass, which fills the
 * final fields once through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.shadow.ShadowLayout;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_select_identity. Each field is set
 * once in the constructor.
 */
public abstract class ActivitySelectIdentityBinding extends ViewDataBinding {
  /**
   * Banner view from the bgabanner library; the binding exposes it but configures no pages.
   */
  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final ConstraintLayout clSignIn;

  @NonNull
  public final ImageView ivIconCash;

  @NonNull
  public final ImageView ivSignIn;

  @NonNull
  public final LinearLayout llIdentityJob;

  @NonNull
  public final LinearLayout llIdentityRecruit;

  /**
   * ShadowLayout views come from the app's own customview package; slIdentityJob and
   * slIdentityRecruit are paired with llIdentityJob and llIdentityRecruit only by name.
   */
  @NonNull
  public final ShadowLayout slIdentityJob;

  @NonNull
  public final ShadowLayout slIdentityRecruit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLogout;

  /**
   * Parameters follow field-name order; the subclass maps each one from a fixed slot of its view
   * array.
   */
  protected ActivitySelectIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner bgaBanner, ConstraintLayout clSignIn, ImageView ivIconCash, ImageView ivSignIn,
      LinearLayout llIdentityJob, LinearLayout llIdentityRecruit, ShadowLayout slIdentityJob,
      ShadowLayout slIdentityRecruit, TitleBar titleBar, TextView tvLogout) {
    // _localFieldCount counts observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaBanner = bgaBanner;
    this.clSignIn = clSignIn;
    this.ivIconCash = ivIconCash;
    this.ivSignIn = ivSignIn;
    this.llIdentityJob = llIdentityJob;
    this.llIdentityRecruit = llIdentityRecruit;
    this.slIdentityJob = slIdentityJob;
    this.slIdentityRecruit = slIdentityRecruit;
    this.titleBar = titleBar;
    this.tvLogout = tvLogout;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the tree joins root or
   * whether root only lends layout parameters.
   */
  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<ActivitySelectIdentityBinding>inflateInternal(inflater, R.layout.activity_select_identity, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySelectIdentityBinding>inflateInternal(inflater, R.layout.activity_select_identity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static ActivitySelectIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which layout the view must come from; the result is cast to
    // this type.
    return (ActivitySelectIdentityBinding)bind(component, view, R.layout.activity_select_identity);
  }
}
