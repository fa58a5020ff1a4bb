/*
 * Holds the views of the fragment_talents_list layout for data binding and offers static ways to
 * create or attach to that layout. Nine views are exposed as final public fields and are filled
 * once by the constructor from views a subclass has already located. The inflate and bind
 * overloads that take no component fetch DataBindingUtil's default component. They then forward to
 * the overloads that take one, which pass R.layout.fragment_talents_list to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;

public abstract class FragmentTalentsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopScreen;

  @NonNull
  public final AutoNewLineLayout llMoreOperator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvScreen;

  /**
   * Subclasses look the views up and pass them in; _bindingComponent, _root and _localFieldCount
   * go to ViewDataBinding, and each view argument is stored unchanged in the field of the same
   * name.
   */
  protected FragmentTalentsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopScreen, AutoNewLineLayout llMoreOperator,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, MultipleStatusView statusView,
      TextView tvAddress, TextView tvNew, TextView tvRecommend, TextView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopScreen = clTopScreen;
    this.llMoreOperator = llMoreOperator;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.statusView = statusView;
    this.tvAddress = tvAddress;
    this.tvNew = tvNew;
    this.tvRecommend = tvRecommend;
    this.tvScreen = tvScreen;
  }

  /**
   * Convenience form that supplies the default component, so callers need not handle the component
   * type.
   */
  @NonNull
  public static FragmentTalentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static FragmentTalentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the binding object for the layout typed through the explicit type
    // argument.
    return ViewDataBinding.<FragmentTalentsListBinding>inflateInternal(inflater, R.layout.fragment_talents_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument form below, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static FragmentTalentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentTalentsListBinding>inflateInternal(inflater, R.layout.fragment_talents_list, null, false, component);
  }

  public static FragmentTalentsListBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static FragmentTalentsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_talents_list; the layout ID is passed so
    // ViewDataBinding can pick the matching binding for it.
    return (FragmentTalentsListBinding)bind(component, view, R.layout.fragment_talents_list);
  }
}
