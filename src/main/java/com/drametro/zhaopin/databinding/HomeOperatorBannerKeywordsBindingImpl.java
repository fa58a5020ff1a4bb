/*
 * Concrete binding for the keywords banner layout. It resolves four views into an array, keeps the
 * root privately, and passes the other three to the base constructor. A dirty flag is set at
 * construction and on invalidateAll, which requests a rebind. executeBindings only clears the
 * flag, because no variables or observed fields exist.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametro.zhaopin.R;

public class HomeOperatorBannerKeywordsBindingImpl extends HomeOperatorBannerKeywordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the three ids take slots 1 to 3. The constructor reads slot 1 as
        // the image, slot 3 as the keywords layout and slot 2 as the text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_simple_job_expect_btn_bg, 1);
        sViewsWithIds.put(R.id.tv_add_job_expect, 2);
        sViewsWithIds.put(R.id.tl_keywords, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeOperatorBannerKeywordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeOperatorBannerKeywordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, so swapping indices here would assign
        // the wrong views. Zero observable fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zaaach.transformerslayout.TransformersLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held privately, and its tag is cleared before setRootTag stores this binding
        // on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough for hasPendingBindings to report true until
                // executeBindings runs.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
