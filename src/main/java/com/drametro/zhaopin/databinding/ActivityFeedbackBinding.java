/*
 * Exposes the feedback layout's nine identified views as final fields, including the content
 * EditText, the input counter texts, a RecyclerView and a status view. It also provides the
 * inflate and bind factories for R.layout.activity_feedback. The three-argument inflate, the
 * one-argument inflate and the one-argument bind each delegate to a deprecated overload with
 * DataBindingUtil's default component. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    /**
     * clBottomOperator is typed as a ShapeLinearLayout, not a ConstraintLayout, so code that
     * treats it as a ConstraintLayout will not compile.
     */
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout clBottomOperator;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInputCount;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.classic.common.MultipleStatusView statusView;
    @NonNull
    public final com.drametro.zhaopin.widget.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvInputCount;
    @NonNull
    public final android.widget.TextView tvInputMaxCount;
    @NonNull
    public final android.widget.TextView tvSave;
    /**
     * Parameter order is alphabetical by field name; the Impl fills them from slots 8, 4, 3, 7, 2,
     * 1, 5, 6 and 9, in that order.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeLinearLayout clBottomOperator
        , androidx.constraintlayout.widget.ConstraintLayout clInputCount
        , android.widget.EditText etContent
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.classic.common.MultipleStatusView statusView
        , com.drametro.zhaopin.widget.titlebar.TitleBar titleBar
        , android.widget.TextView tvInputCount
        , android.widget.TextView tvInputMaxCount
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomOperator = clBottomOperator;
        this.clInputCount = clInputCount;
        this.etContent = etContent;
        this.rvList = rvList;
        this.statusView = statusView;
        this.titleBar = titleBar;
        this.tvInputCount = tvInputCount;
        this.tvInputMaxCount = tvInputMaxCount;
        this.tvSave = tvSave;
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that inflateInternal returns for this layout id.
        return (ActivityFeedbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is detached and gets no parent layout
        // parameters.
        return (ActivityFeedbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }
    /**
     * For a view already inflated from activity_feedback; an existing binding on that view is
     * returned rather than a new one.
     */
    public static ActivityFeedbackBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding's static bind takes the component first and the layout id last.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
