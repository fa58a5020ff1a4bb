package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.NoScrollViewPager;

/**
 * Holds the views of activity_main_zp that carry an id. Each field is final and is set once by the
 * subclass constructor, so it always points at the view inflated with this binding.
 */
public abstract class ActivityMainZpBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView rvHomeNavigation;

    @NonNull
    public final NoScrollViewPager vpHomePager;

    /**
     * _localFieldCount is the number of observable fields tracked. The subclass passes 0 because
     * this layout observes nothing.
     */
    protected ActivityMainZpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, RecyclerView rvHomeNavigation, NoScrollViewPager vpHomePager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvHomeNavigation = rvHomeNavigation;
        this.vpHomePager = vpHomePager;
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
    public static ActivityMainZpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because R.layout.activity_main_zp yields this binding type. Passing
        // another layout id here would fail at the cast.
        return (ActivityMainZpBinding)ViewDataBinding.<ActivityMainZpBinding>inflateInternal(inflater, R.layout.activity_main_zp, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainZpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainZpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root gets no LayoutParams from a
        // parent. The caller must add it to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater Inflater to be used during inflation.
     * @param bindingComponent Unused. Should be null.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityMainZpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityMainZpBinding)ViewDataBinding.<ActivityMainZpBinding>inflateInternal(inflater, R.layout.activity_main_zp, null, false, bindingComponent);
    }

    public static ActivityMainZpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @param bindingComponent Unused. Should be null.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityMainZpBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Uses the view's layout tag to build the binding for activity_main_zp. A view inflated
        // from another layout does not yield this binding.
        return (ActivityMainZpBinding)bind(bindingComponent, view, R.layout.activity_main_zp);
    }
}
