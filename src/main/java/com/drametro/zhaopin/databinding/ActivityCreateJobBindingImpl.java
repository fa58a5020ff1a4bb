/*
 * Builds the create-job binding from an inflated tree whose root is a LinearLayout. mapBindings
 * fills 27 slots: slot 0 holds the root, and slots 1 to 26 hold the views listed in sViewsWithIds.
 * The private constructor passes slots 1 to 26 to the superclass in its parameter order and keeps
 * only the root. With no variables or observable fields, the dirty flag only records that a pass
 * is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityCreateJobBindingImpl extends ActivityCreateJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot apart from the root comes from the id table.
        sIncludes = null;
        // Slots run 1 to 26 in a single sequence, one per id, so each index names exactly one
        // view; for example pl_hint is slot 24 and reaches the superclass as a PcLayoutView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ns_content, 2);
        sViewsWithIds.put(R.id.ll_content_top, 3);
        sViewsWithIds.put(R.id.tv_change_type, 4);
        sViewsWithIds.put(R.id.cl_input_step, 5);
        sViewsWithIds.put(R.id.iv_step1_bg, 6);
        sViewsWithIds.put(R.id.iv_step2_bg, 7);
        sViewsWithIds.put(R.id.iv_step1, 8);
        sViewsWithIds.put(R.id.tv_step1, 9);
        sViewsWithIds.put(R.id.iv_step2, 10);
        sViewsWithIds.put(R.id.tv_step2, 11);
        sViewsWithIds.put(R.id.ll_info1, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_description, 14);
        sViewsWithIds.put(R.id.tv_job_type, 15);
        sViewsWithIds.put(R.id.tv_hint, 16);
        sViewsWithIds.put(R.id.ll_info2, 17);
        sViewsWithIds.put(R.id.tv_experience, 18);
        sViewsWithIds.put(R.id.tv_education, 19);
        sViewsWithIds.put(R.id.tv_salary, 20);
        sViewsWithIds.put(R.id.tv_label, 21);
        sViewsWithIds.put(R.id.tv_address, 22);
        sViewsWithIds.put(R.id.tv_industry, 23);
        sViewsWithIds.put(R.id.pl_hint, 24);
        sViewsWithIds.put(R.id.cl_bottom_operator, 25);
        sViewsWithIds.put(R.id.tv_commit, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCreateJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slots 0 to 26; adding an id without raising this count puts the new slot
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCreateJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 25
        // (cl_bottom_operator) comes first, then slot 5 (cl_input_step), then the step images 8,
        // 6, 10, 7. A mismatch between a cast and the layout's view class throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.drametro.zhaopin.customview.PcLayoutView) bindings[24]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Only the root is kept locally, because every other view is a superclass field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.rootLayout.setTag(null);
        // Stores the binding on root so the same view returns this instance.
        setRootTag(root);
        // Must follow all assignments so the first pass runs on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag in use.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock; the false return outside the block gives the same result as
            // returning inside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: zero observable fields were registered with the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass, since no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
