/*
 * Concrete binding for activity_withdraw_record. A static table gives the title bar, refresh
 * layout, status view and list slots 1 to 4. The public constructor fills a five-slot array with
 * mapBindings and passes the cast views to the parent in its own parameter order. No variables or
 * observed fields exist, so a rebind pass only sets and clears mDirtyFlags under the instance
 * lock.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityWithdrawRecordBindingImpl extends ActivityWithdrawRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of insertion here and differ from the parent's parameter order;
        // slot 0 is the root, so four ids give an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built as an argument to this() so that it is ready before the superclass
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Re-orders the slots to match the parent's parameters: refresh_layout is slot 2, rv_list
        // slot 4, status_view slot 3 and title_bar slot 1, which gives the sequence 2, 4, 3, 1.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.classic.common.MultipleStatusView) bindings[3]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial pass, which has nothing to bind beyond clearing the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single root flag; a nonzero value means hasPendingBindings returns
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so false: changes never schedule a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
