package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.switchbutton.SwitchButton;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds the two views with ids in activity_message_push_setting: the job push switch and the title
 * bar. Both are final and set once.
 */
public abstract class ActivityMessagePushSettingBinding extends ViewDataBinding {

    @NonNull
    public final SwitchButton sbPushJob;

    @NonNull
    public final TitleBar titleBar;

    /**
     * sbPushJob comes before titleBar here, while the subclass takes them from slots 12 and 11.
     * The call must keep this order.
     */
    protected ActivityMessagePushSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SwitchButton sbPushJob, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbPushJob = sbPushJob;
        this.titleBar = titleBar;
    }

    /**
     * @param inflater Inflater to be used during inflation.
     * @param root Optional view group to get the LayoutParams from.
     * @param attachToRoot True if the inflated content should be attached as a child
     *                     of the root.
     * @param bindingComponent Unused. Should be null.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityMessagePushSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.activity_message_push_setting producing this binding type.
        // Another layout id would fail here.
        return (ActivityMessagePushSettingBinding)ViewDataBinding.<ActivityMessagePushSettingBinding>inflateInternal(inflater, R.layout.activity_message_push_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivityMessagePushSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessagePushSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent LayoutParams. The caller must attach the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater Inflater to be used during inflation.
     * @param bindingComponent Unused. Should be null.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityMessagePushSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // root is fixed to null and attachToRoot to false. Use the three-argument form to take
        // LayoutParams from a parent.
        return (ActivityMessagePushSettingBinding)ViewDataBinding.<ActivityMessagePushSettingBinding>inflateInternal(inflater, R.layout.activity_message_push_setting, null, false, bindingComponent);
    }

    public static ActivityMessagePushSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @param bindingComponent Unused. Should be null.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityMessagePushSettingBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from activity_message_push_setting. Its layout tag decides which
        // binding is built.
        return (ActivityMessagePushSettingBinding)bind(bindingComponent, view, R.layout.activity_message_push_setting);
    }
}
