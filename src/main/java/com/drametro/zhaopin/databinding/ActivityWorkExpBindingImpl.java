/*
 * Binds the work-experience screen layout to the fields of ActivityWorkExpBinding without any
 * bound variables. The static table maps each view id to a slot in a 25-entry array that
 * mapBindings fills from the inflated tree. The private constructor casts each slot to its field
 * type and passes them to the superclass, with slot 0 kept as the root LinearLayout. A single long
 * of dirty bits, read and written under the instance lock, tracks whether a rebind is pending:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametro.zhaopin.R;

public class ActivityWorkExpBindingImpl extends ActivityWorkExpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices cast in the private constructor; slot 0 is reserved
        // for the root, so these 24 ids plus the root give the array size of 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.tv_company_name_title, 3);
        sViewsWithIds.put(R.id.tv_company_name, 4);
        sViewsWithIds.put(R.id.tv_industry_title, 5);
        sViewsWithIds.put(R.id.tv_industry, 6);
        sViewsWithIds.put(R.id.tv_start_date_title, 7);
        sViewsWithIds.put(R.id.tv_start_date, 8);
        sViewsWithIds.put(R.id.tv_date_split, 9);
        sViewsWithIds.put(R.id.tv_end_date, 10);
        sViewsWithIds.put(R.id.tv_custom_position_name_title, 11);
        sViewsWithIds.put(R.id.tv_custom_position_name, 12);
        sViewsWithIds.put(R.id.tv_work_content_title, 13);
        sViewsWithIds.put(R.id.tv_work_content, 14);
        sViewsWithIds.put(R.id.tv_work_performance_title, 15);
        sViewsWithIds.put(R.id.tv_work_performance, 16);
        sViewsWithIds.put(R.id.tv_department_title, 17);
        sViewsWithIds.put(R.id.tv_department, 18);
        sViewsWithIds.put(R.id.tv_salary_title, 19);
        sViewsWithIds.put(R.id.tv_salary, 20);
        sViewsWithIds.put(R.id.is_publish, 21);
        sViewsWithIds.put(R.id.cl_bottom_operator, 22);
        sViewsWithIds.put(R.id.tv_delete, 23);
        sViewsWithIds.put(R.id.tv_save, 24);
    }
    /**
     * Root view taken from slot 0; it is held here because the superclass constructor receives
     * only the child views.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityWorkExpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array length, one more than the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWorkExpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example, slot 22
        // comes first and the only EditText comes from slot 20. The 0 is the number of observed
        // local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.drametro.zhaopin.customview.switchbutton.SwitchButton) bindings[21]
            , (com.classic.common.MultipleStatusView) bindings[2]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried when mapBindings located views, before
        // setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used; any non-zero value makes hasPendingBindings return
            // true.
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

    /**
     * The layout declares no variables, so the id and value are ignored and every call returns
     * true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no field change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the entire rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
