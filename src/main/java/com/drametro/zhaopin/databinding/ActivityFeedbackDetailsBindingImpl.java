/*
 * Binds the feedback details layout to typed views: mapBindings fills a 14-slot array from the
 * inflated root, and the private constructor casts each slot before passing it up. No variables or
 * expressions exist, so the only state is mDirtyFlags, set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings under the instance lock.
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
public class ActivityFeedbackDetailsBindingImpl extends ActivityFeedbackDetailsBinding {

    /**
     * No included layouts are registered, so every view is found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the 13 ids take slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_feedback_content, 5);
        sViewsWithIds.put(R.id.rv_list_media, 6);
        sViewsWithIds.put(R.id.tv_create_time, 7);
        sViewsWithIds.put(R.id.rv_list_replay, 8);
        sViewsWithIds.put(R.id.ll_bottom_operation, 9);
        sViewsWithIds.put(R.id.et_replay_content, 10);
        sViewsWithIds.put(R.id.iv_select_image, 11);
        sViewsWithIds.put(R.id.tv_replay_commit, 12);
        sViewsWithIds.put(R.id.bottom_key_height, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in order of id name, not slot: bottom_key_height (slot 13) first,
        // tv_replay_commit (slot 12) last. Two RecyclerView slots and three TextView slots share
        // types, so a swap here compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.view.ShapeEditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.classic.common.MultipleStatusView) bindings[2]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, where DataBindingUtil.getBinding can look it up.
        setRootTag(root);
        // Called after all fields are assigned, so the scheduled pass never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules rather than runs the pass; executePendingBindings runs it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and its value discarded; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
