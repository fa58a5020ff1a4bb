/*
 * Base binding for the fragment_home_tourist layout, whose fifteen views are exposed as final
 * public fields. Besides the search, login and ViewPager views, it includes an AppBarLayout inside
 * a CoordinatorLayout, an XCollapsingToolbarLayout and a MagicIndicator. Callers get an instance
 * from the static factories: inflate builds the layout through inflateInternal with
 * R.layout.fragment_home_tourist, and bind wraps a view inflated earlier. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that accept one,
 * so every path ends in inflateInternal or ViewDataBinding.bind.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeTouristBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XCollapsingToolbarLayout clToobarLayout;

  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final LinearLayout homeLogo;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ShapeConstraintLayout llLoginContent;

  @NonNull
  public final AutoNewLineLayout llMoreOperator;

  @NonNull
  public final ShapeLinearLayout llScreen;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvNoPositionList;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes fifteen views in alphabetical field order, which a subclass passes already cast from its
   * mapped view array. The local field count goes to ViewDataBinding.
   */
  protected FragmentHomeTouristBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, XCollapsingToolbarLayout clToobarLayout,
      CoordinatorLayout coordLayout, EditText etSearchContent, LinearLayout homeLogo,
      ImageView ivTopBg, ShapeConstraintLayout llLoginContent, AutoNewLineLayout llMoreOperator,
      ShapeLinearLayout llScreen, MagicIndicator magicIndicator, ConstraintLayout titleBar,
      ShapeTextView tvLogin, TextView tvNoPositionList, ShapeTextView tvSearch,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clToobarLayout = clToobarLayout;
    this.coordLayout = coordLayout;
    this.etSearchContent = etSearchContent;
    this.homeLogo = homeLogo;
    this.ivTopBg = ivTopBg;
    this.llLoginContent = llLoginContent;
    this.llMoreOperator = llMoreOperator;
    this.llScreen = llScreen;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.tvLogin = tvLogin;
    this.tvNoPositionList = tvNoPositionList;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned binding's root is added to parent only if attachToParent is true; otherwise
    // parent may still give it layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTouristBinding>inflateInternal(inflater, R.layout.fragment_home_tourist, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeTouristBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is detached, so a caller must add it to a container itself.
    return ViewDataBinding.<FragmentHomeTouristBinding>inflateInternal(inflater, R.layout.fragment_home_tourist, null, false, component);
  }

  @NonNull
  public static FragmentHomeTouristBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_home_tourist, since no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTouristBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout matches R.layout.fragment_home_tourist.
    return (FragmentHomeTouristBinding)bind(component, view, R.layout.fragment_home_tourist);
  }
}
