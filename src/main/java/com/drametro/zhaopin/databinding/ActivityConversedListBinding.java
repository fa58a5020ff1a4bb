/*
 * Holds typed references to the title bar, MagicIndicator and ViewPager of the
 * activity_conversed_list layout and offers static factories that inflate or attach to that
 * layout. Each overload without a component fetches DataBindingUtil's default component and
 * delegates to the deprecated overload that takes it. That overload calls ViewDataBinding's
 * inflate or bind with the layout id.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityConversedListBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the three views resolved by the subclass; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ActivityConversedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MagicIndicator magicIndicator, TitleBar titleBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityConversedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConversedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: root may be null, and the new
        // tree is added to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityConversedListBinding>inflateInternal(inflater, R.layout.activity_conversed_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConversedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConversedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree detached.
        return ViewDataBinding.<ActivityConversedListBinding>inflateInternal(inflater, R.layout.activity_conversed_list, null, false, component);
    }

    public static ActivityConversedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConversedListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so view must be the root of a tree inflated from
        // activity_conversed_list.
        return (ActivityConversedListBinding)bind(component, view, R.layout.activity_conversed_list);
    }
}
