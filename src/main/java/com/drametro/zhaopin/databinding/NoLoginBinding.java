/*
 * Gives callers a typed handle on R.layout.no_login and its one ShapeTextView. Inflation overloads
 * without a component fetch the default one from DataBindingUtil and pass everything to
 * inflateInternal with the fixed layout id. The bind overloads do the same for a view that already
 * exists.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds direct references to the views of R.layout.no_login. Each field is set once in the
 * constructor.
 */
public abstract class NoLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvLogin;

  protected NoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static NoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, which is where the layout id is supplied for this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoLoginBinding>inflateInternal(inflater, R.layout.no_login, root, attachToRoot, component);
  }

  @NonNull
  public static NoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false to the three-argument form.
    return ViewDataBinding.<NoLoginBinding>inflateInternal(inflater, R.layout.no_login, null, false, component);
  }

  public static NoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This bind is ViewDataBinding's static lookup keyed by the layout id, and its result is cast
    // to this type.
    return (NoLoginBinding)bind(component, view, R.layout.no_login);
  }
}
