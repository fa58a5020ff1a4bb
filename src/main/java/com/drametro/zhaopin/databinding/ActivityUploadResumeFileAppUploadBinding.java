/*
 * Offers typed fields for five views of the activity_upload_resume_file_app_upload layout: a
 * BGABanner, a MagicIndicator, a TitleBar and two text views. The inflate overloads inflate
 * R.layout.activity_upload_resume_file_app_upload through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view already inflated from it. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The constructor simply stores the views it
 * is given, so the caller's argument order decides which field holds which view.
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

public abstract class ActivityUploadResumeFileAppUploadBinding extends ViewDataBinding {
    /**
     * BGABanner is from the cn.bingoogolapple banner library and MagicIndicator, below, is from
     * the net.lucode.hackware library; the layout must declare views of these exact classes.
     */
    @NonNull
    public final BGABanner bgaBanner;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvUploadHint;

    @NonNull
    public final TextView tvUploadTitle;

    /**
     * The parameters follow alphabetical field order, and _localFieldCount tells the base class
     * how many observable fields to watch.
     */
    protected ActivityUploadResumeFileAppUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ActivityUploadResumeFileAppUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent has been
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUploadResumeFileAppUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: true attaches the new tree to root, and false uses root
        // only for layout parameters.
        return ViewDataBinding.<ActivityUploadResumeFileAppUploadBinding>inflateInternal(inflater, R.layout.activity_upload_resume_file_app_upload, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploadResumeFileAppUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUploadResumeFileAppUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Nothing is attached, so the caller must place getRoot() itself, for example with
        // setContentView.
        return ViewDataBinding.<ActivityUploadResumeFileAppUploadBinding>inflateInternal(inflater, R.layout.activity_upload_resume_file_app_upload, null, false, component);
    }

    @NonNull
    public static ActivityUploadResumeFileAppUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUploadResumeFileAppUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only if the library maps activity_upload_resume_file_app_upload to this binding
        // type and the view is that layout's root.
        return (ActivityUploadResumeFileAppUploadBinding)bind(component, view, R.layout.activity_upload_resume_file_app_upload);
    }
}
