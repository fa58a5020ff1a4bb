/*
 * Binds the views of the layout behind ActivityChangeCityBinding. One pass over the view tree
 * fills an array of ten slots: nine views with ids go to the superclass fields, and the
 * LinearLayout root in slot 0 stays private. The dirty flags in mDirtyFlags only say whether a
 * rebind is pending. invalidateAll sets them, requestRebind schedules the pass, and
 * executeBindings clears them without changing any view.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

/**
 * This layout declares no variables, so binding amounts to looking up views once.
 */
public class ActivityChangeCityBindingImpl extends ActivityChangeCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots run from 1 to 9 in the order the ids are listed here. Slot 0 is kept for the
        // root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_search_content, 2);
        sViewsWithIds.put(R.id.tv_cancel_input, 3);
        sViewsWithIds.put(R.id.tv_location_city, 4);
        sViewsWithIds.put(R.id.tv_re_location, 5);
        sViewsWithIds.put(R.id.rv_list_hint, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.sbv_bar, 8);
        sViewsWithIds.put(R.id.cl_hint, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine mapped ids. The count has to exceed the highest
        // slot, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangeCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the superclass constructor, not the slots. For
        // example, cl_hint sits in slot 9 but is passed first, and the two RecyclerViews come from
        // slots 7 and 6 in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.drametro.zhaopin.customview.SideBarView) bindings[8]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag the root used while it was being mapped. setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 in place of its all-ones starting value and queues the first pass.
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
            // Any nonzero value counts as pending. Only bit 0 is ever set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true whatever id is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
