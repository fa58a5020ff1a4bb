/*
 * Wraps the auth_login layout, whose root is a LinearLayout, together with one required child
 * LinearLayout found by id. Both inflate overloads inflate without attaching, add the view to the
 * parent themselves when asked, and then call bind, which throws at once with the resource name if
 * the child is absent.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

public final class AuthLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWxLogin;

  private AuthLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWxLogin) {
    this.rootView = rootView;
    this.llWxLogin = llWxLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root to cast to LinearLayout; attaching is done separately afterwards.
    View root = inflater.inflate(R.layout.auth_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLoginBinding bind(@NonNull View rootView) {
    // Searches the root's descendants for the id and returns null when nothing matches.
    LinearLayout llWxLogin = ViewBindings.findChildViewById(rootView, R.id.ll_wx_login);
    if (llWxLogin == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.ll_wx_login);
      // getResourceName yields a package:type/entry string, which identifies the missing view in
      // the message.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the given view to be a LinearLayout; any other view type throws
    // ClassCastException.
    return new AuthLoginBinding((LinearLayout) rootView, llWxLogin);
  }
}
