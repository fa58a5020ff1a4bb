/*
 * Completes the scale binding from an inflated tree. The id table hands out slots 1 to 5,
 * mapBindings gathers matching views into a six-element array in one pass, and the private
 * constructor casts them into fields, with slot 0 kept for the root ConstraintLayout. Having no
 * variables and no observed fields, the binding tracks state only in mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings checks and executeBindings resets, each inside a lock on
 * the object.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityUpdateCompanyScaleBindingImpl extends ActivityUpdateCompanyScaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor indexes bindings by these numbers; for example, cl_bottom_operator is
        // slot 4 and is cast to clBottomOperator.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.cl_bottom_operator, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
    }
    private final ConstraintLayout rootLayout;

    public ActivityUpdateCompanyScaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateCompanyScaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Whatever tag the root carried is dropped, and setRootTag then ties this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 0x1 and schedules a rebind, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because any nonzero value means a pass is due.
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
            // The call accepts any id without storing a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes zero fields, so it never reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view updates to make, so resetting the flags completes the pass and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
