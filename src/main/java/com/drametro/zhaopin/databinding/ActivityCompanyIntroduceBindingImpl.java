/*
 * Binds the company-introduction screen. A static table assigns each of the 18 named views a slot
 * from 1 to 18, mapBindings fills a 19-slot array from the view tree, and the private constructor
 * casts slots into the parent's fields. The layout declares no variables and no observed fields.
 * The binding's only state is a dirty flag that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears under this object's lock.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityCompanyIntroduceBindingImpl extends ActivityCompanyIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.cl_brief_introduce, 3);
        sViewsWithIds.put(R.id.tv_brief_introduce_title, 4);
        sViewsWithIds.put(R.id.tv_brief_introduce, 5);
        sViewsWithIds.put(R.id.cl_brand_history, 6);
        sViewsWithIds.put(R.id.tv_brand_history_title, 7);
        sViewsWithIds.put(R.id.tv_brand_history, 8);
        sViewsWithIds.put(R.id.cl_brand_honor, 9);
        sViewsWithIds.put(R.id.tv_brand_honor_title, 10);
        sViewsWithIds.put(R.id.tv_brand_honor, 11);
        sViewsWithIds.put(R.id.cl_brand_culture, 12);
        sViewsWithIds.put(R.id.tv_brand_culture_title, 13);
        sViewsWithIds.put(R.id.tv_brand_culture, 14);
        sViewsWithIds.put(R.id.cl_core_competence, 15);
        sViewsWithIds.put(R.id.tv_core_competence_title, 16);
        sViewsWithIds.put(R.id.iv_core_competence_hint, 17);
        sViewsWithIds.put(R.id.tv_core_competence, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCompanyIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 table slots plus slot 0, which holds the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: clBrandCulture comes from
        // slot 12 (cl_brand_culture) and clBrandHistory from slot 6. A new table entry needs a
        // matching cast in the right position here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.classic.common.MultipleStatusView) bindings[2]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag stores this binding on the root
        // view for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1 and schedules a rebind, so hasPendingBindings
        // stays true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so the value is ignored and true comes back for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the only effect is resetting the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
