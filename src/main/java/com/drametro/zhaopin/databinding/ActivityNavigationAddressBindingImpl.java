/*
 * Fills the ActivityNavigationAddressBinding fields from an inflated activity_navigation_address
 * tree. mapBindings puts each view into the array slot the id table names. The constructor then
 * casts those slots into the parent's fields, keeps the root and an inner LinearLayout privately,
 * and wraps an included line view as a ViewLineBinding. No variables are bound, so a rebind only
 * clears the dirty flag.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityNavigationAddressBindingImpl extends ActivityNavigationAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id views take slots 3 to 11. Slot 0 is the root, slot 1 an inner LinearLayout and slot 2
        // the included line view, and none of these three appear in this table.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_home_route, 6);
        sViewsWithIds.put(R.id.ll_route, 7);
        sViewsWithIds.put(R.id.tv_path_drive_time, 8);
        sViewsWithIds.put(R.id.tv_path_bus_time, 9);
        sViewsWithIds.put(R.id.tv_path_walk_time, 10);
        sViewsWithIds.put(R.id.tv_navigation, 11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView11;

    public ActivityNavigationAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNavigationAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.amap.api.maps.MapView) bindings[4]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // ViewLineBinding.bind runs only for a non-null slot, so a missing included view yields a
        // null field instead of a failure.
        this.mboundView11 = bindings[2] != null ? ViewLineBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Requests the first pass, which here only resets mDirtyFlags because executeBindings sets
        // no view values.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero clears the pending state, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
