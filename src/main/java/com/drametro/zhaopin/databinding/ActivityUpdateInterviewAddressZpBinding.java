/*
 * Holds the typed views of the interview-address edit screen, among them an address EditText, a
 * length TextView and a RecyclerView. It provides factories that inflate or bind
 * R.layout.activity_update_interview_address_zp. The inflate calls either honour a parent and
 * attach flag or inflate detached, and the bind calls adopt an existing view. Each path returns a
 * binding whose fields the subclass constructor has filled.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_update_interview_address_zp. Each
 * field is set once in the constructor.
 */
public abstract class ActivityUpdateInterviewAddressZpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInterviewAddress;

  @NonNull
  public final EditText etAddressPosition;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddressInfoLength;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInterviewAddress;

  protected ActivityUpdateInterviewAddressZpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInterviewAddress, EditText etAddressPosition,
      RecyclerView rvList, TitleBar titleBar, TextView tvAddressInfoLength, TextView tvConfirm,
      TextView tvInterviewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass must pass the views in exactly this parameter order, since three of them are
    // TextViews and a swap would go unnoticed by the compiler.
    this.clInterviewAddress = clInterviewAddress;
    this.etAddressPosition = etAddressPosition;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvAddressInfoLength = tvAddressInfoLength;
    this.tvConfirm = tvConfirm;
    this.tvInterviewAddress = tvInterviewAddress;
  }

  @NonNull
  public static ActivityUpdateInterviewAddressZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateInterviewAddressZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<ActivityUpdateInterviewAddressZpBinding>inflateInternal(inflater, R.layout.activity_update_interview_address_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateInterviewAddressZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateInterviewAddressZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached tree, which the caller attaches
    // itself.
    return ViewDataBinding.<ActivityUpdateInterviewAddressZpBinding>inflateInternal(inflater, R.layout.activity_update_interview_address_zp, null, false, component);
  }

  public static ActivityUpdateInterviewAddressZpBinding bind(@NonNull View view) {
    // Use this when the view already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateInterviewAddressZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_update_interview_address_zp.
    return (ActivityUpdateInterviewAddressZpBinding)bind(component, view, R.layout.activity_update_interview_address_zp);
  }
}
