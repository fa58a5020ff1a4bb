/*
 * Holds typed references to the 26 id-bearing views of the activity_create_job layout, plus static
 * factories that inflate that layout or bind an existing tree. Every factory goes through
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_create_job. The object returned
 * is built by the subclass, which passes views into the protected constructor in its declared
 * parameter order. The deprecated overloads let callers supply a binding component; the others
 * pass DataBindingUtil's default one.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.PcLayoutView;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityCreateJobBinding extends ViewDataBinding {
    /**
     * Declared as the shape library's ShapeConstraintLayout, so the layout must use that class or
     * a subclass, or the subclass's cast fails.
     */
    @NonNull
    public final ShapeConstraintLayout clBottomOperator;
    @NonNull
    public final ConstraintLayout clInputStep;
    /**
     * Each step has an icon ImageView and a separate background ImageView; the subclass fills step
     * 1's from slots 8 and 6, and step 2's from 10 and 7.
     */
    @NonNull
    public final ImageView ivStep1;
    @NonNull
    public final ImageView ivStep1Bg;
    @NonNull
    public final ImageView ivStep2;
    @NonNull
    public final ImageView ivStep2Bg;
    @NonNull
    public final LinearLayout llContentTop;
    /**
     * In the subclass's id table, tv_name to tv_hint (slots 13 to 16) follow ll_info1 (12), and
     * tv_experience to tv_industry (18 to 23) follow ll_info2 (17).
     */
    @NonNull
    public final LinearLayout llInfo1;
    @NonNull
    public final LinearLayout llInfo2;
    @NonNull
    public final NestedScrollView nsContent;
    /**
     * Field of the custom PcLayoutView type; the subclass's cast ties the layout to that class.
     */
    @NonNull
    public final PcLayoutView plHint;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvChangeType;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvExperience;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvJobType;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final TextView tvStep1;
    @NonNull
    public final TextView tvStep2;

    /**
     * The subclass passes its casts in exactly this order. Swapping two parameters of the same
     * type, such as tvName and tvSalary, still compiles but wires each field to the other's view.
     */
    protected ActivityCreateJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeConstraintLayout clBottomOperator, ConstraintLayout clInputStep, ImageView ivStep1,
        ImageView ivStep1Bg, ImageView ivStep2, ImageView ivStep2Bg, LinearLayout llContentTop,
        LinearLayout llInfo1, LinearLayout llInfo2, NestedScrollView nsContent,
        PcLayoutView plHint, TitleBar titleBar, TextView tvAddress, TextView tvChangeType,
        TextView tvCommit, TextView tvDescription, TextView tvEducation, TextView tvExperience,
        TextView tvHint, TextView tvIndustry, TextView tvJobType, TextView tvLabel, TextView tvName,
        TextView tvSalary, TextView tvStep1, TextView tvStep2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomOperator = clBottomOperator;
        this.clInputStep = clInputStep;
        this.ivStep1 = ivStep1;
        this.ivStep1Bg = ivStep1Bg;
        this.ivStep2 = ivStep2;
        this.ivStep2Bg = ivStep2Bg;
        this.llContentTop = llContentTop;
        this.llInfo1 = llInfo1;
        this.llInfo2 = llInfo2;
        this.nsContent = nsContent;
        this.plHint = plHint;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvChangeType = tvChangeType;
        this.tvCommit = tvCommit;
        this.tvDescription = tvDescription;
        this.tvEducation = tvEducation;
        this.tvExperience = tvExperience;
        this.tvHint = tvHint;
        this.tvIndustry = tvIndustry;
        this.tvJobType = tvJobType;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvSalary = tvSalary;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
    }

    @NonNull
    public static ActivityCreateJobBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateJobBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_create_job and returns its binding, typed by
        // the explicit argument.
        return ViewDataBinding.<ActivityCreateJobBinding>inflateInternal(inflater, R.layout.activity_create_job, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreateJobBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view's layout params are not resolved against one; use
        // this when the caller attaches the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateJobBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityCreateJobBinding>inflateInternal(inflater, R.layout.activity_create_job, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCreateJobBinding bind(@NonNull View view) {
        // For a tree already inflated from this layout; the view passed must come from
        // activity_create_job.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateJobBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only when the binding built for view belongs to activity_create_job.
        return (ActivityCreateJobBinding)bind(bindingComponent, view, R.layout.activity_create_job);
    }
}
