/*
 * Declares the typed view fields of fragment_no_location and the static entry points that produce
 * them. The inflate overloads build a new tree through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated from this layout. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * counterpart, which does the real work.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.fragment_no_location. Each field is set once in
 * the constructor.
 */
public abstract class FragmentNoLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusHintContent;

  @NonNull
  public final TextView statusHintTitle;

  @NonNull
  public final TextView tvOpenLocation;

  /**
   * The generated subclass calls this with views it has already found in the tree. The parent
   * receives the root and the number of watched observables.
   */
  protected FragmentNoLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusHintContent, TextView statusHintTitle, TextView tvOpenLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusHintContent = statusHintContent;
    this.statusHintTitle = statusHintTitle;
    this.tvOpenLocation = tvOpenLocation;
  }

  @NonNull
  public static FragmentNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds. attachToRoot is passed through
    // exactly as the caller chose.
    return ViewDataBinding.<FragmentNoLocationBinding>inflateInternal(inflater, R.layout.fragment_no_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoLocationBinding>inflateInternal(inflater, R.layout.fragment_no_location, null, false, component);
  }

  public static FragmentNoLocationBinding bind(@NonNull View view) {
    // The view must come from fragment_no_location for the cast in the two-argument form to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNoLocationBinding)bind(component, view, R.layout.fragment_no_location);
  }
}
