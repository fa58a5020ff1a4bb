/*
 * Finds ten id-bearing views plus the root into an eleven-slot array and hands them to the parent
 * in field order. A single dirty flag then tracks only whether a rebind is pending. The
 * constructor sets that flag and requests a rebind. executeBindings clears it without changing any
 * view, and hasPendingBindings reads it under the same lock.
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
public class ActivitySelectIdentityBindingImpl extends ActivitySelectIdentityBinding {

    /**
     * No IncludedLayouts table, so views are found only through the id map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        // Slots follow the layout's tree order. For instance, cl_sign_in is found before
        // bga_banner, though the constructor lists the banner first.
        sViewsWithIds.put(R.id.cl_sign_in, 2);
        sViewsWithIds.put(R.id.iv_sign_in, 3);
        sViewsWithIds.put(R.id.iv_icon_cash, 4);
        sViewsWithIds.put(R.id.bga_banner, 5);
        sViewsWithIds.put(R.id.ll_identity_job, 6);
        sViewsWithIds.put(R.id.sl_identity_job, 7);
        sViewsWithIds.put(R.id.ll_identity_recruit, 8);
        sViewsWithIds.put(R.id.sl_identity_recruit, 9);
        sViewsWithIds.put(R.id.tv_logout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root slot plus id slots 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so slots are read out of sequence. bgaBanner comes from
        // slot 5 and clSignIn from slot 2; each cast must match the view type in the layout or
        // construction throws.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.drametro.zhaopin.customview.shadow.ShadowLayout) bindings[7]
            , (com.drametro.zhaopin.customview.shadow.ShadowLayout) bindings[9]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // The root must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then stores this binding on it so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first, empty, pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock shared with invalidateAll and executeBindings.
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
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flag is the entire pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
