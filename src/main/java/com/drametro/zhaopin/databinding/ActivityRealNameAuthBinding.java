/*
 * Exposes nine views of R.layout.activity_real_name_auth as typed public fields: two EditTexts, an
 * ImageView, a LinearLayout, a TitleBar and four TextViews. The static inflate overloads pass the
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). ActivityRealNameAuthBindingImpl supplies the views to the
 * protected constructor in the order the fields are declared.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_real_name_auth. Each field is set once
 * in the constructor.
 */
public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {
  /**
   * From R.id.et_id_card, slot 6 in the subclass's array.
   */
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  /**
   * From R.id.iv_agree, slot 8.
   */
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llAgree;

  /**
   * From R.id.title_bar, slot 1, the lowest of the nine.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvMore;

  /**
   * From R.id.tv_tiaoguo, slot 3.
   */
  @NonNull
  public final TextView tvTiaoguo;

  protected ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard, EditText etName, ImageView ivAgree, LinearLayout llAgree, TitleBar titleBar,
      TextView tvAuth, TextView tvInputCount, TextView tvMore, TextView tvTiaoguo) {
    // _localFieldCount is 0 from the subclass, so no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivAgree = ivAgree;
    this.llAgree = llAgree;
    this.titleBar = titleBar;
    this.tvAuth = tvAuth;
    this.tvInputCount = tvInputCount;
    this.tvMore = tvMore;
    this.tvTiaoguo = tvTiaoguo;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root joins root or only uses its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, null, false, component);
  }

  public static ActivityRealNameAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated root of activity_real_name_auth; the cast narrows the base
    // result.
    return (ActivityRealNameAuthBinding)bind(component, view, R.layout.activity_real_name_auth);
  }
}
