/*
 * Concrete binding for fragment_mine: it gives each view that has an id a slot in an array and
 * hands those slots to the superclass fields. The static table sends 32 view ids to slots 1
 * through 32, with slot 0 kept for the root, which has no entry. The public constructor has
 * mapBindings fill a 33-entry array from the view tree, and the private constructor casts the
 * entries into the superclass constructor. The layout declares no variables or expressions, so the
 * dirty flag only records that a first binding pass is due, and executeBindings just clears it.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and only the id table
     * drives the mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor. For example,
        // R.id.cl_file_resume goes to slot 26, and bindings[26] is the first view argument, which
        // becomes clFileResume.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.iv_sign, 3);
        sViewsWithIds.put(R.id.iv_change_identity, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.cl_user_info, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_user_edu_info, 10);
        sViewsWithIds.put(R.id.tv_resume_refresh, 11);
        sViewsWithIds.put(R.id.ll_operation, 12);
        sViewsWithIds.put(R.id.ll_resume_communication, 13);
        sViewsWithIds.put(R.id.tv_communicate_count, 14);
        sViewsWithIds.put(R.id.ll_resume_wait_for_interview, 15);
        sViewsWithIds.put(R.id.tv_interview_count, 16);
        sViewsWithIds.put(R.id.ll_resume_submit, 17);
        sViewsWithIds.put(R.id.ll_resume_collect, 18);
        sViewsWithIds.put(R.id.tv_collection_count, 19);
        sViewsWithIds.put(R.id.ll_history, 20);
        sViewsWithIds.put(R.id.tv_track_count, 21);
        sViewsWithIds.put(R.id.ll_resume_operation, 22);
        sViewsWithIds.put(R.id.cl_online_resume, 23);
        sViewsWithIds.put(R.id.iv_online_resume, 24);
        sViewsWithIds.put(R.id.tv_resume_incomplete_count, 25);
        sViewsWithIds.put(R.id.cl_file_resume, 26);
        sViewsWithIds.put(R.id.iv_file_resume, 27);
        sViewsWithIds.put(R.id.tv_attach_count, 28);
        sViewsWithIds.put(R.id.sl, 29);
        sViewsWithIds.put(R.id.ll_other_operations, 30);
        sViewsWithIds.put(R.id.rv_functions, 31);
        sViewsWithIds.put(R.id.tv_basic_info, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 33 is the slot count: the root at index 0 plus the 32 mapped ids. Adding or removing an id
     * in the table means changing this number as well.
     */
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes localFieldCount 0 because the layout observes nothing. Each cast index must agree
     * with both the superclass parameter order and the slot table.
     */
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.drametro.zhaopin.customview.RoundImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.drametro.zhaopin.customview.SlideLayout) bindings[29]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            );
        // The root ConstraintLayout has no entry in the id table, so it is taken from slot 0.
        // Clearing its tag removes the layout tag it carries from inflation before setRootTag
        // stores this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind or getBinding on the same root
        // returns this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the first binding pass as pending, which replaces the all-ones starting value of
        // mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class holds this object's lock, so invalidateAll,
        // hasPendingBindings and executeBindings never see a half-written value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; once executeBindings has run, the flags are 0 and
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no value is stored and the method returns true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no change notice can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. There are no expressions to evaluate, so a pass leaves the views
        // untouched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
