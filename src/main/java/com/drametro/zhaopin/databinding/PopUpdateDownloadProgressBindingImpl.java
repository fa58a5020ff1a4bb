/*
 * Concrete binding for the progress popup layout, which has no binding variables or expressions.
 * The constructor maps the inflated view tree into a three-slot array and hands the two named
 * views to the superclass. A dirty-flag long, always read and written under this object's lock,
 * drives the rebind cycle: invalidateAll sets a bit and requests a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class PopUpdateDownloadProgressBindingImpl extends PopUpdateDownloadProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slot 0 is the root, tv_progress is slot 1 and pb_progress
        // is slot 2, so mapBindings is given three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_progress, 1);
        sViewsWithIds.put(R.id.pb_progress, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopUpdateDownloadProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopUpdateDownloadProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slot 2 goes first because the superclass constructor takes the
        // ProgressBar before the TextView.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used, because this layout has nothing to bind beyond a full
                // refresh.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does here, and it makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
