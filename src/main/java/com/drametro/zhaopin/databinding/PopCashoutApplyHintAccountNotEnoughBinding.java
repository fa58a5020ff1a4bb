/*
 * Gives typed access to the six views of the pop_cashout_apply_hint_account_not_enough layout: two
 * images, cancel and confirm ShapeTextViews, a content field and a title. It also offers inflate
 * and bind factories for this layout. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent and forwards to the overload taking one. That overload gives
 * the layout id to ViewDataBinding, which builds the subclass and sets the views through the
 * protected constructor.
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

import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;

public abstract class PopCashoutApplyHintAccountNotEnoughBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPopTopIcon;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * The field is typed EditText, so code that uses tvContent gets an editable input rather than
   * plain text.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in this order: the two images, cancel, confirm, content, title.
   * Every field is final and assigned only here.
   */
  protected PopCashoutApplyHintAccountNotEnoughBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPopTopIcon, ImageView ivTopBg, ShapeTextView tvCancel,
      ShapeTextView tvConfirm, EditText tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPopTopIcon = ivPopTopIcon;
    this.ivTopBg = ivTopBg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopCashoutApplyHintAccountNotEnoughBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCashoutApplyHintAccountNotEnoughBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<PopCashoutApplyHintAccountNotEnoughBinding>inflateInternal(inflater, R.layout.pop_cashout_apply_hint_account_not_enough, root, attachToRoot, component);
  }

  @NonNull
  public static PopCashoutApplyHintAccountNotEnoughBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCashoutApplyHintAccountNotEnoughBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so layout parameters that depend on a parent
    // are not resolved.
    return ViewDataBinding.<PopCashoutApplyHintAccountNotEnoughBinding>inflateInternal(inflater, R.layout.pop_cashout_apply_hint_account_not_enough, null, false, component);
  }

  public static PopCashoutApplyHintAccountNotEnoughBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCashoutApplyHintAccountNotEnoughBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from pop_cashout_apply_hint_account_not_enough. The
    // layout id selects the binding class that is built.
    return (PopCashoutApplyHintAccountNotEnoughBinding)bind(component, view, R.layout.pop_cashout_apply_hint_account_not_enough);
  }
}
