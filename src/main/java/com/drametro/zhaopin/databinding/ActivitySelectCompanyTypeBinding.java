/*
 * Gives typed handles on ten views of one layout: a title bar, three LinearLayout containers and
 * six text views. Instances come from inflating the layout or from wrapping an already inflated
 * root. Every overload ends in a ViewDataBinding helper keyed by the layout id, and that helper
 * returns the concrete subclass. The subclass fills these final fields once through the protected
 * constructor, picking each view from its mapped array.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_select_company_type. Each field is set
 * once in the constructor.
 */
public abstract class ActivitySelectCompanyTypeBinding extends ViewDataBinding {
  /**
   * Container view for the type choices; its visibility or clicks are left to the caller.
   */
  @NonNull
  public final LinearLayout llSelectCompanyType;

  /**
   * llType1 and llType2 hold the two groups of text views below; the binding only exposes them.
   */
  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvTypeYyzzFrsqsFrsfz;

  @NonNull
  public final TextView tvTypeYyzzRlzyfwxkzZzzz;

  @NonNull
  public final TextView tvTypeYyzzZzzz;

  /**
   * Ten view parameters arrive in field-name order. The subclass reads them from non-sequential
   * slots, so reordering fields means reordering that call too.
   */
  protected ActivitySelectCompanyTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSelectCompanyType, LinearLayout llType1,
      LinearLayout llType2, TitleBar titleBar, TextView tvMore, TextView tvType1, TextView tvType2,
      TextView tvTypeYyzzFrsqsFrsfz, TextView tvTypeYyzzRlzyfwxkzZzzz, TextView tvTypeYyzzZzzz) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectCompanyType = llSelectCompanyType;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.titleBar = titleBar;
    this.tvMore = tvMore;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvTypeYyzzFrsqsFrsfz = tvTypeYyzzFrsqsFrsfz;
    this.tvTypeYyzzRlzyfwxkzZzzz = tvTypeYyzzRlzyfwxkzZzzz;
    this.tvTypeYyzzZzzz = tvTypeYyzzZzzz;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the tree is added to root;
   * otherwise root may be null and only supplies layout parameters.
   */
  @NonNull
  public static ActivitySelectCompanyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCompanyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<ActivitySelectCompanyTypeBinding>inflateInternal(inflater, R.layout.activity_select_company_type, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches binding.getRoot() itself.
   */
  @NonNull
  public static ActivitySelectCompanyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCompanyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivitySelectCompanyTypeBinding>inflateInternal(inflater, R.layout.activity_select_company_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static ActivitySelectCompanyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCompanyTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which layout the view must belong to; the result is cast to
    // this type.
    return (ActivitySelectCompanyTypeBinding)bind(component, view, R.layout.activity_select_company_type);
  }
}
