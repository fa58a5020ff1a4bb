/*
 * Exposes the five id-bearing views of activity_send_resume_file: a TitleBar, an ImageView, two
 * TextViews and an EditText. A binding is obtained either by inflating the layout through a static
 * inflate method or by wrapping an existing root with bind. Both routes end in ViewDataBinding,
 * which builds ActivitySendResumeFileBindingImpl and passes the found views into this constructor.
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

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_send_resume_file. Each field is set
 * once in the constructor.
 */
public abstract class ActivitySendResumeFileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivResumeType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvResumeName;

  @NonNull
  public final TextView tvSize;

  /**
   * Stores the views handed over by the subclass. _localFieldCount tells the base class how many
   * observable slots to allocate, and the subclass passes 0.
   */
  protected ActivitySendResumeFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, ImageView ivResumeType, TitleBar titleBar, TextView tvResumeName,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.ivResumeType = ivResumeType;
    this.titleBar = titleBar;
    this.tvResumeName = tvResumeName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ActivitySendResumeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root, if given, provides layout parameters, and attachToRoot
    // decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendResumeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendResumeFileBinding>inflateInternal(inflater, R.layout.activity_send_resume_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendResumeFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendResumeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivitySendResumeFileBinding>inflateInternal(inflater, R.layout.activity_send_resume_file, null, false, component);
  }

  public static ActivitySendResumeFileBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent(), the same default the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendResumeFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is on the result of a lookup keyed by activity_send_resume_file, so the view should
    // come from inflating that layout.
    return (ActivitySendResumeFileBinding)bind(component, view, R.layout.activity_send_resume_file);
  }
}
