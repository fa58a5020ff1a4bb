/*
 * Builds the concrete binding for activity_create_company from the inflated tree in one pass.
 * mapBindings fills 16 slots: slot 0 is the root ConstraintLayout, slot 1 a LinearLayout, slots 2
 * to 7 six included line views, and slots 8 to 15 the views listed by id. The private constructor
 * casts the id slots into the parent's fields and wraps each present line view in a
 * ViewLineBinding. It then schedules the first rebind, whose executeBindings only clears the dirty
 * flag.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityCreateCompanyBindingImpl extends ActivityCreateCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 8 because slots 0 to 7 hold the views the constructor reads by
        // fixed index; et_company_name maps to 9, which the constructor passes as etCompanyName.
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.et_company_name, 9);
        sViewsWithIds.put(R.id.et_company_brand_name, 10);
        sViewsWithIds.put(R.id.tv_company_industry, 11);
        sViewsWithIds.put(R.id.tv_company_user_scale, 12);
        sViewsWithIds.put(R.id.tv_company_stage, 13);
        sViewsWithIds.put(R.id.tv_company_location, 14);
        sViewsWithIds.put(R.id.tv_next, 15);
    }
    /**
     * -1L sets every bit, so a pending rebind is reported before invalidateAll first narrows the
     * flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView11;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView12;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView13;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView14;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView15;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView16;

    public ActivityCreateCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so bindings[10] comes
        // first as etCompanyBrandName.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included line slot may be null, and its ViewLineBinding field is then left null.
        this.mboundView11 = (bindings[2] != null) ? ViewLineBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = (bindings[3] != null) ? ViewLineBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = (bindings[4] != null) ? ViewLineBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = (bindings[5] != null) ? ViewLineBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = (bindings[6] != null) ? ViewLineBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = (bindings[7] != null) ? ViewLineBinding.bind((android.view.View) bindings[7]) : null;
        // Records this binding on root so later lookups of that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the one flag this binding ever uses.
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
            // Every variable id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no rebind is needed; with a local field count
        // of 0, no fields are observed anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
