/*
 * Exposes the views of R.layout.activity_interview_calendar_zp as public final fields, among them
 * a CalendarView with its CalendarLayout, a RecyclerView, a SmartRefreshLayout and a
 * MultipleStatusView. The fields are set once by a protected constructor, which a subclass calls
 * with the views in parameter order. Static inflate overloads reach inflateInternal and bind
 * overloads reach the library's bind, with the short forms supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds direct references to the views of R.layout.activity_interview_calendar_zp. Each field is
 * set once in the constructor.
 */
public abstract class ActivityInterviewCalendarZpBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, which is also the constructor's parameter
   * order.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivCalendarLeft;

  @NonNull
  public final ImageView ivCalendarRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMonthDay;

  /**
   * The two ImageView parameters sit side by side, so passing the left and right views swapped
   * would compile but attach each field to the other view.
   */
  protected ActivityInterviewCalendarZpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      ImageView ivCalendarLeft, ImageView ivCalendarRight, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, MultipleStatusView statusView, TitleBar titleBar,
      TextView tvMonthDay) {
    // _localFieldCount sizes the library's table of watched observable fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivCalendarLeft = ivCalendarLeft;
    this.ivCalendarRight = ivCalendarRight;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvMonthDay = tvMonthDay;
  }

  @NonNull
  public static ActivityInterviewCalendarZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false and a non-null root, the tree is
    // returned unattached but gets root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewCalendarZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewCalendarZpBinding>inflateInternal(inflater, R.layout.activity_interview_calendar_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewCalendarZpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent to supply layout params, layout_ attributes on the layout's root are ignored
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewCalendarZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewCalendarZpBinding>inflateInternal(inflater, R.layout.activity_interview_calendar_zp, null, false, component);
  }

  public static ActivityInterviewCalendarZpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewCalendarZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and narrows the ViewDataBinding result by a
    // cast.
    return (ActivityInterviewCalendarZpBinding)bind(component, view, R.layout.activity_interview_calendar_zp);
  }
}
