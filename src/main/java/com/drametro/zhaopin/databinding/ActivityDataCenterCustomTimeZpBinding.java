/*
 * Declares typed references to nine views of the activity_data_center_custom_time_zp layout,
 * including a RecyclerView and a HorizontalScrollView, plus static factories for it. The factories
 * either inflate the layout through inflateInternal or bind an existing tree through the
 * superclass bind, both keyed by R.layout.activity_data_center_custom_time_zp. The returned object
 * is built elsewhere and passes its views into the protected constructor, which assigns each final
 * field once. The overloads without a component parameter forward DataBindingUtil's default
 * component.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityDataCenterCustomTimeZpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTopBg;
    /**
     * Only the view reference is held; the list's adapter and layout manager must be set by the
     * code using this binding.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Declared as a HorizontalScrollView, so whatever it wraps scrolls sideways.
     */
    @NonNull
    public final HorizontalScrollView titleTypeScroll;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvDataCenterCustomTime;
    @NonNull
    public final TextView tvDataCenterMonth;
    @NonNull
    public final TextView tvDataCenterWeek;
    @NonNull
    public final TextView tvPosition;

    /**
     * The caller must pass the views in this parameter order, and several TextViews sit next to
     * each other, so two swapped arguments compile but wire the wrong views. _localFieldCount
     * tells the superclass how many observable fields it will watch.
     */
    protected ActivityDataCenterCustomTimeZpBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivTopBg, RecyclerView rvList, TitleBar titleBar,
        HorizontalScrollView titleTypeScroll, TextView tvChange, TextView tvDataCenterCustomTime,
        TextView tvDataCenterMonth, TextView tvDataCenterWeek, TextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopBg = ivTopBg;
        this.rvList = rvList;
        this.titleBar = titleBar;
        this.titleTypeScroll = titleTypeScroll;
        this.tvChange = tvChange;
        this.tvDataCenterCustomTime = tvDataCenterCustomTime;
        this.tvDataCenterMonth = tvDataCenterMonth;
        this.tvDataCenterWeek = tvDataCenterWeek;
        this.tvPosition = tvPosition;
    }

    @NonNull
    public static ActivityDataCenterCustomTimeZpBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDataCenterCustomTimeZpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding built for it.
        return ViewDataBinding.<ActivityDataCenterCustomTimeZpBinding>inflateInternal(inflater, R.layout.activity_data_center_custom_time_zp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDataCenterCustomTimeZpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout params are not resolved against one; suited to
        // setContentView-style use.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDataCenterCustomTimeZpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityDataCenterCustomTimeZpBinding>inflateInternal(inflater, R.layout.activity_data_center_custom_time_zp, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDataCenterCustomTimeZpBinding bind(@NonNull View view) {
        // For a tree already inflated from this layout; view must be that tree's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDataCenterCustomTimeZpBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only when the binding built for view belongs to this layout.
        return (ActivityDataCenterCustomTimeZpBinding)bind(bindingComponent, view, R.layout.activity_data_center_custom_time_zp);
    }
}
