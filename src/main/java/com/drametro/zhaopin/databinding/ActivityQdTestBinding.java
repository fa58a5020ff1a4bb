/*
 * Holds nine final view handles for the activity_qd_test layout together with the static entry
 * points that build or attach a binding. Four of the handles are SettingBar views; the rest are a
 * TitleBar, an ImageView, a LinearLayout and two TextViews. Overloads without a component read
 * DataBindingUtil's default component and forward to deprecated overloads. Those hand the layout
 * resource to inflateInternal or to the superclass bind and cast the result. The constructor is
 * the only place the handles are set, and a subclass calls it after locating the views.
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

import com.drametro.zhaopin.customview.actionbar.SettingBar;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityQdTestBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivJingdou;

    @NonNull
    public final LinearLayout llJingdouLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final SettingBar tvAccountManager;

    @NonNull
    public final TextView tvJingdou;

    @NonNull
    public final SettingBar tvMessageNotify;

    @NonNull
    public final SettingBar tvPermissionSetting;

    @NonNull
    public final SettingBar tvPushSetting;

    @NonNull
    public final TextView tvQd;

    /**
     * Parameters run in field-name order. The four SettingBar parameters share a type, so swapping
     * two of them would still compile yet attach the wrong bar to each field.
     */
    protected ActivityQdTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivJingdou
        , LinearLayout llJingdouLayout
        , TitleBar titleBar
        , SettingBar tvAccountManager
        , TextView tvJingdou
        , SettingBar tvMessageNotify
        , SettingBar tvPermissionSetting
        , SettingBar tvPushSetting
        , TextView tvQd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivJingdou = ivJingdou;
        this.llJingdouLayout = llJingdouLayout;
        this.titleBar = titleBar;
        this.tvAccountManager = tvAccountManager;
        this.tvJingdou = tvJingdou;
        this.tvMessageNotify = tvMessageNotify;
        this.tvPermissionSetting = tvPermissionSetting;
        this.tvPushSetting = tvPushSetting;
        this.tvQd = tvQd;
    }

    @NonNull
    public static ActivityQdTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root serves as the parent for the inflated view's layout parameters and, when
        // attachToRoot is true, as the container the view is added to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQdTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQdTestBinding>inflateInternal(inflater, com.drametro.zhaopin.R.layout.activity_qd_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQdTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQdTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form fixes the parent to null and attachToRoot to false, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<ActivityQdTestBinding>inflateInternal(inflater, com.drametro.zhaopin.R.layout.activity_qd_test, null, false, component);
    }

    public static ActivityQdTestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQdTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQdTestBinding)bind(component, view, com.drametro.zhaopin.R.layout.activity_qd_test);
    }
}
