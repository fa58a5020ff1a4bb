/*
 * Exposes the tab indicator, title bar and pager of activity_interview_manage_zp as final public
 * fields, along with static factories. inflate hands this layout id to
 * ViewDataBinding.inflateInternal, and bind hands it to ViewDataBinding.bind. The forms that take
 * no component fill in DataBindingUtil.getDefaultComponent(), while the forms that take one are
 * deprecated. A subclass locates the views and supplies them through the protected constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds direct references to the views of R.layout.activity_interview_manage_zp. Each field is set
 * once in the constructor.
 */
public abstract class ActivityInterviewManageZpBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order is magicIndicator, titleBar, viewPager, and a subclass must pass its views
   * in that same sequence. The count sets how many observable fields the base class tracks.
   */
  protected ActivityInterviewManageZpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, TitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInterviewManageZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root acts as the parent for the layout's layout_ attributes, and the tree is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewManageZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must stay the same as in the other overloads, so that inflate and bind
    // resolve to the same binding class.
    return ViewDataBinding.<ActivityInterviewManageZpBinding>inflateInternal(inflater, R.layout.activity_interview_manage_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewManageZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewManageZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, and the caller adds the returned root, for example through
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityInterviewManageZpBinding>inflateInternal(inflater, R.layout.activity_interview_manage_zp, null, false, component);
  }

  public static ActivityInterviewManageZpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewManageZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated activity_interview_manage_zp tree. Whatever
    // ViewDataBinding.bind returns for this id is cast to this type.
    return (ActivityInterviewManageZpBinding)bind(component, view, R.layout.activity_interview_manage_zp);
  }
}
