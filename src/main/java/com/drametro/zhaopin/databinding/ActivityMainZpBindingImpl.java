/*
 * Binds the main-screen layout's root LinearLayout, a NoScrollViewPager and a RecyclerView to
 * typed fields, and evaluates no data expressions. The public constructor has mapBindings collect
 * the views into a three-slot array. The private constructor casts each slot into the base class
 * fields. After that, the dirty flag only tracks whether an empty rebind is still pending.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

@SuppressWarnings("unchecked")
public class ActivityMainZpBindingImpl extends ActivityMainZpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor: the pager lands in
        // bindings[1] and the navigation list in bindings[2], while slot 0 holds the root; a
        // mismatch would make a cast fail at construction.
        sViewsWithIds.put(R.id.vp_home_pager, 1);
        sViewsWithIds.put(R.id.rv_home_navigation, 2);
    }

    public ActivityMainZpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainZpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.drametro.zhaopin.customview.NoScrollViewPager) bindings[1]
            );
        // Clears the root's binding tag once mapBindings has read it. setRootTag then records this
        // binding on the root, and invalidateAll must run last because it schedules a rebind.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks one pending pass; requestRebind schedules executeBindings, which
                // only clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, and the field starts as all ones, so a new
            // binding reports pending work before its first pass.
            return mDirtyFlags != 0;
        }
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
