/*
 * Gives typed access to five views of the activity_upload_resume_file_app layout: a BGABanner, a
 * MagicIndicator, a TitleBar and two text views. Each inflate overload inflates
 * R.layout.activity_upload_resume_file_app through ViewDataBinding.inflateInternal, and each bind
 * overload wraps an existing inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views its subclass
 * supplies.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUploadResumeFileAppBinding extends ViewDataBinding {
    /**
     * BGABanner comes from the cn.bingoogolapple banner library; the layout's bga_banner view must
     * be of this class for the subclass cast to succeed.
     */
    @NonNull
    public final BGABanner bgaBanner;

    /**
     * MagicIndicator comes from the net.lucode.hackware library and is read from the view with id
     * magic_indicator.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvUploadHint;

    @NonNull
    public final TextView tvUploadTitle;

    /**
     * The views are passed in alphabetical field order, and _localFieldCount is 0 because nothing
     * is observed.
     */
    protected ActivityUploadResumeFileAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BGABanner bgaBanner, MagicIndicator magicIndicator, TitleBar titleBar, TextView tvUploadHint,
        TextView tvUploadTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgaBanner = bgaBanner;
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        this.tvUploadHint = tvUploadHint;
        this.tvUploadTitle = tvUploadTitle;
    }

    @NonNull
    public static ActivityUploadResumeFileAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUploadResumeFileAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters; if true, the new tree is
        // added to it.
        return ViewDataBinding.<ActivityUploadResumeFileAppBinding>inflateInternal(inflater, R.layout.activity_upload_resume_file_app, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploadResumeFileAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUploadResumeFileAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent here, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityUploadResumeFileAppBinding>inflateInternal(inflater, R.layout.activity_upload_resume_file_app, null, false, component);
    }

    @NonNull
    public static ActivityUploadResumeFileAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUploadResumeFileAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_upload_resume_file_app layout for the
        // cast to hold.
        return (ActivityUploadResumeFileAppBinding)bind(component, view, R.layout.activity_upload_resume_file_app);
    }
}
