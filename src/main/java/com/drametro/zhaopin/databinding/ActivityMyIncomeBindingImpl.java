/*
 * Fills the ActivityMyIncomeBinding fields from an inflated activity_my_income tree. The static id
 * table tells mapBindings which array slot each view with an id goes into, and the private
 * constructor casts those slots into the parent's fields while keeping slot 0 as the root. No
 * variables or expressions are bound, so the dirty-flag methods only track whether a rebind is
 * pending, and executeBindings only clears that flag.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityMyIncomeBindingImpl extends ActivityMyIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and ids take slots 1 to 15. For example, R.id.rv_list maps to 14, so
        // mapBindings stores the RecyclerView in bindings[14], which the constructor passes as
        // rvList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.c_layout, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.ctl_job_bar, 5);
        sViewsWithIds.put(R.id.iv_bg_balance, 6);
        sViewsWithIds.put(R.id.tv_balance_title, 7);
        sViewsWithIds.put(R.id.tv_balance_unit, 8);
        sViewsWithIds.put(R.id.tv_balance_points, 9);
        sViewsWithIds.put(R.id.tv_withdraw_rmb, 10);
        sViewsWithIds.put(R.id.iv_withdraw, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.status_view_lsit, 13);
        sViewsWithIds.put(R.id.rv_list, 14);
        sViewsWithIds.put(R.id.tv_list_data_hint, 15);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root slot plus the 15 id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so bindings[4]
        // (app_bar_layout) comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.drametro.zhaopin.widget.XCollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.classic.common.MultipleStatusView) bindings[2]
            , (com.classic.common.MultipleStatusView) bindings[13]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so looking it up from that view later returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding as pending; one bit is enough because no
                // expression needs its own flag.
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
            mDirtyFlags = 0;
        }
    }
}
