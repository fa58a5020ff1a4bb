package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.switchbutton.SwitchButton;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds the views of activity_message_nofity_setting that have ids: two switches, the title bar,
 * four labels, the date row and a divider view.
 */
public abstract class ActivityMessageNofitySettingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clNotDisturbDate;

    @NonNull
    public final SwitchButton sbNotDisturbSwitch;

    @NonNull
    public final SwitchButton sbSmsSwitch;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvMessagePush;

    @NonNull
    public final TextView tvNotDisturb;

    @NonNull
    public final TextView tvNotDisturbDate;

    @NonNull
    public final TextView tvNotDisturbHint;

    /**
     * tvWxNofity is typed as a ConstraintLayout, not a TextView. Treat it as a container.
     */
    @NonNull
    public final ConstraintLayout tvWxNofity;

    /**
     * A plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewNotDisturbLine;

    /**
     * Ten views in a fixed order that the subclass call must follow. Two SwitchButtons, four
     * TextViews and two ConstraintLayouts share types, so a swapped argument still compiles.
     */
    protected ActivityMessageNofitySettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clNotDisturbDate, SwitchButton sbNotDisturbSwitch,
        SwitchButton sbSmsSwitch, TitleBar titleBar, TextView tvMessagePush, TextView tvNotDisturb,
        TextView tvNotDisturbDate, TextView tvNotDisturbHint, ConstraintLayout tvWxNofity,
        View viewNotDisturbLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNotDisturbDate = clNotDisturbDate;
        this.sbNotDisturbSwitch = sbNotDisturbSwitch;
        this.sbSmsSwitch = sbSmsSwitch;
        this.titleBar = titleBar;
        this.tvMessagePush = tvMessagePush;
        this.tvNotDisturb = tvNotDisturb;
        this.tvNotDisturbDate = tvNotDisturbDate;
        this.tvNotDisturbHint = tvNotDisturbHint;
        this.tvWxNofity = tvWxNofity;
        this.viewNotDisturbLine = viewNotDisturbLine;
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
    public static ActivityMessageNofitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.activity_message_nofity_setting producing this binding type.
        // Any other layout id would fail here.
        return (ActivityMessageNofitySettingBinding)ViewDataBinding.<ActivityMessageNofitySettingBinding>inflateInternal(inflater, R.layout.activity_message_nofity_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivityMessageNofitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageNofitySettingBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityMessageNofitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // root is fixed to null and attachToRoot to false, whatever the caller intends.
        return (ActivityMessageNofitySettingBinding)ViewDataBinding.<ActivityMessageNofitySettingBinding>inflateInternal(inflater, R.layout.activity_message_nofity_setting, null, false, bindingComponent);
    }

    public static ActivityMessageNofitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @param bindingComponent Unused. Should be null.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityMessageNofitySettingBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_message_nofity_setting. Its layout tag
        // selects the binding.
        return (ActivityMessageNofitySettingBinding)bind(bindingComponent, view, R.layout.activity_message_nofity_setting);
    }
}
