/*
 * Holds typed references to the six views of the company logo screen and the static ways to get
 * them, either by inflating activity_update_company_logo or by binding a view tree that is already
 * inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, and all
 * inflation goes through ViewDataBinding.inflateInternal with this layout id. The class is
 * abstract, so the protected constructor is reached only from a subclass that has already found
 * each view.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityUpdateCompanyLogoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clBottomOperator;

  @NonNull
  public final ShapeConstraintLayout clSelectImage;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAuditing;

  @NonNull
  public final TextView tvSave;

  /**
   * The views are stored as given; _localFieldCount tells ViewDataBinding how many observable
   * fields this binding tracks.
   */
  protected ActivityUpdateCompanyLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clBottomOperator, ShapeConstraintLayout clSelectImage,
      ImageView ivCompanyLogo, TitleBar titleBar, TextView tvAuditing, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomOperator = clBottomOperator;
    this.clSelectImage = clSelectImage;
    this.ivCompanyLogo = ivCompanyLogo;
    this.titleBar = titleBar;
    this.tvAuditing = tvAuditing;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityUpdateCompanyLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses root to build the layout params of the inflated root, and attachToRoot
    // decides whether the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCompanyLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateCompanyLogoBinding>inflateInternal(inflater, R.layout.activity_update_company_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateCompanyLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCompanyLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is never attached here, and the caller
    // must add the returned root view to a parent.
    return ViewDataBinding.<ActivityUpdateCompanyLogoBinding>inflateInternal(inflater, R.layout.activity_update_company_logo, null, false, component);
  }

  public static ActivityUpdateCompanyLogoBinding bind(@NonNull View view) {
    // Takes a view that has already been inflated from this layout, such as an activity's content
    // view, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateCompanyLogoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed to ViewDataBinding.bind is this layout's own id.
    return (ActivityUpdateCompanyLogoBinding)bind(component, view, R.layout.activity_update_company_logo);
  }
}
