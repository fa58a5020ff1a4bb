/*
 * Exposes the two text inputs, the title bar and the five text views of the
 * activity_create_company layout as final fields, and supplies static inflate and bind factories
 * for it. The plain overloads obtain DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those run ViewDataBinding's inflate or bind against the layout id and cast
 * the result to this type.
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

public abstract class ActivityCreateCompanyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCompanyBrandName;
    @NonNull
    public final EditText etCompanyName;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvCompanyIndustry;
    @NonNull
    public final TextView tvCompanyLocation;
    @NonNull
    public final TextView tvCompanyStage;
    @NonNull
    public final TextView tvCompanyUserScale;
    @NonNull
    public final TextView tvNext;

    /**
     * Parameters follow the field names alphabetically, so a new view must be inserted in that
     * order both here and in the subclass's super call.
     */
    protected ActivityCreateCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCompanyBrandName, EditText etCompanyName, TitleBar titleBar,
            TextView tvCompanyIndustry, TextView tvCompanyLocation, TextView tvCompanyStage,
            TextView tvCompanyUserScale, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompanyBrandName = etCompanyBrandName;
        this.etCompanyName = etCompanyName;
        this.titleBar = titleBar;
        this.tvCompanyIndustry = tvCompanyIndustry;
        this.tvCompanyLocation = tvCompanyLocation;
        this.tvCompanyStage = tvCompanyStage;
        this.tvCompanyUserScale = tvCompanyUserScale;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActivityCreateCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is added to root only when attachToRoot is true; otherwise a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityCreateCompanyBinding>inflateInternal(inflater, R.layout.activity_create_company, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree detached.
        return ViewDataBinding.<ActivityCreateCompanyBinding>inflateInternal(inflater, R.layout.activity_create_company, null, false, component);
    }

    public static ActivityCreateCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_create_company.
        return (ActivityCreateCompanyBinding)bind(component, view, R.layout.activity_create_company);
    }
}
