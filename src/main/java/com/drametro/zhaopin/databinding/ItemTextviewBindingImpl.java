/*
 * Implements the data binding for the single-text-view item layout, which has no variables or
 * observable fields to bind. The constructor maps the tagged view, hands it to the base class, and
 * marks the binding dirty; executeBindings then only clears the dirty flag, and hasPendingBindings
 * reports whether that clear is still pending.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public class ItemTextviewBindingImpl extends ItemTextviewBinding {

    /**
     * Both stay null: the layout has no included layouts and no extra views found only by id, so
     * mapping relies on tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTextviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view into the array; that single entry becomes tvText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange is never needed to track observables.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[0]
            );
        // Clears the tag the layout used to locate this view, once the mapping has found it.
        this.tvText.setTag(null);
        // Stores this binding on the root so the binding can later be found from its view.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x1 and a rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this, like every other access to mDirtyFlags, because requests and execution
        // may run on different threads.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation;
            // e.g. 0x1 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so nothing is stored whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to write to the view; clearing the flags makes hasPendingBindings return false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
