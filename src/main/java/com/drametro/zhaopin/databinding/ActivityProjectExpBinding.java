/*
 * Holds fourteen final view handles for the activity_project_exp layout and the static entry
 * points that produce them. The inflate overloads and bind without a component fetch
 * DataBindingUtil's default component and delegate to their deprecated twins. Those twins pass the
 * layout resource to ViewDataBinding's inflateInternal or bind, which create the concrete
 * subclass. The subclass constructor then passes the views it found up into the constructor here.
 * No method here changes a field after construction, so the handles stay fixed for the life of the
 * binding.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityProjectExpBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBottomOperator;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvDateSplit;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvProjectAchieve;

    @NonNull
    public final TextView tvProjectContent;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvProjectUrl;

    @NonNull
    public final TextView tvRole;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvWorkExp;

    /**
     * Parameters follow alphabetical field order, which differs from the order of views in the
     * layout. Eleven of them share the TextView type, so a subclass passing one in the wrong
     * position would still compile but would wire the wrong view to that field.
     */
    protected ActivityProjectExpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBottomOperator
        , MultipleStatusView statusView
        , TitleBar titleBar
        , TextView tvDateSplit
        , TextView tvDelete
        , TextView tvEndDate
        , TextView tvProjectAchieve
        , TextView tvProjectContent
        , TextView tvProjectName
        , TextView tvProjectUrl
        , TextView tvRole
        , TextView tvSave
        , TextView tvStartDate
        , TextView tvWorkExp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomOperator = clBottomOperator;
        this.statusView = statusView;
        this.titleBar = titleBar;
        this.tvDateSplit = tvDateSplit;
        this.tvDelete = tvDelete;
        this.tvEndDate = tvEndDate;
        this.tvProjectAchieve = tvProjectAchieve;
        this.tvProjectContent = tvProjectContent;
        this.tvProjectName = tvProjectName;
        this.tvProjectUrl = tvProjectUrl;
        this.tvRole = tvRole;
        this.tvSave = tvSave;
        this.tvStartDate = tvStartDate;
        this.tvWorkExp = tvWorkExp;
    }

    @NonNull
    public static ActivityProjectExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil.setDefaultComponent,
        // or null if nothing was set. That is why the deprecated overload accepts a nullable
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProjectExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectExpBinding>inflateInternal(inflater, com.drametro.zhaopin.R.layout.activity_project_exp, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectExpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProjectExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectExpBinding>inflateInternal(inflater, com.drametro.zhaopin.R.layout.activity_project_exp, null, false, component);
    }

    public static ActivityProjectExpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectExpBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind looks up the binding for the activity_project_exp layout id for this
        // view. The result comes back as the base binding type and is cast down here.
        return (ActivityProjectExpBinding)bind(component, view, com.drametro.zhaopin.R.layout.activity_project_exp);
    }
}
