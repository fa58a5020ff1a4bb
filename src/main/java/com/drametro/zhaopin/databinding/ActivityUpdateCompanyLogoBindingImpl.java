/*
 * Fills the abstract logo binding from an inflated view tree. A static table gives each view that
 * has an id a slot number, mapBindings walks the tree into an array of seven slots, and the
 * private constructor casts each slot into its field, with slot 0 holding the root
 * ConstraintLayout. The binding holds no variables and observes no fields, so its update cycle
 * comes down to mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityUpdateCompanyLogoBindingImpl extends ActivityUpdateCompanyLogoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the indices the constructor reads; for example, tv_save is
        // slot 6 and becomes tvSave from bindings[6].
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_auditing, 2);
        sViewsWithIds.put(R.id.cl_select_image, 3);
        sViewsWithIds.put(R.id.iv_company_logo, 4);
        sViewsWithIds.put(R.id.cl_bottom_operator, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }
    private final ConstraintLayout rootLayout;

    public ActivityUpdateCompanyLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 covers slots 1 to 6 from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateCompanyLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets bit 0 and requests a rebind, so one executeBindings pass is scheduled after
        // construction.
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
            // mDirtyFlags starts with every bit set, so this returns true even before the
            // constructor's invalidateAll narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and every id is reported as accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because the local field count is 0, no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so clearing the flags is the whole pass, and hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
