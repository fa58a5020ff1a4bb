/*
 * Exposes the views of the activity_update_wechat_id_zp layout as typed final fields: a hint area
 * with a close icon and text, a status view, the title bar, a text view for the current value and
 * an EditText for input. inflate builds the layout, and bind attaches to a tree already built from
 * it. Each path ends in a call to ViewDataBinding with R.layout.activity_update_wechat_id_zp. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Holds direct references to the views of R.layout.activity_update_wechat_id_zp. Each field is set
 * once in the constructor.
 */
public abstract class ActivityUpdateWechatIdZpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final EditText etWechatId;

  @NonNull
  public final ImageView ivHintClose;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCurrentWechatId;

  @NonNull
  public final TextView tvHint;

  /**
   * Parameters are in alphabetical field order. Two of them are TextViews, so a caller that swaps
   * tvCurrentWechatId and tvHint compiles without error but binds the wrong views.
   */
  protected ActivityUpdateWechatIdZpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHint, EditText etWechatId, ImageView ivHintClose,
      MultipleStatusView statusView, TitleBar titleBar, TextView tvCurrentWechatId,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHint = clHint;
    this.etWechatId = etWechatId;
    this.ivHintClose = ivHintClose;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvCurrentWechatId = tvCurrentWechatId;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityUpdateWechatIdZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateWechatIdZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the inflated root its layout params, but
    // the view is not added to root.
    return ViewDataBinding.<ActivityUpdateWechatIdZpBinding>inflateInternal(inflater, R.layout.activity_update_wechat_id_zp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateWechatIdZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateWechatIdZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout attributes are not resolved against any
    // container yet.
    return ViewDataBinding.<ActivityUpdateWechatIdZpBinding>inflateInternal(inflater, R.layout.activity_update_wechat_id_zp, null, false, component);
  }

  public static ActivityUpdateWechatIdZpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateWechatIdZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method returns a ViewDataBinding, which is narrowed here. The cast holds only for
    // views inflated from this layout.
    return (ActivityUpdateWechatIdZpBinding)bind(component, view, R.layout.activity_update_wechat_id_zp);
  }
}
