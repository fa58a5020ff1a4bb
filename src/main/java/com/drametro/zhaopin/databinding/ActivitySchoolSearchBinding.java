/*
 * Holds typed references to the views of the activity_school_search layout: a search EditText, two
 * counter TextViews, a RecyclerView, a TitleBar and the container llContent. The static inflate
 * and bind methods without a component argument forward to their deprecated twins with the default
 * component. Those twins pass the layout resource to ViewDataBinding, which creates
 * ActivitySchoolSearchBindingImpl and assigns the final fields once through the protected
 * constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivitySchoolSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvInputMaxCount;

  /**
   * Arguments arrive in the order ActivitySchoolSearchBindingImpl casts its bindings array, for
   * example llContent from slot 0 and rvList from slot 5, so both lists must stay aligned.
   */
  protected ActivitySchoolSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContent, LinearLayout llContent, RecyclerView rvList, TitleBar titleBar,
      TextView tvInputCount, TextView tvInputMaxCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.llContent = llContent;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvInputCount = tvInputCount;
    this.tvInputMaxCount = tvInputMaxCount;
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false; the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static ActivitySchoolSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySchoolSearchBinding)ViewDataBinding.<ActivitySchoolSearchBinding>inflateInternal(inflater, R.layout.activity_school_search, null, false, bindingComponent);
  }

  /**
   * root supplies layout parameters, and the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySchoolSearchBinding)ViewDataBinding.<ActivitySchoolSearchBinding>inflateInternal(inflater, R.layout.activity_school_search, root, attachToRoot, bindingComponent);
  }

  /**
   * Reuses an already inflated view, resolved through the activity_school_search layout id, rather
   * than inflating again.
   */
  @NonNull
  public static ActivitySchoolSearchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySchoolSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySchoolSearchBinding)bind(bindingComponent, view, R.layout.activity_school_search);
  }
}
