/*
 * Exposes the five views of the company pictures screen, among them a RecyclerView list, a hint
 * text and a bottom bar with a save text, and creates them from activity_update_company_pictures.
 * Inflating goes through ViewDataBinding.inflateInternal with this layout id, and binding an
 * inflated tree goes through ViewDataBinding.bind. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and call the longer ones. Because the class is abstract,
 * only a subclass can run the protected constructor, passing in the views it has found.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityUpdateCompanyPicturesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clBottomOperator;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSave;

  /**
   * Each view is kept exactly as passed; _localFieldCount goes to ViewDataBinding, which uses it
   * as the number of observable fields to watch.
   */
  protected ActivityUpdateCompanyPicturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clBottomOperator, RecyclerView rvList,
      TitleBar titleBar, TextView tvHint, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomOperator = clBottomOperator;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityUpdateCompanyPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent from which LayoutInflater builds the root's layout params, and
    // attachToRoot decides whether the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCompanyPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateCompanyPicturesBinding>inflateInternal(inflater, R.layout.activity_update_company_pictures, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateCompanyPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCompanyPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the tree comes back detached, and the caller is responsible for adding
    // it to a view hierarchy.
    return ViewDataBinding.<ActivityUpdateCompanyPicturesBinding>inflateInternal(inflater, R.layout.activity_update_company_pictures, null, false, component);
  }

  public static ActivityUpdateCompanyPicturesBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from this layout; the default component is added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateCompanyPicturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the id handed to ViewDataBinding.bind is this layout's.
    return (ActivityUpdateCompanyPicturesBinding)bind(component, view, R.layout.activity_update_company_pictures);
  }
}
