/*
 * Gives typed access to the twelve id'd views of the pop_position_select layout: two constraint
 * layouts, an edit field, an image view, three recycler views, four text views and a plain view.
 * Each static factory resolves the layout through ViewDataBinding with the pop_position_select
 * layout id and returns the concrete subclass that filled these fields. The factories without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.drametro.zhaopin.R;

public abstract class PopPositionSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvListScreen1;

  @NonNull
  public final RecyclerView rvListScreen2;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvInputMaxCount;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are in alphabetical order of field name; subclasses must pass views in exactly this
   * order, because same-typed arguments such as the three RecyclerViews or four TextViews would be
   * swapped without any compile error.
   */
  protected PopPositionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, ShapeEditText etContent, ImageView ivBack,
      RecyclerView rvListScreen1, RecyclerView rvListScreen2, RecyclerView rvSearch,
      ConstraintLayout titleBar, TextView tvInputCount, TextView tvInputMaxCount, TextView tvSave,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.rvListScreen1 = rvListScreen1;
    this.rvListScreen2 = rvListScreen2;
    this.rvSearch = rvSearch;
    this.titleBar = titleBar;
    this.tvInputCount = tvInputCount;
    this.tvInputMaxCount = tvInputMaxCount;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static PopPositionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPositionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPositionSelectBinding>inflateInternal(inflater, R.layout.pop_position_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopPositionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPositionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the root to a view tree.
    return ViewDataBinding.<PopPositionSelectBinding>inflateInternal(inflater, R.layout.pop_position_select, null, false, component);
  }

  @NonNull
  public static PopPositionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPositionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id through the static ViewDataBinding.bind helper and
    // narrows it to this type.
    return (PopPositionSelectBinding)bind(component, view, R.layout.pop_position_select);
  }
}
