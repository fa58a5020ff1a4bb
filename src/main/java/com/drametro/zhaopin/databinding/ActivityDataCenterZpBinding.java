/*
 * Declares typed view references for the data center layout, along with the static entry points
 * that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_data_center_zp. Each bind overload ends in ViewDataBinding.bind for a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component. The concrete subclass supplies the seven views to the protected constructor,
 * which stores them in final fields so callers can reach them without findViewById.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public abstract class ActivityDataCenterZpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTopBg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.drametro.zhaopin.widget.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvChange;
    @NonNull
    public final android.widget.TextView tvDataConterWeek;
    @NonNull
    public final android.widget.TextView tvPosition;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * _localFieldCount is forwarded to ViewDataBinding. The views arrive in alphabetical field
     * order, not in layout or slot order, so a subclass must pass them in exactly this sequence.
     */
    protected ActivityDataCenterZpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTopBg
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.drametro.zhaopin.widget.titlebar.TitleBar titleBar
        , android.widget.TextView tvChange
        , android.widget.TextView tvDataConterWeek
        , android.widget.TextView tvPosition
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopBg = ivTopBg;
        this.rvList = rvList;
        this.titleBar = titleBar;
        this.tvChange = tvChange;
        this.tvDataConterWeek = tvDataConterWeek;
        this.tvPosition = tvPosition;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityDataCenterZpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDataCenterZpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding for the layout id, and the cast narrows it to
        // this type.
        return (ActivityDataCenterZpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_center_zp, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDataCenterZpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDataCenterZpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout parameters declared on the XML root are not
        // applied until the caller adds the view to a container.
        return (ActivityDataCenterZpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_center_zp, null, false, component);
    }
    /**
     * Use this on a view that was already inflated from activity_data_center_zp; if that view is
     * already bound, the existing binding is returned.
     */
    public static ActivityDataCenterZpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDataCenterZpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This bind is ViewDataBinding's static helper, which takes the component first and the
        // layout id last.
        return (ActivityDataCenterZpBinding)bind(component, view, R.layout.activity_data_center_zp);
    }
}
