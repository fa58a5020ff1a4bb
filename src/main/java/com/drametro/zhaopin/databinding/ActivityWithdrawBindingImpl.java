/*
 * Concrete binding for activity_withdraw. A static table gives each of the 22 view ids a slot from
 * 1 to 22. The public constructor fills a 23-slot array with mapBindings, casts each slot and
 * hands the views to the parent in its alphabetical parameter order. No variables or observed
 * fields exist, so invalidateAll, requestRebind and executeBindings only set and clear mDirtyFlags
 * under the instance lock.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametro.zhaopin.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which the ids are put here, and slot 0 is kept for the
        // root; 22 ids plus the root give the count of 23 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_withdraw_title, 3);
        sViewsWithIds.put(R.id.tv_withdraw_unit, 4);
        sViewsWithIds.put(R.id.tv_withdraw_points, 5);
        sViewsWithIds.put(R.id.tv_withdraw_rmb, 6);
        // Example: cl_content_withdraw_type gets slot 7, and the constructor passes bindings[7]
        // first because clContentWithdrawType is the parent's first parameter.
        sViewsWithIds.put(R.id.cl_content_withdraw_type, 7);
        sViewsWithIds.put(R.id.iv_withdraw_type_bg, 8);
        sViewsWithIds.put(R.id.iv_bg_type_left, 9);
        sViewsWithIds.put(R.id.iv_bg_type_right, 10);
        sViewsWithIds.put(R.id.cl_type_left, 11);
        sViewsWithIds.put(R.id.tv_type_left, 12);
        sViewsWithIds.put(R.id.cl_type_right, 13);
        sViewsWithIds.put(R.id.tv_type_right, 14);
        sViewsWithIds.put(R.id.status_view, 15);
        sViewsWithIds.put(R.id.rv_list, 16);
        sViewsWithIds.put(R.id.iv_withdraw_type_icon, 17);
        sViewsWithIds.put(R.id.tv_withdraw_type, 18);
        sViewsWithIds.put(R.id.tv_withdraw_type_hint, 19);
        sViewsWithIds.put(R.id.tv_withdraw_bind, 20);
        sViewsWithIds.put(R.id.tv_commit, 21);
        sViewsWithIds.put(R.id.tv_hint, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before the superclass constructor runs, so it is built as an
        // argument to this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot from the table above, in the parent's parameter order. For
        // example, title_bar is slot 2 but is passed eleventh, after statusView. Changing the
        // table or the parent's signature requires updating these indexes together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.classic.common.MultipleStatusView) bindings[15]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 (root) is the only flag this layout uses.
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
        // Returns false because no field is observed, so data changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every call reports true whatever the id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is all a binding pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
