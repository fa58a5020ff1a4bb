/*
 * Binds a layout whose whole content is one TextView. bind casts the root and uses it both as the
 * root and as tvName, so getRoot and tvName return the same view.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drametro.zhaopin.R;

/** LayoutBinding接口实现类 */
public final class ItemWithdrawSumBinding implements ViewBinding {
  @NonNull @Override public TextView getRoot() {
    return rootView;
  }

  @NonNull private final TextView rootView;

  @Nullable public final TextView tvName;

  private ItemWithdrawSumBinding(@NonNull TextView rootView, @Nullable TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  /**
   * 加载布局得到实现LayoutBinding接口的ItemWithdrawSumBinding实例
   */
  @NonNull public static ItemWithdrawSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 加载布局得到实现LayoutBinding接口的ItemWithdrawSumBinding实例
   */
  @NonNull public static ItemWithdrawSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the returned view is the TextView itself rather than the
    // parent.
    View view = inflater.inflate(R.layout.item_withdraw_sum, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * 绑定对应视图的LayoutBinding接口实现类
   */
  @NonNull public static ItemWithdrawSumBinding bind(@NonNull View rootView) {
    // A null root fails early with the message "rootView". A root that is not a TextView fails on
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;
    return new ItemWithdrawSumBinding(textView, textView);
  }
}
