package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.fragment_message_zp. Each field is set once in
 * the constructor.
 */
public abstract class FragmentMessageZpBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final com.drametro.zhaopin.widget.titlebar.TitleBar titleBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected FragmentMessageZpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, com.drametro.zhaopin.widget.titlebar.TitleBar titleBar, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMessageZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageZpBinding>inflateInternal(inflater, R.layout.fragment_message_zp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageZpBinding>inflateInternal(inflater, R.layout.fragment_message_zp, null, false, component);
  }

  public static FragmentMessageZpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageZpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMessageZpBinding)bind(component, view, R.layout.fragment_message_zp);
  }
}
