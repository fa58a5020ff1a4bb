/*
 * Concrete binding for activity_upload_company_info3: it collects the identified views of the
 * inflated layout and passes them, cast to their field types, up to the superclass. mapBindings
 * fills an array of 18 using sViewsWithIds: the root ConstraintLayout goes in slot 0 and the
 * seventeen named views in slots 1 to 17. No variables or observed fields exist, so the dirty flag
 * only says whether one binding pass is still pending, and executeBindings does nothing but clear
 * it.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityUploadCompanyInfo3BindingImpl extends ActivityUploadCompanyInfo3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags to resolve.
        sIncludes = null;
        // The slots must be distinct and lie between 1 and 17, because slot 0 holds the root and
        // the array built below has 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_service, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tv_company_name, 5);
        sViewsWithIds.put(R.id.iv_yyzz, 6);
        sViewsWithIds.put(R.id.tv_upload_yyzz, 7);
        sViewsWithIds.put(R.id.ll_zzzz, 8);
        sViewsWithIds.put(R.id.iv_zzzz, 9);
        sViewsWithIds.put(R.id.tv_upload_zzzz, 10);
        sViewsWithIds.put(R.id.tv_zzzz_download_template, 11);
        sViewsWithIds.put(R.id.ll_rlzyfwxkz, 12);
        sViewsWithIds.put(R.id.iv_rlzyfwxk, 13);
        sViewsWithIds.put(R.id.tv_upload_rlzyfwxk, 14);
        sViewsWithIds.put(R.id.iv_lwpqjyxkz, 15);
        sViewsWithIds.put(R.id.tv_upload_lwpqjyxkz, 16);
        sViewsWithIds.put(R.id.tv_commit, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUploadCompanyInfo3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 counts the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUploadCompanyInfo3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order rather than slot order:
        // ivLwpqjyxkz is passed first from slot 15, and tvZzzzDownloadTemplate last from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout marker tag that mapBindings used on the root, then setRootTag stores
        // this binding on root for later DataBindingUtil.getBinding calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is initialised to all ones; this narrows it to bit 0, meaning one pass
                // is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This remains true until executeBindings has run and zeroed the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and discards the value, since there are no variables to hold.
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
            // With no bound expressions, zeroing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
