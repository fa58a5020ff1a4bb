/*
 * Exposes typed references to the views of the activity_update_name layout, together with static
 * factories that inflate that layout or bind to a root that is already inflated. Overloads that
 * take no component supply DataBindingUtil's default component. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which construct the concrete subclass.
 * That subclass finds the twelve views and passes them to the protected constructor, after which
 * callers use only the public fields.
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

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds direct references to the views of R.layout.activity_update_name. Each field is set once in
 * the constructor.
 */
public abstract class ActivityUpdateNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivHintClose;

  @NonNull
  public final LinearLayout llIdentity1;

  /**
   * Shares its type with llIdentity1, so the two are told apart only by argument position in the
   * constructor.
   */
  @NonNull
  public final LinearLayout llIdentity2;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSave;

  /**
   * One of five TextView fields, so the constructor relies purely on argument position to assign
   * it.
   */
  @NonNull
  public final TextView tvUsername;

  /**
   * Parameters follow alphabetical field order, and subclasses must pass views in exactly this
   * sequence. Swapping two same-typed arguments, such as the two LinearLayouts, would compile and
   * still mix up views. _localFieldCount sizes the base class's observed-field table.
   */
  protected ActivityUpdateNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHint, EditText etContent, ImageView ivHintClose, LinearLayout llIdentity1,
      LinearLayout llIdentity2, MultipleStatusView statusView, TitleBar titleBar, TextView tvHint,
      TextView tvInputCount, TextView tvRealName, TextView tvSave, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHint = clHint;
    this.etContent = etContent;
    this.ivHintClose = ivHintClose;
    this.llIdentity1 = llIdentity1;
    this.llIdentity2 = llIdentity2;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvInputCount = tvInputCount;
    this.tvRealName = tvRealName;
    this.tvSave = tvSave;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when DataBindingUtil.setDefaultComponent was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false contributes only layout params. The binding's root
    // is the inflated layout.
    return ViewDataBinding.<ActivityUpdateNameBinding>inflateInternal(inflater, R.layout.activity_update_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are left unresolved against any container.
    return ViewDataBinding.<ActivityUpdateNameBinding>inflateInternal(inflater, R.layout.activity_update_name, null, false, component);
  }

  public static ActivityUpdateNameBinding bind(@NonNull View view) {
    // Passes the default component on. The view must be the root of a tree inflated from
    // activity_update_name.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup uses this layout id, which is why the cast to this type is expected to hold.
    return (ActivityUpdateNameBinding)bind(component, view, R.layout.activity_update_name);
  }
}
