/*
 * Builds the activity_verify_failure binding by finding its views once through mapBindings and
 * passing them to ActivityVerifyFailureBinding. The 9-slot array holds the root RelativeLayout in
 * slot 0 and the eight id-mapped views in slots 1 to 8. The binding declares no variables or
 * observed fields, so a binding pass only clears mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads under the instance lock.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityVerifyFailureBindingImpl extends ActivityVerifyFailureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its slot. For example, R.id.btn_recollect goes to slot 8, which the
        // constructor reads as btnRecollect. Every slot must stay below the array size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_collect_failure, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.image_failure_icon, 3);
        sViewsWithIds.put(R.id.text_err_message, 4);
        sViewsWithIds.put(R.id.text_err_tips, 5);
        sViewsWithIds.put(R.id.text_bottom, 6);
        sViewsWithIds.put(R.id.btn_return_home, 7);
        sViewsWithIds.put(R.id.btn_recollect, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVerifyFailureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest mapped slot (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots in superclass parameter order: btnRecollect from slot 8, btnReturnHome from
        // slot 7 and view from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1; any non-zero value counts as
                // pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is kept and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to rebind for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write into views, the pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
