/*
 * Holds typed references to the seventeen views of the activity_upload_company_info2 layout, so
 * screen code reaches them as fields instead of by id lookups. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_upload_company_info2, and the data binding library returns the binding it
 * created for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, so
 * the argument order the subclass uses decides which view lands in which field.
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

public abstract class ActivityUploadCompanyInfo2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFrSfzGh;

    @NonNull
    public final ImageView ivFrSfzRx;

    @NonNull
    public final ImageView ivFrSqs;

    @NonNull
    public final ImageView ivService;

    @NonNull
    public final ImageView ivYyzz;

    @NonNull
    public final LinearLayout llFr;

    @NonNull
    public final LinearLayout llFrSfz;

    /**
     * TitleBar is this app's own widget class; the view with id title_bar must be of this class,
     * or the subclass's cast throws ClassCastException.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvCompanyName;

    /**
     * ShapeTextView comes from the com.hjq.shape library; this field and the four upload fields
     * are cast to it, so the layout must declare those views with that class.
     */
    @NonNull
    public final ShapeTextView tvFrSqsDownloadTemplate;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final ShapeTextView tvUploadFrSqs;

    @NonNull
    public final ShapeTextView tvUploadSfzGh;

    @NonNull
    public final ShapeTextView tvUploadSfzRx;

    @NonNull
    public final ShapeTextView tvUploadYyzz;

    /**
     * _localFieldCount is the number of observable fields watched for changes, and the subclass
     * passes 0. The view parameters follow alphabetical field order, not the order of the views in
     * the layout.
     */
    protected ActivityUploadCompanyInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFrSfzGh, ImageView ivFrSfzRx, ImageView ivFrSqs, ImageView ivService, ImageView ivYyzz,
        LinearLayout llFr, LinearLayout llFrSfz, TitleBar titleBar, TextView tvCommit, TextView tvCompanyName,
        ShapeTextView tvFrSqsDownloadTemplate, TextView tvHint, TextView tvMore, ShapeTextView tvUploadFrSqs,
        ShapeTextView tvUploadSfzGh, ShapeTextView tvUploadSfzRx, ShapeTextView tvUploadYyzz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFrSfzGh = ivFrSfzGh;
        this.ivFrSfzRx = ivFrSfzRx;
        this.ivFrSqs = ivFrSqs;
        this.ivService = ivService;
        this.ivYyzz = ivYyzz;
        this.llFr = llFr;
        this.llFrSfz = llFrSfz;
        this.titleBar = titleBar;
        this.tvCommit = tvCommit;
        this.tvCompanyName = tvCompanyName;
        this.tvFrSqsDownloadTemplate = tvFrSqsDownloadTemplate;
        this.tvHint = tvHint;
        this.tvMore = tvMore;
        this.tvUploadFrSqs = tvUploadFrSqs;
        this.tvUploadSfzGh = tvUploadSfzGh;
        this.tvUploadSfzRx = tvUploadSfzRx;
        this.tvUploadYyzz = tvUploadYyzz;
    }

    @NonNull
    public static ActivityUploadCompanyInfo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Unless DataBindingUtil.setDefaultComponent was called, this passes null, which the
        // @Nullable component accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUploadCompanyInfo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root; if false, root only
        // supplies layout parameters for the new root view.
        return ViewDataBinding.<ActivityUploadCompanyInfo2Binding>inflateInternal(inflater, R.layout.activity_upload_company_info2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploadCompanyInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUploadCompanyInfo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and no attach leave the caller to place getRoot() itself, for example
        // through setContentView.
        return ViewDataBinding.<ActivityUploadCompanyInfo2Binding>inflateInternal(inflater, R.layout.activity_upload_company_info2, null, false, component);
    }

    @NonNull
    public static ActivityUploadCompanyInfo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUploadCompanyInfo2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an already inflated activity_upload_company_info2 layout,
        // and the cast relies on the library returning this layout's binding type for that id.
        return (ActivityUploadCompanyInfo2Binding)bind(component, view, R.layout.activity_upload_company_info2);
    }
}
