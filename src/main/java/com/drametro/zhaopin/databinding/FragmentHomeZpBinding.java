/*
 * Gives typed access to the fragment_home_zp layout: an ImageView, a MagicIndicator, a
 * LinearLayout and a ViewPager, plus llEmpty, which is the binding of an included layout rather
 * than a view. The static overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to deprecated overloads. Those name R.layout.fragment_home_zp, so the framework builds the
 * concrete binding for this layout.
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
import androidx.viewpager.widget.ViewPager;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.databinding.CustomEmptyViewTalentsPollBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds direct references to the views of R.layout.fragment_home_zp. Each field is set once in the
 * constructor.
 */
public abstract class FragmentHomeZpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCreate;

  /**
   * Unlike the other fields, this is a nested binding; its own views are reached through its
   * fields, and its top view through llEmpty.getRoot().
   */
  @NonNull
  public final CustomEmptyViewTalentsPollBinding llEmpty;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete binding supplies the views and the included binding in this order; each field is
   * assigned once.
   */
  protected FragmentHomeZpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCreate, CustomEmptyViewTalentsPollBinding llEmpty, MagicIndicator magicIndicator,
      LinearLayout titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreate = ivCreate;
    this.llEmpty = llEmpty;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new views to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the framework creates for
    // it.
    return ViewDataBinding.<FragmentHomeZpBinding>inflateInternal(inflater, R.layout.fragment_home_zp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds binding.getRoot() where it is
    // needed.
    return ViewDataBinding.<FragmentHomeZpBinding>inflateInternal(inflater, R.layout.fragment_home_zp, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home_zp, this returns that view's binding instead of
   * inflating again.
   */
  public static FragmentHomeZpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views built from this layout id.
    return (FragmentHomeZpBinding)bind(component, view, R.layout.fragment_home_zp);
  }
}
