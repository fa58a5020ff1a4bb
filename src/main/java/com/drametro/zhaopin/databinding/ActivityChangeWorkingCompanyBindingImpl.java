/*
 * Creates the concrete binding for the change-working-company layout. One pass of mapBindings over
 * the inflated tree fills an array of views, and the constructor casts each slot into a field.
 * Slot 0 is the root, slot 1 a linear container and slot 2 an optional view wrapped in a
 * ViewLineBinding; slots 3 to 12 come from the id table. With no variables or observed fields, the
 * rebind cycle only sets and clears one dirty bit: invalidateAll sets it and schedules a rebind,
 * and executeBindings clears it.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityChangeWorkingCompanyBindingImpl extends ActivityChangeWorkingCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. For example, R.id.et_company_name maps
        // to 7, so bindings[7] is cast to EditText and becomes etCompanyName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.iv_service, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.tv_camera_yyzz, 6);
        sViewsWithIds.put(R.id.et_company_name, 7);
        sViewsWithIds.put(R.id.tv_input_count, 8);
        sViewsWithIds.put(R.id.tv_input_max_count, 9);
        sViewsWithIds.put(R.id.tv_no_change_company, 10);
        sViewsWithIds.put(R.id.rv_company_list, 11);
        sViewsWithIds.put(R.id.tv_next, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding lineBinding;

    public ActivityChangeWorkingCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangeWorkingCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the base class registers no observable fields for this binding.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the lookup tag leaves the view's plain tag free for app code.
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        // When slot 2 is null, lineBinding stays null instead of null being passed to bind.
        this.lineBinding = (bindings[2] != null) ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[2]) : null;
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used. The field starts as all ones, and this call from the constructor
            // narrows it to 0x1.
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
        // With zero observed fields there is nothing to react to, so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, executing only resets the flag, which makes hasPendingBindings
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
