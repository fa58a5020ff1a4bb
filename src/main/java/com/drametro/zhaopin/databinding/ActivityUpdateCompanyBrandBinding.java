/*
 * Gives typed access to ten views of the activity_update_company_brand layout, among them a text
 * entry with an input counter, a RecyclerView, a MultipleStatusView, a ConstraintLayout bottom bar
 * and several text views. Instances come only from the static inflate and bind overloads, which
 * hand the layout id to ViewDataBinding. ViewDataBinding builds the concrete subclass and supplies
 * each view through the protected constructor, so all fields are set before a factory method
 * returns and never change afterwards.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Holds direct references to the views of R.layout.activity_update_company_brand. Each field is
 * set once in the constructor.
 */
public abstract class ActivityUpdateCompanyBrandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomOperator;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAuditing;

  @NonNull
  public final TextView tvDownloadTemplate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvSave;

  /**
   * The ten views follow sorted by field name. The subclass passes slot 9 first, for
   * clBottomOperator, and slot 10 last, for tvSave.
   */
  protected ActivityUpdateCompanyBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomOperator, EditText etContent,
      RecyclerView rvList, MultipleStatusView statusView, TitleBar titleBar, TextView tvAuditing,
      TextView tvDownloadTemplate, TextView tvHint, TextView tvInputCount, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomOperator = clBottomOperator;
    this.etContent = etContent;
    this.rvList = rvList;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvAuditing = tvAuditing;
    this.tvDownloadTemplate = tvDownloadTemplate;
    this.tvHint = tvHint;
    this.tvInputCount = tvInputCount;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityUpdateCompanyBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCompanyBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and is forwarded unchanged to inflateInternal.
    return ViewDataBinding.<ActivityUpdateCompanyBrandBinding>inflateInternal(inflater, R.layout.activity_update_company_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateCompanyBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCompanyBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree comes back unattached.
    return ViewDataBinding.<ActivityUpdateCompanyBrandBinding>inflateInternal(inflater, R.layout.activity_update_company_brand, null, false, component);
  }

  public static ActivityUpdateCompanyBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateCompanyBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must come from activity_update_company_brand.
    return (ActivityUpdateCompanyBrandBinding)bind(component, view, R.layout.activity_update_company_brand);
  }
}
