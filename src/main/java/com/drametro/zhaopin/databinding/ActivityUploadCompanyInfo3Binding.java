/*
 * Exposes the seventeen views of the activity_upload_company_info3 layout as final fields, so
 * screen code can use them without looking up ids. The inflate overloads inflate
 * R.layout.activity_upload_company_info3 through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. In both cases the library picks this
 * layout's binding class, and the short overloads pass DataBindingUtil.getDefaultComponent() as
 * the component. The fields are filled only by the constructor, from views its subclass has
 * already located and cast.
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

import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityUploadCompanyInfo3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLwpqjyxkz;

    @NonNull
    public final ImageView ivRlzyfwxk;

    @NonNull
    public final ImageView ivService;

    @NonNull
    public final ImageView ivYyzz;

    @NonNull
    public final ImageView ivZzzz;

    @NonNull
    public final LinearLayout llRlzyfwxkz;

    @NonNull
    public final LinearLayout llZzzz;

    /**
     * This is the app's own TitleBar widget, read from the title_bar slot; a view of any other
     * class in the layout makes the subclass cast fail.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvMore;

    /**
     * The five ShapeTextView fields, from the com.hjq.shape library, must match the view classes
     * declared in the layout, because the subclass casts each slot directly.
     */
    @NonNull
    public final ShapeTextView tvUploadLwpqjyxkz;

    @NonNull
    public final ShapeTextView tvUploadRlzyfwxk;

    @NonNull
    public final ShapeTextView tvUploadYyzz;

    @NonNull
    public final ShapeTextView tvUploadZzzz;

    @NonNull
    public final ShapeTextView tvZzzzDownloadTemplate;

    /**
     * The parameters run in alphabetical order of field name, from ivLwpqjyxkz to
     * tvZzzzDownloadTemplate, and _localFieldCount is 0 from the subclass because no observables
     * are watched.
     */
    protected ActivityUploadCompanyInfo3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLwpqjyxkz, ImageView ivRlzyfwxk, ImageView ivService, ImageView ivYyzz, ImageView ivZzzz,
        LinearLayout llRlzyfwxkz, LinearLayout llZzzz, TitleBar titleBar, TextView tvCommit, TextView tvCompanyName,
        TextView tvHint, TextView tvMore, ShapeTextView tvUploadLwpqjyxkz, ShapeTextView tvUploadRlzyfwxk,
        ShapeTextView tvUploadYyzz, ShapeTextView tvUploadZzzz, ShapeTextView tvZzzzDownloadTemplate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLwpqjyxkz = ivLwpqjyxkz;
        this.ivRlzyfwxk = ivRlzyfwxk;
        this.ivService = ivService;
        this.ivYyzz = ivYyzz;
        this.ivZzzz = ivZzzz;
        this.llRlzyfwxkz = llRlzyfwxkz;
        this.llZzzz = llZzzz;
        this.titleBar = titleBar;
        this.tvCommit = tvCommit;
        this.tvCompanyName = tvCompanyName;
        this.tvHint = tvHint;
        this.tvMore = tvMore;
        this.tvUploadLwpqjyxkz = tvUploadLwpqjyxkz;
        this.tvUploadRlzyfwxk = tvUploadRlzyfwxk;
        this.tvUploadYyzz = tvUploadYyzz;
        this.tvUploadZzzz = tvUploadZzzz;
        this.tvZzzzDownloadTemplate = tvZzzzDownloadTemplate;
    }

    @NonNull
    public static ActivityUploadCompanyInfo3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent has been called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUploadCompanyInfo3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: true adds the new tree to root, and false uses
        // root only to resolve layout parameters.
        return ViewDataBinding.<ActivityUploadCompanyInfo3Binding>inflateInternal(inflater, R.layout.activity_upload_company_info3, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploadCompanyInfo3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUploadCompanyInfo3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a window
        // or container itself.
        return ViewDataBinding.<ActivityUploadCompanyInfo3Binding>inflateInternal(inflater, R.layout.activity_upload_company_info3, null, false, component);
    }

    @NonNull
    public static ActivityUploadCompanyInfo3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUploadCompanyInfo3Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated activity_upload_company_info3 layout; the cast
        // holds only if the library maps that layout id to this binding type.
        return (ActivityUploadCompanyInfo3Binding)bind(component, view, R.layout.activity_upload_company_info3);
    }
}
