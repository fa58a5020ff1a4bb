/*
 * Holds the four views of item_company_pictures that callers reach directly: an ImageView, a
 * LinearLayout, a TextView and a ShapeTextView from the com.hjq.shape library. All four fields are
 * final and are assigned once, from the constructor's arguments. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and delegate to deprecated
 * overloads. Those overloads pass R.layout.item_company_pictures to ViewDataBinding and cast the
 * returned binding to this type.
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
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds direct references to the views of R.layout.item_company_pictures. Each field is set once
 * in the constructor.
 */
public abstract class ItemCompanyPicturesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fiv;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvIsUpload;

  /**
   * Typed as ShapeTextView rather than TextView, so the view at this id must be that class.
   */
  @NonNull
  public final ShapeTextView tvStatus;

  /**
   * Parameter order is fiv, llDel, tvIsUpload, then tvStatus. A subclass must pass its mapped
   * views in exactly this order, or the fields will point at the wrong views.
   */
  protected ItemCompanyPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fiv, LinearLayout llDel, TextView tvIsUpload, ShapeTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiv = fiv;
    this.llDel = llDel;
    this.tvIsUpload = tvIsUpload;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemCompanyPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null, and the inflated view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards every argument together with this layout's id.
    return ViewDataBinding.<ItemCompanyPicturesBinding>inflateInternal(inflater, R.layout.item_company_pictures, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemCompanyPicturesBinding>inflateInternal(inflater, R.layout.item_company_pictures, null, false, component);
  }

  public static ItemCompanyPicturesBinding bind(@NonNull View view) {
    // Supplies the default component, so the caller needs only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyPicturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // View must be the root of item_company_pictures, and the binding found for that id is cast to
    // this type.
    return (ItemCompanyPicturesBinding)bind(component, view, R.layout.item_company_pictures);
  }
}
