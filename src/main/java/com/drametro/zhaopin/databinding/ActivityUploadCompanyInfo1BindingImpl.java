/*
 * Builds the activity_upload_company_info1 binding in one walk of the view tree. mapBindings fills
 * an array of 11 slots: slot 0 is the root LinearLayout, and slots 1 to 10 are the ids listed in
 * sViewsWithIds. The private constructor casts those slots into the superclass's ten final fields.
 * The dirty flag starts with every bit set and is reset to bit 0 by invalidateAll; executeBindings
 * clears it, so hasPendingBindings reflects whether a pass is still due.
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
public class ActivityUploadCompanyInfo1BindingImpl extends ActivityUploadCompanyInfo1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow the order of the views in the layout, starting at 1. For example,
        // tv_commit is last at 10.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_service, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
        sViewsWithIds.put(R.id.tv_company_name, 4);
        sViewsWithIds.put(R.id.iv_yyzz, 5);
        sViewsWithIds.put(R.id.tv_upload_yyzz, 6);
        sViewsWithIds.put(R.id.iv_zzzz, 7);
        sViewsWithIds.put(R.id.tv_upload_zzzz, 8);
        sViewsWithIds.put(R.id.tv_zzzz_download_template, 9);
        // The highest slot is 10, so the array passed to mapBindings must have at least 11
        // entries.
        sViewsWithIds.put(R.id.tv_commit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadCompanyInfo1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the root plus the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUploadCompanyInfo1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its id was given, in the superclass's alphabetical
        // parameter order. For example, ivService reads bindings[2] (iv_service), tvCommit reads
        // bindings[10] (tv_commit), and tvZzzzDownloadTemplate reads bindings[9]. If a view in the
        // layout changes type, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found the root as view 0 through its tag; that marker is cleared once the
        // root has been captured.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings stays true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass is requested outside the lock, which keeps the lock short.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that guards its writes, so updates from other
            // threads are visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables; every id is accepted and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass consists of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
