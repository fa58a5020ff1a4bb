/*
 * Concrete binding for activity_job_details_zp: it finds the root plus 44 id-bearing views in one
 * mapBindings pass over the inflated tree and hands them to ActivityJobDetailsZpBinding's
 * constructor. The static sViewsWithIds table gives each view id a slot in the bindings array, and
 * the private constructor reads those slots by number. setVariable stores nothing and 0 observed
 * fields are declared, so the rebind cycle only tracks a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametro.zhaopin.R;

public class ActivityJobDetailsZpBindingImpl extends ActivityJobDetailsZpBinding  {

    /**
     * No included layouts are mapped, so mapBindings resolves every slot from sViewsWithIds alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 44 with no gaps, and slot 0 holds the root view read as mboundView0;
        // for example, R.id.tv_salary maps to 16, so bindings[16] becomes the tvSalary argument
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_more_operator, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.cl_job_type_bg1, 6);
        sViewsWithIds.put(R.id.iv_job_is_close1, 7);
        sViewsWithIds.put(R.id.tv_job_type1, 8);
        sViewsWithIds.put(R.id.tv_job_type_info1, 9);
        sViewsWithIds.put(R.id.status_view, 10);
        sViewsWithIds.put(R.id.c_layout, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.ctl_job_bar, 13);
        sViewsWithIds.put(R.id.sl_top_content, 14);
        sViewsWithIds.put(R.id.tv_position, 15);
        sViewsWithIds.put(R.id.tv_salary, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.tv_work_years, 18);
        sViewsWithIds.put(R.id.tv_education, 19);
        sViewsWithIds.put(R.id.cl_job_status_bg, 20);
        sViewsWithIds.put(R.id.iv_job_is_close, 21);
        sViewsWithIds.put(R.id.tv_job_status, 22);
        sViewsWithIds.put(R.id.tv_job_status_info, 23);
        sViewsWithIds.put(R.id.tv_job_open, 24);
        sViewsWithIds.put(R.id.ll_position_tags, 25);
        sViewsWithIds.put(R.id.tv_description, 26);
        sViewsWithIds.put(R.id.tv_company_details, 27);
        sViewsWithIds.put(R.id.cl_company_details, 28);
        sViewsWithIds.put(R.id.tv_company_name, 29);
        sViewsWithIds.put(R.id.iv_avatar_company, 30);
        sViewsWithIds.put(R.id.ll_interview_score, 31);
        sViewsWithIds.put(R.id.tv_company_information, 32);
        sViewsWithIds.put(R.id.map, 33);
        sViewsWithIds.put(R.id.rv_company_representative_products, 34);
        sViewsWithIds.put(R.id.iv_vip_open, 35);
        sViewsWithIds.put(R.id.iv_recruitment_data_hint, 36);
        sViewsWithIds.put(R.id.tv_communicate_count, 37);
        sViewsWithIds.put(R.id.tv_view_count, 38);
        sViewsWithIds.put(R.id.tv_interest_count, 39);
        sViewsWithIds.put(R.id.tv_share_view_count, 40);
        sViewsWithIds.put(R.id.cl_bottom_operator, 41);
        sViewsWithIds.put(R.id.tv_update, 42);
        sViewsWithIds.put(R.id.tv_is_close_job, 43);
        sViewsWithIds.put(R.id.tv_delete, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 45 must stay one more than the highest slot in sViewsWithIds (44), so every
     * index the private constructor reads exists.
     */
    public ActivityJobDetailsZpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailsZpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, which is why
        // the indexes jump about; the 0 declares no observed local fields, consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (com.drametro.zhaopin.customview.shadow.ShadowLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.drametro.zhaopin.widget.XCollapsingToolbarLayout) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[4]
            , (com.drametro.zhaopin.customview.AutoNewLineLayout) bindings[25]
            , (com.amap.api.maps.MapView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.drametro.zhaopin.customview.shadow.ShadowLayout) bindings[14]
            , (com.classic.common.MultipleStatusView) bindings[10]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Leaves the root ConstraintLayout with a null tag once mapBindings has read its slot.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Runs last, so the dirty flag is set and the first rebind is requested only after every
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the binding's monitor, the same lock that hasPendingBindings and
        // executeBindings take, so a flag set here is visible to a rebind on another thread.
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses; it replaces the all-ones value from
                // the field declaration.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value, so callers see success
        // while no view changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in an observed object never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
