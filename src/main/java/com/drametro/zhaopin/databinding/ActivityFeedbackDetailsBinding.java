/*
 * Gives typed, final references to thirteen identified views of the feedback details layout,
 * together with the factories that create or attach them. The views include two RecyclerViews, a
 * SmartRefreshLayout, a MultipleStatusView, and ShapeEditText and ShapeTextView fields from the
 * shape library. Callers use an inflate overload when they need a new view tree, and bind when the
 * views already exist. The overloads without a component argument supply DataBindingUtil's default
 * before reaching ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_feedback_details.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public abstract class ActivityFeedbackDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bottomKeyHeight;
    /**
     * etReplayContent and tvReplayCommit are typed as ShapeEditText and ShapeTextView, so callers
     * get those subclasses' methods without a cast.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeEditText etReplayContent;
    @NonNull
    public final android.widget.ImageView ivSelectImage;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout llBottomOperation;
    @NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * refreshLayout is typed as SmartRefreshLayout, so its refresh and load-more API is available
     * directly from the binding.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * rvListMedia and rvListReplay are separate RecyclerViews; each needs its own layout manager
     * and adapter before it shows items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListMedia;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListReplay;
    @NonNull
    public final com.classic.common.MultipleStatusView statusView;
    @NonNull
    public final com.drametro.zhaopin.widget.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvFeedbackContent;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvReplayCommit;
    /**
     * The thirteen views arrive in alphabetical field order, after the binding component, root and
     * local field count that are handed to ViewDataBinding.
     */
    protected ActivityFeedbackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bottomKeyHeight
        , com.hjq.shape.view.ShapeEditText etReplayContent
        , android.widget.ImageView ivSelectImage
        , com.hjq.shape.layout.ShapeLinearLayout llBottomOperation
        , android.widget.LinearLayout llContent
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvListMedia
        , androidx.recyclerview.widget.RecyclerView rvListReplay
        , com.classic.common.MultipleStatusView statusView
        , com.drametro.zhaopin.widget.titlebar.TitleBar titleBar
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvFeedbackContent
        , com.hjq.shape.view.ShapeTextView tvReplayCommit
    ) {
        // super runs first, as Java requires; the view fields are assigned after it and stay fixed
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomKeyHeight = bottomKeyHeight;
        this.etReplayContent = etReplayContent;
        this.ivSelectImage = ivSelectImage;
        this.llBottomOperation = llBottomOperation;
        this.llContent = llContent;
        this.refreshLayout = refreshLayout;
        this.rvListMedia = rvListMedia;
        this.rvListReplay = rvListReplay;
        this.statusView = statusView;
        this.titleBar = titleBar;
        this.tvCreateTime = tvCreateTime;
        this.tvFeedbackContent = tvFeedbackContent;
        this.tvReplayCommit = tvReplayCommit;
    }
    @NonNull
    public static ActivityFeedbackDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that inflateInternal returns for this layout id.
        return (ActivityFeedbackDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is detached and the layout
        // parameters on its XML root are not applied.
        return (ActivityFeedbackDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_details, null, false, component);
    }
    /**
     * Use this on a view already inflated from activity_feedback_details; if that view is already
     * bound, its existing binding is returned.
     */
    public static ActivityFeedbackDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding's static bind takes the component first and the layout id last.
        return (ActivityFeedbackDetailsBinding)bind(component, view, R.layout.activity_feedback_details);
    }
}
