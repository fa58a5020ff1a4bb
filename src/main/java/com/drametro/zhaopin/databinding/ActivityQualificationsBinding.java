/*
 * Exposes the title bar and WebView of the activity_qualifications layout, along with the static
 * factories that produce a binding for it. Each overload without a component supplies
 * DataBindingUtil's default component and calls the deprecated overload. That overload either
 * inflates the layout through inflateInternal or binds an existing view by the layout id and casts
 * the result. The two fields are set only in the constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityQualificationsBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final WebView webView;

    /**
     * Views come in field-name order, titleBar then webView, and a subclass passes them straight
     * from its slot array.
     */
    protected ActivityQualificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar titleBar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQualificationsBinding>inflateInternal(inflater, com.drametro.zhaopin.R.layout.activity_qualifications, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and no attach leaves the returned root detached, for the
        // caller to place.
        return ViewDataBinding.<ActivityQualificationsBinding>inflateInternal(inflater, com.drametro.zhaopin.R.layout.activity_qualifications, null, false, component);
    }

    public static ActivityQualificationsBinding bind(@NonNull View view) {
        // Binding an already inflated view skips inflation. The default component is looked up on
        // each call rather than kept here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQualificationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQualificationsBinding)bind(component, view, com.drametro.zhaopin.R.layout.activity_qualifications);
    }
}
