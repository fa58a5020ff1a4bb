/*
 * Concrete binding for activity_upload_company_info2: it finds each identified view once, casts it
 * and hands it to the superclass constructor. mapBindings walks the inflated tree into an 18-slot
 * array using sViewsWithIds. Slot 0 holds the root ConstraintLayout and slots 1 to 17 hold the
 * named views. The layout has no variables or observed fields, so the dirty flag only records
 * whether the first pass is still due, and executeBindings simply clears it.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityUploadCompanyInfo2BindingImpl extends ActivityUploadCompanyInfo2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are tracked, so mapBindings receives no included-layout data.
        sIncludes = null;
        // Each id needs its own slot from 1 to 17; slot 0 is reserved for the root, and the array
        // holds 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_service, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tv_company_name, 5);
        sViewsWithIds.put(R.id.iv_yyzz, 6);
        sViewsWithIds.put(R.id.tv_upload_yyzz, 7);
        sViewsWithIds.put(R.id.ll_fr, 8);
        sViewsWithIds.put(R.id.iv_fr_sqs, 9);
        sViewsWithIds.put(R.id.tv_upload_fr_sqs, 10);
        sViewsWithIds.put(R.id.tv_fr_sqs_download_template, 11);
        sViewsWithIds.put(R.id.ll_fr_sfz, 12);
        sViewsWithIds.put(R.id.iv_fr_sfz_rx, 13);
        sViewsWithIds.put(R.id.tv_upload_sfz_rx, 14);
        sViewsWithIds.put(R.id.iv_fr_sfz_gh, 15);
        sViewsWithIds.put(R.id.tv_upload_sfz_gh, 16);
        sViewsWithIds.put(R.id.tv_commit, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUploadCompanyInfo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 17 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUploadCompanyInfo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter order, not slot order:
        // ivFrSfzGh comes first but is read from slot 15, and tvUploadYyzz comes last from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read; setRootTag then
        // records this binding on root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with all bits set, and from here on only bit 0 is used, because
                // there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted and the value is dropped, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass and
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
