/*
 * Holds typed references to the views of the activity_company_status layout and offers static
 * factories that produce them. The inflate overloads lead into ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads attach to a view tree already inflated from that layout.
 * The overloads without a component first fetch DataBindingUtil's default component and pass it
 * on. The subclass fills every field once in its constructor, after which callers read the views
 * directly through these final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityCompanyStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final ImageView ivStatusFail;
    @NonNull
    public final ImageView ivStatusSuccess;
    @NonNull
    public final ConstraintLayout llContentFail;
    @NonNull
    public final LinearLayout llContentSuccess;
    @NonNull
    public final RecyclerView llStatusImgs;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvCompanyType;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final ShapeTextView tvReCommit;
    @NonNull
    public final TextView tvRegisterType;
    @NonNull
    public final TextView tvStatusHint;

    /**
     * Receives each view already resolved from the layout's tree and stores it; _localFieldCount
     * goes to ViewDataBinding and tells it how many observable fields the binding tracks.
     */
    protected ActivityCompanyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivService, ImageView ivStatusFail, ImageView ivStatusSuccess,
            ConstraintLayout llContentFail, LinearLayout llContentSuccess,
            RecyclerView llStatusImgs, SmartRefreshLayout refreshLayout, TitleBar titleBar,
            TextView tvCompanyType, TextView tvMore, ShapeTextView tvReCommit, TextView tvRegisterType,
            TextView tvStatusHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivService = ivService;
        this.ivStatusFail = ivStatusFail;
        this.ivStatusSuccess = ivStatusSuccess;
        this.llContentFail = llContentFail;
        this.llContentSuccess = llContentSuccess;
        this.llStatusImgs = llStatusImgs;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvCompanyType = tvCompanyType;
        this.tvMore = tvMore;
        this.tvReCommit = tvReCommit;
        this.tvRegisterType = tvRegisterType;
        this.tvStatusHint = tvStatusHint;
    }

    @NonNull
    public static ActivityCompanyStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was last registered with DataBindingUtil.setDefaultComponent,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with a non-null root and
        // attachToRoot false, root only supplies layout parameters for the layout's top view.
        return ViewDataBinding.<ActivityCompanyStatusBinding>inflateInternal(inflater, R.layout.activity_company_status, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompanyStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the view comes back detached, and no parent supplies its
        // top-level layout parameters.
        return ViewDataBinding.<ActivityCompanyStatusBinding>inflateInternal(inflater, R.layout.activity_company_status, null, false, component);
    }

    public static ActivityCompanyStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the top of a tree inflated from activity_company_status,
        // because the base bind returns a plain ViewDataBinding.
        return (ActivityCompanyStatusBinding)bind(component, view, R.layout.activity_company_status);
    }
}
