/*
 * Fills the slide talent-details binding from an inflated view tree. The public constructor has
 * mapBindings place ten id-matched views in slots 1–10 of an 11-slot array, with the root
 * LinearLayout in slot 0. The private constructor casts each slot to its view type and passes them
 * up in the parent's parameter order. A single dirty bit is set at construction, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityTalentsDetailsSlideZpBindingImpl extends ActivityTalentsDetailsSlideZpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id owns one slot. For example, iv_back is slot 2, which the private constructor
        // casts to ImageView and passes as the first view argument, so it becomes ivBack.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_more_operator, 4);
        sViewsWithIds.put(R.id.tv_create_interview, 5);
        sViewsWithIds.put(R.id.iv_is_collection, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.iv_report, 8);
        sViewsWithIds.put(R.id.status_view, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTalentsDetailsSlideZpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one; mapping an id to a higher slot would require
        // raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTalentsDetailsSlideZpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count, and the casts that follow track the parent's
        // parameter list rather than slot order: slot 6 comes second as ivIsCollection, slot 8
        // third as ivReport.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.classic.common.MultipleStatusView) bindings[9]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.drametro.zhaopin.customview.NestedViewPager) bindings[10]
            );
        // The root is kept in its own field because the parent exposes no field for it; its tag is
        // cleared once mapBindings has placed it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran after super returned and set every bit. This call narrows the
        // flags to the single 0x1 bit and asks the runtime for a rebind.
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
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has nothing to write into views; it only resets the flags so hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
