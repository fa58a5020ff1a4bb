/*
 * Wraps the inflated company-info screen in a binding object. A static table gives each named view
 * a slot, mapBindings fills a 25-slot array from the root down, and the private constructor hands
 * those slots to the parent's public fields. The layout has no variables or observed fields. The
 * only state is therefore a dirty-flag word, which invalidateAll sets, hasPendingBindings reads
 * and executeBindings clears, each under this object's lock.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityCompanyInfoBindingImpl extends ActivityCompanyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 1 through 24, and slot 0 is kept for the root. That is why
        // the array below is sized 25; the count must stay one more than the highest slot in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_notice, 2);
        sViewsWithIds.put(R.id.cl_info_complete, 3);
        sViewsWithIds.put(R.id.tv_info_complete_count, 4);
        sViewsWithIds.put(R.id.tv_info_complete_go, 5);
        sViewsWithIds.put(R.id.sb_company_info, 6);
        sViewsWithIds.put(R.id.ll_company_info_content, 7);
        sViewsWithIds.put(R.id.cl_company_logo, 8);
        sViewsWithIds.put(R.id.iv_company_logo, 9);
        sViewsWithIds.put(R.id.iv_logo_right, 10);
        sViewsWithIds.put(R.id.sb_brand, 11);
        sViewsWithIds.put(R.id.tv_company_name, 12);
        sViewsWithIds.put(R.id.iv_company_name_lock, 13);
        sViewsWithIds.put(R.id.sb_industry, 14);
        sViewsWithIds.put(R.id.sb_stage, 15);
        sViewsWithIds.put(R.id.sb_scale, 16);
        sViewsWithIds.put(R.id.sb_company_welfare, 17);
        sViewsWithIds.put(R.id.ll_company_welfare_content, 18);
        sViewsWithIds.put(R.id.sb_start_time, 19);
        sViewsWithIds.put(R.id.sb_welfare, 20);
        sViewsWithIds.put(R.id.sb_introduce, 21);
        sViewsWithIds.put(R.id.sb_business, 22);
        sViewsWithIds.put(R.id.sb_pictures, 23);
        sViewsWithIds.put(R.id.sb_development, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. The first view
        // passed is slot 8 (cl_company_logo) and the last is slot 2 (tv_notice). Any change to the
        // table means re-checking each cast's position here. The 0 is the number of observed local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (com.hjq.shape.view.ShapeImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[11]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[22]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[6]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[17]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[24]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[14]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[21]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[23]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[16]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[15]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[19]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[20]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped. setRootTag then stores this binding on
        // the root view, so a later lookup from that view returns this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, replacing the all-ones start value, and schedules executeBindings
        // through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, which matches the zero
        // observed fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running the bindings only resets the flags. hasPendingBindings
            // then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
