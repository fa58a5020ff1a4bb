/*
 * Exposes typed references to the four views of the activity_update_resume_name layout, with
 * static factories for inflating or binding that layout. Overloads without a component pass
 * DataBindingUtil's default component. Each route ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, whose concrete subclass collects the views and hands them to the protected
 * constructor.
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
 * Holds direct references to the views of R.layout.activity_update_resume_name. Each field is set
 * once in the constructor.
 */
public abstract class ActivityUpdateResumeNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etResumeName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Shares its type with tvConfirm, so only argument position in the constructor separates the
   * two.
   */
  @NonNull
  public final TextView tvResumeNameLength;

  /**
   * Subclasses must supply views in this alphabetical parameter order. tvConfirm and
   * tvResumeNameLength share a type, so swapping them would compile and still mix them up.
   */
  protected ActivityUpdateResumeNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etResumeName, TitleBar titleBar, TextView tvConfirm,
      TextView tvResumeNameLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etResumeName = etResumeName;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvResumeNameLength = tvResumeNameLength;
  }

  @NonNull
  public static ActivityUpdateResumeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateResumeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params.
    return ViewDataBinding.<ActivityUpdateResumeNameBinding>inflateInternal(inflater, R.layout.activity_update_resume_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateResumeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateResumeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params go unresolved against any container.
    return ViewDataBinding.<ActivityUpdateResumeNameBinding>inflateInternal(inflater, R.layout.activity_update_resume_name, null, false, component);
  }

  public static ActivityUpdateResumeNameBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_update_resume_name.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateResumeNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout id, which underpins the cast to this type.
    return (ActivityUpdateResumeNameBinding)bind(component, view, R.layout.activity_update_resume_name);
  }
}
