/*
 * Builds the concrete binding for activity_company_status by scanning the inflated tree once and
 * handing each found view to the parent constructor. A static table ties view ids to slots in the
 * array that mapBindings fills. The private constructor then casts those slots into fields, clears
 * the tags and wraps the included line view. The dirty flag starts set, so the first scheduled
 * rebind runs executeBindings, which only clears it, since the layout has no variables or
 * expressions.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityCompanyStatusBindingImpl extends ActivityCompanyStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 have no entry here and are read by fixed index in the constructor; for
        // example R.id.iv_service lands in slot 4, which the constructor passes as ivService.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.iv_service, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.ll_content_fail, 7);
        sViewsWithIds.put(R.id.iv_status_fail, 8);
        sViewsWithIds.put(R.id.tv_company_type, 9);
        sViewsWithIds.put(R.id.tv_register_type, 10);
        sViewsWithIds.put(R.id.ll_status_imgs, 11);
        sViewsWithIds.put(R.id.tv_re_commit, 12);
        sViewsWithIds.put(R.id.ll_content_success, 13);
        sViewsWithIds.put(R.id.iv_status_success, 14);
        sViewsWithIds.put(R.id.tv_status_hint, 15);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs; afterwards only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView11;

    public ActivityCompanyStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, indexes 0 to 15, matching the highest slot number in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is null when the tree holds no view there, and then no ViewLineBinding is created
        // and the field stays null.
        this.mboundView11 = (bindings[2] != null) ? ViewLineBinding.bind((android.view.View) bindings[2]) : null;
        // Records this binding on root so later lookups of that view return this instance.
        setRootTag(root);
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
        // Accepts every id and value without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag: there are no expressions to evaluate, so a rebind
            // updates no view.
            mDirtyFlags = 0;
        }
    }
}
