/*
 * Gives typed access to the views of the activity_operation_tutorial_zp layout: one TitleBar and
 * three SettingBar entries, each held in a final field. The static inflate overloads create the
 * view tree and the binding together. The bind overloads wrap a tree that is already inflated.
 * Both routes end in ViewDataBinding helpers that choose the concrete subclass by layout id, and
 * that subclass locates the views and passes them to the constructor here.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.actionbar.SettingBar;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityOperationTutorialZpBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SettingBar tvCreateResume;

  @NonNull
  public final SettingBar tvInterview;

  @NonNull
  public final SettingBar tvSearchJob;

  /**
   * Only the concrete subclass calls this, once it has found each view. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityOperationTutorialZpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, SettingBar tvCreateResume, SettingBar tvInterview,
      SettingBar tvSearchJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCreateResume = tvCreateResume;
    this.tvInterview = tvInterview;
    this.tvSearchJob = tvSearchJob;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument overload. When
   * attachToRoot is true, LayoutInflater also adds the new views to root.
   */
  @NonNull
  public static ActivityOperationTutorialZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationTutorialZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_operation_tutorial_zp through DataBindingUtil and
    // returns the binding made for that layout id.
    return ViewDataBinding.<ActivityOperationTutorialZpBinding>inflateInternal(inflater, R.layout.activity_operation_tutorial_zp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the two-argument overload passes a null root and false. The
   * caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityOperationTutorialZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationTutorialZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOperationTutorialZpBinding>inflateInternal(inflater, R.layout.activity_operation_tutorial_zp, null, false, component);
  }

  /**
   * Use this when the views already exist, for example after setContentView. Only the default
   * component is added.
   */
  public static ActivityOperationTutorialZpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperationTutorialZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class by the layout id given here, so view must be
    // the root of an activity_operation_tutorial_zp tree.
    return (ActivityOperationTutorialZpBinding)bind(component, view, R.layout.activity_operation_tutorial_zp);
  }
}
