/*
 * Exposes the views of the activity_create_company_brand layout as final fields: one EditText, six
 * TextViews and a title bar. It also provides static inflate and bind factories for that layout.
 * The plain overloads fetch DataBindingUtil's default component and hand it to the deprecated
 * overloads. Those call ViewDataBinding's inflate or bind with the layout id and cast the result
 * to this type.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityCreateCompanyBrandBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCompanyBrandName;
    /**
     * Declared as a TextView, unlike etCompanyBrandName, so code using it gets only TextView
     * methods.
     */
    @NonNull
    public final TextView etCompanyName;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvCompanyIndustry;
    @NonNull
    public final TextView tvCompanyUserScale;
    @NonNull
    public final TextView tvInputCount;
    @NonNull
    public final TextView tvInputMaxCount;

    /**
     * Parameter order matches the field order, which is alphabetical, and the subclass must pass
     * views in that sequence.
     */
    protected ActivityCreateCompanyBrandBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etCompanyBrandName, TextView etCompanyName,
            TitleBar titleBar, TextView tvCommit, TextView tvCompanyIndustry,
            TextView tvCompanyUserScale, TextView tvInputCount, TextView tvInputMaxCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompanyBrandName = etCompanyBrandName;
        this.etCompanyName = etCompanyName;
        this.titleBar = titleBar;
        this.tvCommit = tvCommit;
        this.tvCompanyIndustry = tvCompanyIndustry;
        this.tvCompanyUserScale = tvCompanyUserScale;
        this.tvInputCount = tvInputCount;
        this.tvInputMaxCount = tvInputMaxCount;
    }

    @NonNull
    public static ActivityCreateCompanyBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateCompanyBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: the new tree joins root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityCreateCompanyBrandBinding>inflateInternal(inflater, R.layout.activity_create_company_brand, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateCompanyBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateCompanyBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root view is detached.
        return ViewDataBinding.<ActivityCreateCompanyBrandBinding>inflateInternal(inflater, R.layout.activity_create_company_brand, null, false, component);
    }

    public static ActivityCreateCompanyBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateCompanyBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from activity_create_company_brand.
        return (ActivityCreateCompanyBrandBinding)bind(component, view, R.layout.activity_create_company_brand);
    }
}
