/*
 * Links the create-company-brand screen's inflated view tree to typed fields. The static table
 * gives slots 6 to 13 to views found by id. The public constructor has mapBindings fill a 14-slot
 * array, and the private constructor passes eight slots to the superclass while keeping the root,
 * the content layout and four line rows itself. No variables or observable fields are bound, so
 * the dirty-flag cycle only records whether a rebind is pending: invalidateAll sets a bit and asks
 * for a rebind, and executeBindings clears it.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityCreateCompanyBrandBindingImpl extends ActivityCreateCompanyBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings gets no included-layout table; the line rows in slots 2 to 5 are
        // wrapped by the constructor with ViewLineBinding.bind instead.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Each slot must be unique and below
        // the 14 passed to mapBindings, or one view overwrites another or falls outside the array;
        // for example title_bar lands in slot 6 and is later cast to TitleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.et_company_name, 7);
        sViewsWithIds.put(R.id.et_company_brand_name, 8);
        sViewsWithIds.put(R.id.tv_input_count, 9);
        sViewsWithIds.put(R.id.tv_input_max_count, 10);
        sViewsWithIds.put(R.id.tv_company_industry, 11);
        sViewsWithIds.put(R.id.tv_company_user_scale, 12);
        sViewsWithIds.put(R.id.tv_commit, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding lineBinding1;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding lineBinding2;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding lineBinding3;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding lineBinding4;

    public ActivityCreateCompanyBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 14 entries: slots 0 to 5 for tagged views, and 6
        // to 13 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCompanyBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 8
        // (et_company_brand_name) goes first as an EditText, slot 7 (et_company_name) second as a
        // TextView. A type change in the layout makes these casts throw ClassCastException, and
        // the 0 tells the superclass that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the tag free for other code.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Each line row is optional: an empty slot gives a null field rather than a crash, so
        // users of lineBinding1 to lineBinding4 must check for null.
        this.lineBinding1 = bindings[2] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[2]) : null;
        this.lineBinding2 = bindings[3] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[3]) : null;
        this.lineBinding3 = bindings[4] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[4]) : null;
        this.lineBinding4 = bindings[5] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[5]) : null;
        // Stores this binding on root, so looking up the binding of the same view returns this
        // instance.
        setRootTag(root);
        // Must stay last, after every field is assigned, so the scheduled pass sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the only state to track is that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags; the lock pairs this
            // read with those writes.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: any variableId is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the superclass was given zero local fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no expression updates any view;
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
