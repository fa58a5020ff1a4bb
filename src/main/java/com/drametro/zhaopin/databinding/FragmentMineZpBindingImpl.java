/*
 * Turns the inflated fragment_mine_zp view tree into a binding object. The static id table tells
 * mapBindings which slot of a 26-element array each identified view fills, and the private
 * constructor passes those slots, cast to their widget types, to the parent constructor. After
 * that the class tracks one dirty bit: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. There are no observables or
 * variables, so setVariable and onFieldChange do no work.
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
public class FragmentMineZpBindingImpl extends FragmentMineZpBinding {

    /**
     * No included layouts exist, so mapBindings receives null and looks for none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // ids take 1 through 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.iv_sign, 3);
        sViewsWithIds.put(R.id.iv_change_identity, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.cl_user_info, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.iv_is_authentication, 10);
        sViewsWithIds.put(R.id.tv_user_edu_info, 11);
        sViewsWithIds.put(R.id.ll_operation, 12);
        sViewsWithIds.put(R.id.ll_jobs_manage, 13);
        sViewsWithIds.put(R.id.tv_job_count, 14);
        sViewsWithIds.put(R.id.ll_chatted_candidates, 15);
        sViewsWithIds.put(R.id.tv_communication_count, 16);
        sViewsWithIds.put(R.id.ll_interview_manager, 17);
        sViewsWithIds.put(R.id.tv_interview_count, 18);
        sViewsWithIds.put(R.id.ll_collect_user, 19);
        sViewsWithIds.put(R.id.tv_favorite_count, 20);
        sViewsWithIds.put(R.id.cl_pc_content, 21);
        sViewsWithIds.put(R.id.pc_view, 22);
        sViewsWithIds.put(R.id.ll_other_operations, 23);
        sViewsWithIds.put(R.id.rv_functions, 24);
        sViewsWithIds.put(R.id.tv_basic_info, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineZpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 26 must be one more than the largest slot in sViewsWithIds (25), or a
        // newly added id will not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMineZpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[21] goes first. The local field count 0 means no observables are watched.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.drametro.zhaopin.customview.RoundImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (com.drametro.zhaopin.customview.PcLayoutView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root ConstraintLayout; no entry in sViewsWithIds maps to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it, so that setRootTag can then
        // record this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set, so hasPendingBindings stays true until the scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is ever used. The same lock guards hasPendingBindings and executeBindings, so
        // setting, reading and clearing the flag do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after every
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; the layout binds no expressions, so nothing is
        // evaluated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
