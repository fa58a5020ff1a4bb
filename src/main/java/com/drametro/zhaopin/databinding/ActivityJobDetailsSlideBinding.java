/*
 * Holds typed references to the nine views of the slide variant of the job details screen: a title
 * bar with back, title and action icons, a status view and a ViewPager2. It builds them from
 * R.layout.activity_job_details_slide, either by inflating that layout or by binding a view
 * already inflated from it. Overloads without a component fetch DataBindingUtil's default one and
 * defer to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with the
 * layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityJobDetailsSlideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivIsCollection;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llMoreOperator;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvTitle;

    /**
     * No adapter is attached by this class, so the pager shows no pages until a caller sets one.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameters are positional and must match the subclass call, which casts each view from
     * its mapped slot; _localFieldCount is passed as 0 there.
     */
    protected ActivityJobDetailsSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivIsCollection, ImageView ivReport, ImageView ivShare,
            LinearLayout llMoreOperator, MultipleStatusView statusView, TitleBar titleBar, TextView tvTitle,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivIsCollection = ivIsCollection;
        this.ivReport = ivReport;
        this.ivShare = ivShare;
        this.llMoreOperator = llMoreOperator;
        this.statusView = statusView;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot false the new view is not added to root, and root only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityJobDetailsSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the slide layout through ViewDataBinding.inflateInternal; component may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityJobDetailsSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJobDetailsSlideBinding>inflateInternal(inflater, R.layout.activity_job_details_slide, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ActivityJobDetailsSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobDetailsSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityJobDetailsSlideBinding>inflateInternal(inflater, R.layout.activity_job_details_slide, null, false, component);
    }

    /**
     * Wraps a view already inflated from the slide layout, using the default component.
     */
    public static ActivityJobDetailsSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets ViewDataBinding.bind tie the view to this layout, and the result is cast
     * to this type.
     */
    @Deprecated
    public static ActivityJobDetailsSlideBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJobDetailsSlideBinding)bind(component, view, R.layout.activity_job_details_slide);
    }
}
