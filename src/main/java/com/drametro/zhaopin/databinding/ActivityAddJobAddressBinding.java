/*
 * Holds typed references for the job-address layout and builds them through static factories. The
 * inflate variants without a component add DataBindingUtil's default component and forward to the
 * deprecated ones, which call inflateInternal with R.layout.activity_add_job_address. bind
 * attaches to a tree inflated elsewhere. ActivityAddJobAddressBindingImpl locates the eleven views
 * and passes them into the protected constructor, and each field is then fixed for the binding's
 * life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_add_job_address. Each field is set
 * once in the constructor.
 */
public abstract class ActivityAddJobAddressBinding extends ViewDataBinding {
  /**
   * Field types come from the XML; the subclass casts each found view to exactly these types.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etAddressNumber;

  @NonNull
  public final LinearLayout llAddressCard;

  /**
   * Only the RecyclerView itself is held here; no adapter or layout manager is set by the binding.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * MultipleStatusView from com.classic.common; like every field here, it is only stored and not
   * configured.
   */
  @NonNull
  public final MultipleStatusView statusView;

  /**
   * TitleBar is the app's own widget class.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddressCount;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvShowAddress;

  /**
   * Parameters are listed alphabetically by field name, which is the order the subclass must
   * follow when it passes views up.
   */
  protected ActivityAddJobAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, EditText etAddressNumber, LinearLayout llAddressCard,
      RecyclerView rvList, MultipleStatusView statusView, TitleBar titleBar, TextView tvAdd,
      TextView tvAddressCount, TextView tvAddressDetails, TextView tvAddressTitle,
      TextView tvShowAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etAddressNumber = etAddressNumber;
    this.llAddressCard = llAddressCard;
    this.rvList = rvList;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvAddressCount = tvAddressCount;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressTitle = tvAddressTitle;
    this.tvShowAddress = tvShowAddress;
  }

  @NonNull
  public static ActivityAddJobAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddJobAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAddJobAddressBinding>inflateInternal(inflater, R.layout.activity_add_job_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddJobAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddJobAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root layout_* attributes are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityAddJobAddressBinding>inflateInternal(inflater, R.layout.activity_add_job_address, null, false, component);
  }

  public static ActivityAddJobAddressBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddJobAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view has to come from this layout.
    return (ActivityAddJobAddressBinding)bind(component, view, R.layout.activity_add_job_address);
  }
}
