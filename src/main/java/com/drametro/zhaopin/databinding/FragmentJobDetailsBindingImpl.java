/*
 * Implements the binding for fragment_job_details. It walks the inflated tree once, collects 50
 * entries into an array, passes the views to the abstract parent's fields and keeps the nested
 * binding of the included item_keywork layout. Two static tables tell that walk which slot each
 * view or include fills. Afterwards it keeps one dirty flag: invalidateAll marks itself and the
 * child dirty and schedules a rebind, executeBindings clears the flag and rebinds the child, and
 * hasPendingBindings reports whether either still waits. No observable fields are tracked, so no
 * view here is updated from data.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentJobDetailsBindingImpl extends FragmentJobDetailsBinding {

    /**
     * Sized 50 to match the slot count given to mapBindings. The entry for slot 1 (llPositionTags)
     * sends its item_keywork include to slot 2, so slot 2 holds a binding object rather than a
     * view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot, 3 through 49. Slots 0 to 2 are taken by the root, the include
     * parent and the include, so no ID here may reuse them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(1, 
            new String[] {"item_keywork"},
            new int[] {2},
            new int[] {com.drametro.zhaopin.R.layout.item_keywork});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametro.zhaopin.R.id.c_layout, 3);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.app_bar_layout, 4);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.ctl_job_bar, 5);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.sl_top_content, 6);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_position, 7);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_salary, 8);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_stop, 9);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.ll_job_info, 10);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_address, 11);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_work_years, 12);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_education, 13);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_position_create_time, 14);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.view_top_line, 15);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.cl_hr_info, 16);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.iv_avatar_hr, 17);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.iv_online_status, 18);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_hr_user_name, 19);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_hr_user_position, 20);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.ll_reply_info, 21);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_reply_time, 22);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.view_reply_line, 23);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_reply_count, 24);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_more_jobs, 25);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_description, 26);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.cl_company_details, 27);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_company_name, 28);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.iv_company_v, 29);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.iv_avatar_company, 30);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.ll_interview_score, 31);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_company_information, 32);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.ll_position_welfare, 33);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.map, 34);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.view_map_click, 35);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.cl_address_update, 36);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_address_distance, 37);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.rv_company_representative_products, 38);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.iv_vip_open, 39);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_interview_evaluate_title, 40);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.iv_interview_user_avatar, 41);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_interview_user_name, 42);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_interview_user_time, 43);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_report, 44);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.bottom_operator, 45);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_submit_resume, 46);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.cl_call_mobile, 47);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.cl_communicate, 48);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_communicate, 49);
    }
    // views
    @Nullable
    private final com.drametro.zhaopin.databinding.ItemKeyworkBinding mboundView11;

    /**
     * mapBindings walks root once and returns 50 entries laid out by sIncludes and sViewsWithIds,
     * and the private constructor then unpacks them.
     */
    public FragmentJobDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot. For example, bindings[4] becomes appBarLayout because
     * sViewsWithIds put R.id.app_bar_layout at 4, bindings[0] (the root element) becomes
     * statusView, and bindings[1] becomes llPositionTags.
     */
    private FragmentJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.drametro.zhaopin.customview.shadow.ShadowLayout) bindings[45]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.drametro.zhaopin.widget.XCollapsingToolbarLayout) bindings[5]
            , (com.hjq.shape.view.ShapeImageView) bindings[30]
            , (com.drametro.zhaopin.customview.RoundImageView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (com.drametro.zhaopin.customview.RoundImageView) bindings[41]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (com.drametro.zhaopin.customview.AutoNewLineLayout) bindings[1]
            , (com.drametro.zhaopin.customview.AutoNewLineLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (com.amap.api.maps.MapView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.drametro.zhaopin.customview.shadow.ShadowLayout) bindings[6]
            , (com.classic.common.MultipleStatusView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            );
        // llPositionTags here and statusView below were found through tags written into the layout
        // rather than through IDs. Once they are mapped, those tags are set to null so the view
        // tag is free for other use.
        this.llPositionTags.setTag(null);
        // Slot 2 holds the item_keywork binding that mapBindings created for the include, and
        // registering it makes this binding its container.
        this.mboundView11 = (com.drametro.zhaopin.databinding.ItemKeyworkBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.statusView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty during construction so that one rebind pass runs, including for
        // the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll can set from any thread while
        // executeBindings clears it during a scheduled rebind.
        synchronized(this) {
                // Any nonzero value counts as pending; the flag is only ever compared with zero
                // here.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before the rebind is requested, so that same pass refreshes it
        // too.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flag is zero. For example, after executeBindings has set the
        // flag to 0, this still returns true if the child was invalidated on its own.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the child is rebound, so an invalidateAll that arrives during
        // the rebind sets it again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
