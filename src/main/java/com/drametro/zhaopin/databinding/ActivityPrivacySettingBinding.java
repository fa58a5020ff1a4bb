/*
 * Declares the view handles of the activity_privacy_setting layout and the static ways to obtain
 * them, leaving the binding cycle to a subclass. Each inflate overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. That overload
 * inflates the layout through inflateInternal. bind wraps a view already inflated from that layout
 * in the same way. The fields are final and are set once, in the constructor, which a subclass
 * calls with views it found in the tree.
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
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHint1;

    @NonNull
    public final LinearLayout llPrivacyCompany;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvHint1;

    @NonNull
    public final TextView tvTitle;

    /**
     * The view arguments arrive in field-name order, not layout order, so a subclass must pass
     * each one in the matching position. _localFieldCount is the number of observable fields the
     * superclass tracks, and it sizes that bookkeeping.
     */
    protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHint1
        , LinearLayout llPrivacyCompany
        , TitleBar titleBar
        , TextView tvHint1
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHint1 = ivHint1;
        this.llPrivacyCompany = llPrivacyCompany;
        this.titleBar = titleBar;
        this.tvHint1 = tvHint1;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, com.drametro.zhaopin.R.layout.activity_privacy_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is inflated with null as its parent and left unattached.
        // The root's layout parameters from the XML are therefore not resolved against a parent,
        // and the caller must add the root itself.
        return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, com.drametro.zhaopin.R.layout.activity_privacy_setting, null, false, component);
    }

    public static ActivityPrivacySettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrivacySettingBinding)bind(component, view, com.drametro.zhaopin.R.layout.activity_privacy_setting);
    }
}
