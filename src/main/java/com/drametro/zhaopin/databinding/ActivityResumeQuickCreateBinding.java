/*
 * Exposes nineteen views of R.layout.activity_resume_quick_create as public final fields. These
 * are two EditTexts, five LinearLayouts, two RecyclerViews, a title bar and nine TextViews. Static
 * factories inflate that layout or bind to a root view that is already inflated, and return the
 * binding typed as this class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. Callers reach the form's views
 * through these fields instead of looking them up by id.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_resume_quick_create. Each field is set
 * once in the constructor.
 */
public abstract class ActivityResumeQuickCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llContentIsOpen;

  @NonNull
  public final LinearLayout llContentStudent;

  @NonNull
  public final LinearLayout llContentWorkplace;

  @NonNull
  public final LinearLayout llStartWorkDate;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rvGender;

  @NonNull
  public final RecyclerView rvIdentityType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvContentIsOpen;

  @NonNull
  public final TextView tvLocationStudent;

  @NonNull
  public final TextView tvLocationWorkplace;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionStudent;

  @NonNull
  public final TextView tvStartWorkDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Takes the nineteen views in exactly the order the fields are declared, and each is stored into
   * the field of the same name. Because several parameters share a type, the order must be kept by
   * hand. For example, swapping etCompanyName and etUserName, or any two of the nine TextViews,
   * would still compile but leave a field pointing at the wrong view.
   */
  protected ActivityResumeQuickCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCompanyName, EditText etUserName,
      LinearLayout llContentIsOpen, LinearLayout llContentStudent, LinearLayout llContentWorkplace,
      LinearLayout llStartWorkDate, LinearLayout llStatus, RecyclerView rvGender,
      RecyclerView rvIdentityType, TitleBar titleBar, TextView tvBirthday, TextView tvContentIsOpen,
      TextView tvLocationStudent, TextView tvLocationWorkplace, TextView tvOk, TextView tvPosition,
      TextView tvPositionStudent, TextView tvStartWorkDate, TextView tvStatus) {
    // _localFieldCount sizes the observable-field tracking in ViewDataBinding; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.etUserName = etUserName;
    this.llContentIsOpen = llContentIsOpen;
    this.llContentStudent = llContentStudent;
    this.llContentWorkplace = llContentWorkplace;
    this.llStartWorkDate = llStartWorkDate;
    this.llStatus = llStatus;
    this.rvGender = rvGender;
    this.rvIdentityType = rvIdentityType;
    this.titleBar = titleBar;
    this.tvBirthday = tvBirthday;
    this.tvContentIsOpen = tvContentIsOpen;
    this.tvLocationStudent = tvLocationStudent;
    this.tvLocationWorkplace = tvLocationWorkplace;
    this.tvOk = tvOk;
    this.tvPosition = tvPosition;
    this.tvPositionStudent = tvPositionStudent;
    this.tvStartWorkDate = tvStartWorkDate;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityResumeQuickCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; if attachToRoot is true, the new view is added to root.
    // The binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeQuickCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_resume_quick_create fixes which layout is inflated; the result is the
    // binding created for that layout.
    return ViewDataBinding.<ActivityResumeQuickCreateBinding>inflateInternal(inflater, R.layout.activity_resume_quick_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeQuickCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeQuickCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view is returned detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityResumeQuickCreateBinding>inflateInternal(inflater, R.layout.activity_resume_quick_create, null, false, component);
  }

  public static ActivityResumeQuickCreateBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeQuickCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_resume_quick_create layout; the returned
    // binding is cast to this class.
    return (ActivityResumeQuickCreateBinding)bind(component, view, R.layout.activity_resume_quick_create);
  }
}
