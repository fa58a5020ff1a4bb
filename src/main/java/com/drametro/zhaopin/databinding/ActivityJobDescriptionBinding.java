/*
 * Exposes the title bar, title text, content EditText, two count labels and a bottom spacer text
 * view of activity_job_description as final fields, along with static factories. The inflate
 * overloads pass this layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to ViewDataBinding.bind. Forms without a component supply DataBindingUtil.getDefaultComponent().
 * The views come in through the protected constructor, filled by a subclass that has already found
 * them.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_job_description. Each field is set
 * once in the constructor.
 */
public abstract class ActivityJobDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomKeyHeight;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvInputMaxCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name. bottomKeyHeight, tvInputCount,
   * tvInputMaxCount and tvTitle are all TextView parameters, which would also accept the EditText,
   * so only position keeps them apart.
   */
  protected ActivityJobDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomKeyHeight, EditText etContent, TitleBar titleBar, TextView tvInputCount,
      TextView tvInputMaxCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomKeyHeight = bottomKeyHeight;
    this.etContent = etContent;
    this.titleBar = titleBar;
    this.tvInputCount = tvInputCount;
    this.tvInputMaxCount = tvInputMaxCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityJobDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the tree is added to root depends only on attachToRoot, while a non-null root always
    // provides the parent for reading layout_ attributes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the other overloads, so that inflate and bind resolve the same
    // subclass.
    return ViewDataBinding.<ActivityJobDescriptionBinding>inflateInternal(inflater, R.layout.activity_job_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root, for example through
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityJobDescriptionBinding>inflateInternal(inflater, R.layout.activity_job_description, null, false, component);
  }

  public static ActivityJobDescriptionBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_job_description tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this layout id is cast to this type.
    return (ActivityJobDescriptionBinding)bind(component, view, R.layout.activity_job_description);
  }
}
