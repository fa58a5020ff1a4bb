/*
 * Exposes a close image, a RecyclerView and a text view of the pop_company_welfare layout. It also
 * offers static factories that either inflate that layout or wrap an already inflated root. Each
 * non-deprecated factory fetches DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin. The twin hands the layout id to ViewDataBinding, which builds the concrete
 * binding.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.pop_company_welfare. Each field is set once in
 * the constructor.
 */
public abstract class PopCompanyWelfareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCompanyWorkingHours;

  /**
   * Subclasses pass views in field-name order rather than slot order. rvList comes from slot 3 and
   * tvCompanyWorkingHours from slot 2.
   */
  protected PopCompanyWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView rvList, TextView tvCompanyWorkingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvCompanyWorkingHours = tvCompanyWorkingHours;
  }

  /**
   * When root is given, it supplies layout params for the inflated root. attachToRoot decides
   * whether the inflated root is also added to it as a child.
   */
  @NonNull
  public static PopCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for that layout.
    // The component may be null.
    return ViewDataBinding.<PopCompanyWelfareBinding>inflateInternal(inflater, R.layout.pop_company_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static PopCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root stays unattached and its layout params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCompanyWelfareBinding>inflateInternal(inflater, R.layout.pop_company_welfare, null, false, component);
  }

  /**
   * The view should be the root of an inflated pop_company_welfare layout.
   */
  public static PopCompanyWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCompanyWelfareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id selecting the binding class made for this layout.
    return (PopCompanyWelfareBinding)bind(component, view, R.layout.pop_company_welfare);
  }
}
