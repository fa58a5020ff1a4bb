/*
 * Maps the views of activity_position_search into a six-slot array with mapBindings and passes
 * them to the abstract parent. Slot 0 is the root LinearLayout, exposed as llContent. Slots 1 to 5
 * come from the id map. The binding holds no variables, so after construction it only clears
 * mDirtyFlags on each rebind.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityPositionSearchBindingImpl extends ActivityPositionSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_position_name, 2);
        sViewsWithIds.put(R.id.tv_input_count, 3);
        sViewsWithIds.put(R.id.tv_input_max_count, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    /**
     * All bits set means pending; executeBindings brings it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityPositionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPositionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // llContent is the slot-0 root, so its marker tag is cleared before setRootTag records
        // this binding there.
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it directly.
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
        // Stores nothing; true is returned for every variableId.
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
            // No views need updating, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
}
