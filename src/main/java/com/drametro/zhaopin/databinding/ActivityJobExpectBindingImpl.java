/*
 * Concrete binding for activity_job_expect: one mapBindings pass fills a 12-slot array, with slot
 * 0 holding the root LinearLayout and slots 1 to 11 holding the views listed in sViewsWithIds. The
 * private constructor passes those slots to ActivityJobExpectBinding in its parameter order.
 * setVariable stores nothing and no observed fields are declared, so the rebind cycle just sets a
 * dirty flag in invalidateAll, clears it in executeBindings, and reports it through
 * hasPendingBindings.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametro.zhaopin.R;

public class ActivityJobExpectBindingImpl extends ActivityJobExpectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.tv_save maps to 11, so bindings[11] is passed as the tvSave argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv_job_type_list, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.tv_custom_position, 6);
        sViewsWithIds.put(R.id.tv_salary, 7);
        sViewsWithIds.put(R.id.tv_industry, 8);
        sViewsWithIds.put(R.id.cl_bottom_operator, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJobExpectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11, so every index read by the private constructor
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityJobExpectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; the 0 means no observed
        // local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.classic.common.MultipleStatusView) bindings[2]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Leaves the root LinearLayout with a null tag once its slot has been read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // Called after every field is set, so the first requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flag value with the single bit 0x1, under the same
                // lock the other flag accesses use.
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
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
