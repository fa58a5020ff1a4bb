/*
 * Exposes the views of the activity_change_working_company layout as typed public fields: a title
 * bar, a company-name input with two count labels, a company list, an image and several tappable
 * texts. Every static inflate and bind method goes through ViewDataBinding with that layout id.
 * The overloads without a component argument pass DataBindingUtil's default component. Only the
 * constructor assigns the fields, so each reference stays fixed for the life of the binding.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityChangeWorkingCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RecyclerView rvCompanyList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCameraYyzz;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvInputMaxCount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoChangeCompany;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored exactly as given and are declared non-null.
   */
  protected ActivityChangeWorkingCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCompanyName, ImageView ivService, RecyclerView rvCompanyList,
      TitleBar titleBar, TextView tvCameraYyzz, TextView tvInputCount, TextView tvInputMaxCount,
      TextView tvMore, TextView tvNext, TextView tvNoChangeCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.ivService = ivService;
    this.rvCompanyList = rvCompanyList;
    this.titleBar = titleBar;
    this.tvCameraYyzz = tvCameraYyzz;
    this.tvInputCount = tvInputCount;
    this.tvInputMaxCount = tvInputMaxCount;
    this.tvMore = tvMore;
    this.tvNext = tvNext;
    this.tvNoChangeCompany = tvNoChangeCompany;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityChangeWorkingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeWorkingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML to inflate and the binding type to create, and the result
    // is typed as this class.
    return ViewDataBinding.<ActivityChangeWorkingCompanyBinding>inflateInternal(inflater, R.layout.activity_change_working_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeWorkingCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeWorkingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent, so the layout gets no container layout
    // parameters and is not attached.
    return ViewDataBinding.<ActivityChangeWorkingCompanyBinding>inflateInternal(inflater, R.layout.activity_change_working_company, null, false, component);
  }

  public static ActivityChangeWorkingCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeWorkingCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_change_working_company layout, because the
    // lookup is keyed by that layout id.
    return (ActivityChangeWorkingCompanyBinding)bind(component, view, R.layout.activity_change_working_company);
  }
}
