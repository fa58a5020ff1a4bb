/*
 * Exposes the thirteen views of activity_interview_update_zp as final public fields: a calendar, a
 * status view, a scroll view and two ConstraintLayouts, three SettingBar rows, the title bar and
 * four text views. Callers get an instance from inflate, which passes this layout id to
 * ViewDataBinding.inflateInternal, or from bind, which attaches to an already inflated root
 * through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No view is looked up here, because a subclass finds them
 * and passes them to the protected constructor in one fixed order.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.actionbar.SettingBar;
import com.drametro.zhaopin.widget.titlebar.TitleBar;
import com.haibin.calendarview.CalendarView;

/**
 * Holds direct references to the views of R.layout.activity_interview_update_zp. Each field is set
 * once in the constructor.
 */
public abstract class ActivityInterviewUpdateZpBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clBottomOperator;

  @NonNull
  public final ConstraintLayout clSelectInterviewTime;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SettingBar tvInterviewAddress;

  @NonNull
  public final TextView tvInterviewCommit;

  @NonNull
  public final SettingBar tvInterviewContacts;

  @NonNull
  public final TextView tvInterviewDate;

  @NonNull
  public final SettingBar tvInterviewJob;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final TextView tvInterviewUserName;

  /**
   * Parameters run in alphabetical order of field name, and the caller must match them by
   * position. Four are TextView, three are SettingBar and two are ConstraintLayout, so passing two
   * views of the same type in swapped order still compiles. The mistake only shows up at run time
   * as the wrong view behind a field.
   */
  protected ActivityInterviewUpdateZpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, ConstraintLayout clBottomOperator,
      ConstraintLayout clSelectInterviewTime, NestedScrollView scrollView,
      MultipleStatusView statusView, TitleBar titleBar, SettingBar tvInterviewAddress,
      TextView tvInterviewCommit, SettingBar tvInterviewContacts, TextView tvInterviewDate,
      SettingBar tvInterviewJob, TextView tvInterviewTime, TextView tvInterviewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.clBottomOperator = clBottomOperator;
    this.clSelectInterviewTime = clSelectInterviewTime;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvInterviewAddress = tvInterviewAddress;
    this.tvInterviewCommit = tvInterviewCommit;
    this.tvInterviewContacts = tvInterviewContacts;
    this.tvInterviewDate = tvInterviewDate;
    this.tvInterviewJob = tvInterviewJob;
    this.tvInterviewTime = tvInterviewTime;
    this.tvInterviewUserName = tvInterviewUserName;
  }

  @NonNull
  public static ActivityInterviewUpdateZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used as the parent for the layout's layout_ attributes, and the tree joins root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewUpdateZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance that ViewDataBinding creates for this layout id, typed as the
    // abstract class.
    return ViewDataBinding.<ActivityInterviewUpdateZpBinding>inflateInternal(inflater, R.layout.activity_interview_update_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewUpdateZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewUpdateZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root, for example through
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityInterviewUpdateZpBinding>inflateInternal(inflater, R.layout.activity_interview_update_zp, null, false, component);
  }

  public static ActivityInterviewUpdateZpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewUpdateZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_interview_update_zp tree, because the result
    // for this layout id is cast to this type.
    return (ActivityInterviewUpdateZpBinding)bind(component, view, R.layout.activity_interview_update_zp);
  }
}
