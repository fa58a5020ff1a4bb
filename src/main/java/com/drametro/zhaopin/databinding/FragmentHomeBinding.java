/*
 * Base binding type for the fragment_home layout, holding seven views, including a MagicIndicator
 * and a NestedViewPager, as final public fields. The static inflate overloads inflate
 * R.layout.fragment_home through inflateInternal, with or without a parent, and the bind overloads
 * wrap a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take it.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.NestedViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddJobExpect;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final NestedViewPager viewPager;

  /**
   * Field values come straight from the subclass, which resolves them from the view tree before
   * calling this constructor.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddJobExpect, ImageView ivSearch, ImageView ivTopBg, LinearLayout llMore,
      MagicIndicator magicIndicator, LinearLayout titleBar, NestedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddJobExpect = ivAddJobExpect;
    this.ivSearch = ivSearch;
    this.ivTopBg = ivTopBg;
    this.llMore = llMore;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns a new binding whose root is attached to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_home, and the cast relies on
    // the layout id passed here.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
