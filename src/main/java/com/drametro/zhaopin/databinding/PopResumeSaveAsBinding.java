/*
 * Exposes the three TextViews of the pop_resume_save_as layout as typed fields, with static
 * factories to obtain them. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, which hand
 * R.layout.pop_resume_save_as to the base class. The concrete subclass assigns the fields once
 * through the protected constructor, in parameter order rather than layout order.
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
 * Holds direct references to the views of R.layout.pop_resume_save_as. Each field is set once in
 * the constructor.
 */
public abstract class PopResumeSaveAsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSaveAsEmail;

  /**
   * Assigned from the slot for tv_save_as_file, which is slot 1 even though this field is the
   * second constructor parameter.
   */
  @NonNull
  public final TextView tvSaveAsFile;

  @NonNull
  public final TextView tvSaveAsWx;

  /**
   * Parameters run Email, File, Wx in name order, while the subclass numbers the views File 1,
   * Email 2, Wx 3, so every caller must map them by name.
   */
  protected PopResumeSaveAsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSaveAsEmail, TextView tvSaveAsFile, TextView tvSaveAsWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSaveAsEmail = tvSaveAsEmail;
    this.tvSaveAsFile = tvSaveAsFile;
    this.tvSaveAsWx = tvSaveAsWx;
  }

  @NonNull
  public static PopResumeSaveAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopResumeSaveAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only determines layout params; the view is returned
    // unattached.
    return ViewDataBinding.<PopResumeSaveAsBinding>inflateInternal(inflater, R.layout.pop_resume_save_as, root, attachToRoot, component);
  }

  @NonNull
  public static PopResumeSaveAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopResumeSaveAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params come from a container.
    return ViewDataBinding.<PopResumeSaveAsBinding>inflateInternal(inflater, R.layout.pop_resume_save_as, null, false, component);
  }

  public static PopResumeSaveAsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopResumeSaveAsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only on the root of a pop_resume_save_as inflation, because the base bind
    // chooses the binding class from the layout id.
    return (PopResumeSaveAsBinding)bind(component, view, R.layout.pop_resume_save_as);
  }
}
