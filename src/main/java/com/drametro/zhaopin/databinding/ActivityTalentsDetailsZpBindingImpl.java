/*
 * Builds the talent-details binding by sorting an inflated tree's views into a 50-slot array.
 * mapBindings puts tagged views into slots 0–10 and the 39 id-matched views into slots 11–49. The
 * private constructor casts slots to the parent's field types and keeps the root, a LinearLayout
 * and five nested line bindings in private fields. It also clears the marker tags. State is one
 * dirty bit, set at construction, read by hasPendingBindings and cleared by executeBindings, which
 * has no expressions to evaluate.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityTalentsDetailsZpBindingImpl extends ActivityTalentsDetailsZpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes declared, the five line views in slots 6–10 are wrapped afterwards by
        // ViewLineBinding.bind in the constructor rather than during mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 11 because 0–10 belong to tagged views. For example, title_bar lands
        // in slot 11 and is passed up as titleBar.
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.ll_more_operator, 14);
        sViewsWithIds.put(R.id.tv_create_interview, 15);
        sViewsWithIds.put(R.id.iv_is_collection, 16);
        sViewsWithIds.put(R.id.iv_share, 17);
        sViewsWithIds.put(R.id.iv_report, 18);
        sViewsWithIds.put(R.id.status_view, 19);
        sViewsWithIds.put(R.id.c_layout, 20);
        sViewsWithIds.put(R.id.app_bar_layout, 21);
        sViewsWithIds.put(R.id.cl_toobar_layout, 22);
        sViewsWithIds.put(R.id.sl_top_content, 23);
        sViewsWithIds.put(R.id.cl_user_info, 24);
        sViewsWithIds.put(R.id.tv_real_name, 25);
        sViewsWithIds.put(R.id.tv_user_company_position, 26);
        sViewsWithIds.put(R.id.iv_user_avatar, 27);
        sViewsWithIds.put(R.id.iv_user_sex, 28);
        sViewsWithIds.put(R.id.tv_apply_status, 29);
        sViewsWithIds.put(R.id.tv_online_status, 30);
        sViewsWithIds.put(R.id.tv_work_years, 31);
        sViewsWithIds.put(R.id.tv_education, 32);
        sViewsWithIds.put(R.id.tv_age, 33);
        sViewsWithIds.put(R.id.tv_user_advantage_content, 34);
        sViewsWithIds.put(R.id.ll_position_tags, 35);
        sViewsWithIds.put(R.id.rv_attachment_list, 36);
        sViewsWithIds.put(R.id.tv_job_expect_title, 37);
        sViewsWithIds.put(R.id.tv_job_expect_title_line, 38);
        sViewsWithIds.put(R.id.rv_job_expect, 39);
        sViewsWithIds.put(R.id.tv_work_exp_title, 40);
        sViewsWithIds.put(R.id.tv_work_exp_title_line, 41);
        sViewsWithIds.put(R.id.rv_work_exp, 42);
        sViewsWithIds.put(R.id.tv_project_exp_title, 43);
        sViewsWithIds.put(R.id.tv_project_exp_title_line, 44);
        sViewsWithIds.put(R.id.rv_project_exp, 45);
        sViewsWithIds.put(R.id.tv_edu_exp_title, 46);
        sViewsWithIds.put(R.id.tv_edu_exp_title_line, 47);
        sViewsWithIds.put(R.id.rv_edu_exp, 48);
        sViewsWithIds.put(R.id.tv_communicate, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, a LinearLayout reached by tag, kept private with no accessor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each of these five fields stays null when its slot holds no view. mboundView11 wraps slot 6,
     * and mboundView2 through mboundView5 wrap slots 7 through 10 in that order.
     */
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView11;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView2;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView3;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView4;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView5;

    public ActivityTalentsDetailsZpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the highest slot, 49, plus one; any id mapped beyond 49 would need a larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityTalentsDetailsZpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. Slot 21 comes first as
        // appBarLayout, slot 20 becomes cLayout, and slot 5 becomes clEduExp.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.drametro.zhaopin.widget.XCollapsingToolbarLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.drametro.zhaopin.customview.RoundImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (com.drametro.zhaopin.customview.AutoNewLineLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.drametro.zhaopin.customview.shadow.ShadowLayout) bindings[23]
            , (com.classic.common.MultipleStatusView) bindings[19]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (com.drametro.zhaopin.customview.ExpandableTextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[31]
            );
        // These containers were found by tag in slots 2–5, and once mapping has placed them the
        // tag is cleared, as it is for the other tagged views below.
        this.clEduExp.setTag(null);
        this.clJobExpectContent.setTag(null);
        this.clProjectExp.setTag(null);
        this.clWorkExp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // bind is called only when the slot is filled, so a missing line view leaves the field
        // null rather than passing null into bind.
        this.mboundView11 = bindings[6] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = bindings[7] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView3 = bindings[8] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView4 = bindings[9] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView5 = bindings[10] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[10]) : null;
        // Records this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Field initializers have already set all bits; this call narrows them to 0x1 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag is defined, so a full invalidation sets just bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is reported as accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so a field change never makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views; resetting the flags is the whole pass, and it makes
        // hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
