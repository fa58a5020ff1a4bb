/*
 * Exposes the views of R.layout.activity_input as public final fields and offers static factories
 * that get a binding either by inflating that layout or by attaching to a view already inflated
 * from it. Every inflate overload funnels into inflateInternal and every bind into the
 * component-taking bind, with the no-component forms supplying
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come from a
 * subclass that supplies the views in this parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_input. Each field is set once in the
 * constructor.
 */
public abstract class ActivityInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomKeyHeight;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivParagraphDot;

  @NonNull
  public final ImageView ivParagraphNum;

  @NonNull
  public final LinearLayout llQuickInsert;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvInputMaxCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in exactly
   * that order, because swapping two TextViews would compile but attach each field to the wrong
   * view.
   */
  protected ActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomKeyHeight, EditText etContent, ImageView ivParagraphDot,
      ImageView ivParagraphNum, LinearLayout llQuickInsert, TitleBar titleBar, TextView tvHint1,
      TextView tvInputCount, TextView tvInputMaxCount, TextView tvTitle) {
    // _localFieldCount sizes the library's table of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomKeyHeight = bottomKeyHeight;
    this.etContent = etContent;
    this.ivParagraphDot = ivParagraphDot;
    this.ivParagraphNum = ivParagraphNum;
    this.llQuickInsert = llQuickInsert;
    this.titleBar = titleBar;
    this.tvHint1 = tvHint1;
    this.tvInputCount = tvInputCount;
    this.tvInputMaxCount = tvInputMaxCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated tree is not added to root, but a non-null root still
    // supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root are not turned into layout params.
    return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, null, false, component);
  }

  public static ActivityInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this layout's type.
    return (ActivityInputBinding)bind(component, view, R.layout.activity_input);
  }
}
