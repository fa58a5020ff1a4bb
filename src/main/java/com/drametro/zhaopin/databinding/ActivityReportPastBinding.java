/*
 * Gives direct access to the four views of R.layout.activity_report_past: an EditText for the
 * report text, a TextView next to it, a RecyclerView and a title bar. Each reference is stored
 * once in the constructor and never reassigned. The inflate overloads and bind overloads all end
 * in ViewDataBinding calls that carry R.layout.activity_report_past. The ones without a component
 * argument fill in DataBindingUtil.getDefaultComponent() before delegating to their deprecated
 * counterparts.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_report_past. Each field is set once in
 * the constructor.
 */
public abstract class ActivityReportPastBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvReportContentLength;

  /**
   * Parameters come in the same order as the fields are declared; a subclass must pass its views
   * in that order.
   */
  protected ActivityReportPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReportContent, RecyclerView rvImgList, TitleBar titleBar,
      TextView tvReportContentLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReportContent = etReportContent;
    this.rvImgList = rvImgList;
    this.titleBar = titleBar;
    this.tvReportContentLength = tvReportContentLength;
  }

  @NonNull
  public static ActivityReportPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, in which case attachToRoot has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportPastBinding>inflateInternal(inflater, R.layout.activity_report_past, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<ActivityReportPastBinding>inflateInternal(inflater, R.layout.activity_report_past, null, false, component);
  }

  public static ActivityReportPastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportPastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_report_past layout for the binding to match;
    // the result is cast to this class.
    return (ActivityReportPastBinding)bind(component, view, R.layout.activity_report_past);
  }
}
