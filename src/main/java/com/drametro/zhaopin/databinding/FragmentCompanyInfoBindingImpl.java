/*
 * Binds the fragment_company_info layout, whose root is a NestedScrollView holding sixteen views
 * with ids. The public constructor has mapBindings fill a 17-slot array once. The private
 * constructor hands sixteen of those slots to the superclass in the superclass's parameter order,
 * keeps the root, and schedules a pass that only clears the dirty flag, since the layout has no
 * variables.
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
public class FragmentCompanyInfoBindingImpl extends FragmentCompanyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are slots in the bindings array and follow the views' order in the layout.
        // Slot 0 is held back for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_info, 1);
        sViewsWithIds.put(R.id.ll_company_pics_content, 2);
        sViewsWithIds.put(R.id.tv_company_pics, 3);
        sViewsWithIds.put(R.id.banner_pics, 4);
        sViewsWithIds.put(R.id.rv_company_hrs, 5);
        sViewsWithIds.put(R.id.cl_address, 6);
        sViewsWithIds.put(R.id.tv_all_address, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_navigation, 9);
        sViewsWithIds.put(R.id.tv_company_development, 10);
        sViewsWithIds.put(R.id.ll_development, 11);
        sViewsWithIds.put(R.id.tv_company_name, 12);
        sViewsWithIds.put(R.id.tv_operator_name, 13);
        sViewsWithIds.put(R.id.tv_register_capital, 14);
        sViewsWithIds.put(R.id.tv_company_create_time, 15);
        sViewsWithIds.put(R.id.tv_start_date, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCompanyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 for the root and 1 to 16 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not the slot order. For example, the first argument is
        // bindings[4], the view stored under R.id.banner_pics, and the next is bindings[6] from
        // R.id.cl_address. If an entry above is renumbered, the matching index here must change
        // with it, or the wrong view is passed, or a cast such as the one to BGABanner fails.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // The root is a NestedScrollView, not a ConstraintLayout as in the smaller layouts.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Associates this binding with the root so it can be found from the view later.
        setRootTag(root);
        // Requests the first pass immediately, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is ever used, because nothing but the whole binding can be
                // invalidated.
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
        // Returns true whatever the id and discards the value, because there is no variable to
        // receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags, so a binding pass sets no view values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
