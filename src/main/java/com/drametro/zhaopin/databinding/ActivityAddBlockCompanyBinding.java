/*
 * Gives typed access to the eleven views of the add-block-company layout: the bar with its edit
 * field and cancel and commit texts, two lists, a result hint row, a select-all row and a status
 * view. The inflate overloads build the layout, and the bind overloads wrap an existing view. The
 * overloads without a component forward to DataBindingUtil's default component. The constructor
 * stores each view once in a final field.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.activity_add_block_company. Each field is set
 * once in the constructor.
 */
public abstract class ActivityAddBlockCompanyBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout that groups ivAllSelect and tvAllSelect into one row.
   */
  @NonNull
  public final ConstraintLayout clAllSelect;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout llResultHint;

  @NonNull
  public final LinearLayout llTitleBar;

  /**
   * One of two separate RecyclerViews; rvListHint is the other, and each needs its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListHint;

  /**
   * MultipleStatusView from an external library, stored like the other views.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  /**
   * The parameters come in alphabetical order by field name, and the subclass must pass the views
   * in exactly that order.
   */
  protected ActivityAddBlockCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAllSelect, EditText etContent, ImageView ivAllSelect,
      LinearLayout llResultHint, LinearLayout llTitleBar, RecyclerView rvList,
      RecyclerView rvListHint, MultipleStatusView statusView, TextView tvAllSelect,
      TextView tvCancel, TextView tvCommit) {
    // The base class receives the component, the root and the field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAllSelect = clAllSelect;
    this.etContent = etContent;
    this.ivAllSelect = ivAllSelect;
    this.llResultHint = llResultHint;
    this.llTitleBar = llTitleBar;
    this.rvList = rvList;
    this.rvListHint = rvListHint;
    this.statusView = statusView;
    this.tvAllSelect = tvAllSelect;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityAddBlockCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBlockCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_block_company and returns the binding made
    // for it, cast to this type.
    return ViewDataBinding.<ActivityAddBlockCompanyBinding>inflateInternal(inflater, R.layout.activity_add_block_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBlockCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBlockCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from one until it is
    // added to a container.
    return ViewDataBinding.<ActivityAddBlockCompanyBinding>inflateInternal(inflater, R.layout.activity_add_block_company, null, false, component);
  }

  public static ActivityAddBlockCompanyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, e.g. one set with setContentView, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBlockCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_block_company.
    return (ActivityAddBlockCompanyBinding)bind(component, view, R.layout.activity_add_block_company);
  }
}
