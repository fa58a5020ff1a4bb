/*
 * Exposes the list, title bar and save text of the activity_update_company_development layout as
 * final fields that the protected constructor fills once. Callers get an instance either by
 * inflating the layout through one of the inflate overloads or by wrapping an existing view with
 * bind. Every path passes this layout id to ViewDataBinding, which picks the concrete class and
 * supplies the views.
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

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_update_company_development. Each field
 * is set once in the constructor.
 */
public abstract class ActivityUpdateCompanyDevelopmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSave;

  /**
   * Views arrive sorted by field name: rvList, titleBar, tvSave.
   */
  protected ActivityUpdateCompanyDevelopmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TitleBar titleBar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityUpdateCompanyDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // params. The default component comes from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCompanyDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateCompanyDevelopmentBinding>inflateInternal(inflater, R.layout.activity_update_company_development, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateCompanyDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCompanyDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned tree is detached.
    return ViewDataBinding.<ActivityUpdateCompanyDevelopmentBinding>inflateInternal(inflater, R.layout.activity_update_company_development, null, false, component);
  }

  public static ActivityUpdateCompanyDevelopmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateCompanyDevelopmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_update_company_development.
    return (ActivityUpdateCompanyDevelopmentBinding)bind(component, view, R.layout.activity_update_company_development);
  }
}
