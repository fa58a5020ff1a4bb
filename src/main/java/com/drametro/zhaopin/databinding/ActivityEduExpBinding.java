/*
 * Holds typed references to the ten identified views of the edu exp layout and offers static
 * inflate and bind factories for that layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_edu_exp. The bind overloads reach
 * ViewDataBinding.bind for a view that was inflated elsewhere. Overloads that omit the component
 * use DataBindingUtil's default, so the deprecated forms that take a component do the actual work.
 * The protected constructor is the only place the view fields are assigned.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public abstract class ActivityEduExpBinding extends ViewDataBinding {
    /**
     * The fields are final, so each reference is fixed for the life of the binding; callers read
     * views from here instead of calling findViewById.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomOperator;
    @NonNull
    public final com.classic.common.MultipleStatusView statusView;
    @NonNull
    public final com.drametro.zhaopin.widget.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvDegree;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvEducationDesc;
    @NonNull
    public final android.widget.TextView tvMajorName;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvSchoolName;
    @NonNull
    public final android.widget.TextView tvYear;
    /**
     * The parameters follow the field names alphabetically, which differs from the slot numbers
     * the subclass assigns: clBottomOperator comes first even though its slot is 8.
     */
    protected ActivityEduExpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBottomOperator
        , com.classic.common.MultipleStatusView statusView
        , com.drametro.zhaopin.widget.titlebar.TitleBar titleBar
        , android.widget.TextView tvDegree
        , android.widget.TextView tvDelete
        , android.widget.TextView tvEducationDesc
        , android.widget.TextView tvMajorName
        , android.widget.TextView tvSave
        , android.widget.TextView tvSchoolName
        , android.widget.TextView tvYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomOperator = clBottomOperator;
        this.statusView = statusView;
        this.titleBar = titleBar;
        this.tvDegree = tvDegree;
        this.tvDelete = tvDelete;
        this.tvEducationDesc = tvEducationDesc;
        this.tvMajorName = tvMajorName;
        this.tvSave = tvSave;
        this.tvSchoolName = tvSchoolName;
        this.tvYear = tvYear;
    }
    @NonNull
    public static ActivityEduExpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEduExpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The annotation allows a null component; the cast narrows the ViewDataBinding that
        // inflateInternal returns for this layout id.
        return (ActivityEduExpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_edu_exp, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEduExpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEduExpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root is detached and has no layout
        // parameters from a parent.
        return (ActivityEduExpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_edu_exp, null, false, component);
    }
    /**
     * Expects a view whose layout is activity_edu_exp; if that view is already bound, the existing
     * binding is returned.
     */
    public static ActivityEduExpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEduExpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This is ViewDataBinding's static bind, which takes the component first and the layout id
        // last.
        return (ActivityEduExpBinding)bind(component, view, R.layout.activity_edu_exp);
    }
}
