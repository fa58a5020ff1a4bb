/*
 * Base binding for fragment_home_tourist2 that exposes eleven of its views as final public fields,
 * among them an EditText, two ShapeTextViews, an AutoNewLineLayout and a ViewPager. The static
 * inflate methods create the layout through inflateInternal, and the bind methods wrap a view that
 * was already inflated. The public overloads only add DataBindingUtil's default component and
 * delegate to the deprecated ones that take a component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;

public abstract class FragmentHomeTourist2Binding extends ViewDataBinding {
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
   * Parameters arrive in alphabetical field order, and a subclass must match that order when
   * casting its mapped views.
   */
  protected FragmentHomeTourist2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContent, LinearLayout homeLogo, ImageView ivTopBg,
      ShapeConstraintLayout llLoginContent, AutoNewLineLayout llMoreOperator,
      ShapeLinearLayout llScreen, ConstraintLayout titleBar, ShapeTextView tvLogin,
      TextView tvNoPositionList, ShapeTextView tvSearch, ViewPager viewPager) {
    // Hands the component, root and local field count to ViewDataBinding before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.homeLogo = homeLogo;
    this.ivTopBg = ivTopBg;
    this.llLoginContent = llLoginContent;
    this.llMoreOperator = llMoreOperator;
    this.llScreen = llScreen;
    this.titleBar = titleBar;
    this.tvLogin = tvLogin;
    this.tvNoPositionList = tvNoPositionList;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeTourist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, and attachToParent decides whether the new root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTourist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null parent with attachToParent false gives a detached root with no container layout
    // params.
    return ViewDataBinding.<FragmentHomeTourist2Binding>inflateInternal(inflater, R.layout.fragment_home_tourist2, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeTourist2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTourist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTourist2Binding>inflateInternal(inflater, R.layout.fragment_home_tourist2, null, false, component);
  }

  @NonNull
  public static FragmentHomeTourist2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTourist2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching the layout the view came from.
    return (FragmentHomeTourist2Binding)bind(component, view, R.layout.fragment_home_tourist2);
  }
}
