/*
 * Concrete binding for fragment_talents_pool that finds every view through one ID table and keeps
 * no bound data. mapBindings fills a 22-entry array: slot 0 is the root and slots 1 to 21 follow
 * the ID table. The private constructor hands those slots to the superclass in its parameter
 * order. Binding state is a single dirty flag: invalidateAll sets it, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class FragmentTalentsPoolBindingImpl extends FragmentTalentsPoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are declared, so mapBindings receives null for includes.
        sIncludes = null;
        // Each ID maps to the array slot where mapBindings stores that view; for example,
        // R.id.rv_list goes to slot 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.cl_top_screen, 4);
        sViewsWithIds.put(R.id.ll_top_search_content, 5);
        sViewsWithIds.put(R.id.ll_top_search_left, 6);
        sViewsWithIds.put(R.id.tv_current_job, 7);
        sViewsWithIds.put(R.id.iv_job_open, 8);
        sViewsWithIds.put(R.id.view_job_open, 9);
        sViewsWithIds.put(R.id.et_search_content, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.cl_keywords, 12);
        sViewsWithIds.put(R.id.tv_recommended_keywords_title, 13);
        sViewsWithIds.put(R.id.ll_hot_search, 14);
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.status_view, 16);
        sViewsWithIds.put(R.id.rv_list, 17);
        sViewsWithIds.put(R.id.cl_search_history_content, 18);
        sViewsWithIds.put(R.id.tv_search_history_title, 19);
        sViewsWithIds.put(R.id.iv_clear, 20);
        sViewsWithIds.put(R.id.ll_search_history, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTalentsPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 plus the 21 IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTalentsPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's parameter order, not in slot order; for example, the
        // first argument, clKeywords, comes from slot 12, and the second comes from slot 18.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (com.drametro.zhaopin.customview.AutoNewLineLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.drametro.zhaopin.customview.AutoNewLineLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.classic.common.MultipleStatusView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[9]
            );
        // The root is slot 0 and is not in the ID table, so it is taken directly and its tag is
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a bind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules a bind pass; with no variables, that pass only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included bindings, this binding's own flag alone decides the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every ID and stores nothing, since there are no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a bind does here, because no view value depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
