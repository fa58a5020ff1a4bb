/*
 * Wraps the pop_improve_resume layout, exposing its content text and two button texts as typed
 * final fields. The inflate factories forward to ViewDataBinding.inflateInternal with
 * R.layout.pop_improve_resume, and the bind factories forward to ViewDataBinding.bind with the
 * same id. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so objects come only from these factories or from a subclass.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.pop_improve_resume. Each field is set once in
 * the constructor.
 */
public abstract class PopImproveResumeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the three views as received after handing the component, root and field count to
   * ViewDataBinding.
   */
  protected PopImproveResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn1, TextView tvBtn2, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopImproveResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument call with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopImproveResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopImproveResumeBinding>inflateInternal(inflater, R.layout.pop_improve_resume, root, attachToRoot, component);
  }

  @NonNull
  public static PopImproveResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopImproveResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated tree is returned unattached.
    return ViewDataBinding.<PopImproveResumeBinding>inflateInternal(inflater, R.layout.pop_improve_resume, null, false, component);
  }

  public static PopImproveResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopImproveResumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated pop_improve_resume tree, then casts the result to this class.
    return (PopImproveResumeBinding)bind(component, view, R.layout.pop_improve_resume);
  }
}
