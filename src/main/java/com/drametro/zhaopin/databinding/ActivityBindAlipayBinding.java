/*
 * Exposes the seventeen views of R.layout.activity_bind_alipay as typed public fields. These are
 * three progress steps joined by two line images, a hint panel, an info panel with an avatar and
 * text rows, a success panel, and the title bar and action texts. Instances come from the static
 * inflate and bind factories, which hand the layout id to ViewDataBinding; the concrete subclass
 * then looks up each view and passes it to the protected constructor. Overloads without a
 * component argument forward DataBindingUtil's default component.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds direct references to the views of R.layout.activity_bind_alipay. Each field is set once in
 * the constructor.
 */
public abstract class ActivityBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBindProgress1;

  @NonNull
  public final ImageView ivBindProgress2;

  @NonNull
  public final ImageView ivBindProgress3;

  @NonNull
  public final ImageView ivBindProgressLine1;

  @NonNull
  public final ImageView ivBindProgressLine2;

  @NonNull
  public final ImageView ivZfbAvatar;

  @NonNull
  public final LinearLayout llContentBindSuccess;

  @NonNull
  public final LinearLayout llContentHint;

  @NonNull
  public final LinearLayout llContentInfo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvReAuth;

  @NonNull
  public final TextView tvZfbAccount;

  @NonNull
  public final TextView tvZfbAuth;

  @NonNull
  public final TextView tvZfbName;

  @NonNull
  public final TextView tvZfbNick;

  /**
   * The subclass must pass views in exactly this order; many neighbours share a type, such as the
   * six ImageViews and seven TextViews, so a swap compiles and silently ties fields to other
   * views. _localFieldCount is the count of observable fields the binding watches.
   */
  protected ActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBindProgress1, ImageView ivBindProgress2, ImageView ivBindProgress3,
      ImageView ivBindProgressLine1, ImageView ivBindProgressLine2, ImageView ivZfbAvatar,
      LinearLayout llContentBindSuccess, LinearLayout llContentHint, LinearLayout llContentInfo,
      TitleBar titleBar, TextView tvBack, TextView tvCommit, TextView tvReAuth,
      TextView tvZfbAccount, TextView tvZfbAuth, TextView tvZfbName, TextView tvZfbNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBindProgress1 = ivBindProgress1;
    this.ivBindProgress2 = ivBindProgress2;
    this.ivBindProgress3 = ivBindProgress3;
    this.ivBindProgressLine1 = ivBindProgressLine1;
    this.ivBindProgressLine2 = ivBindProgressLine2;
    this.ivZfbAvatar = ivZfbAvatar;
    this.llContentBindSuccess = llContentBindSuccess;
    this.llContentHint = llContentHint;
    this.llContentInfo = llContentInfo;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvCommit = tvCommit;
    this.tvReAuth = tvReAuth;
    this.tvZfbAccount = tvZfbAccount;
    this.tvZfbAuth = tvZfbAuth;
    this.tvZfbName = tvZfbName;
    this.tvZfbNick = tvZfbNick;
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached, with root, when
    // non-null, only providing layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is in no hierarchy
    // until the caller adds it, for example via setContentView.
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, null, false, component);
  }

  public static ActivityBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from activity_bind_alipay; the binding ViewDataBinding returns
    // is cast to this type.
    return (ActivityBindAlipayBinding)bind(component, view, R.layout.activity_bind_alipay);
  }
}
