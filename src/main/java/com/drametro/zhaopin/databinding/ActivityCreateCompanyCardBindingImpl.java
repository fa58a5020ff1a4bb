/*
 * Builds the create-company-card binding from an inflated tree. mapBindings fills 17 slots, with
 * the ids in sViewsWithIds taking slots 7 to 16. The private constructor passes ten of those views
 * to the superclass and keeps the root, two linear layouts, three line rows and the business-card
 * include itself. Nothing is bound by expression, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear a dirty flag under the object's lock. invalidateAll has
 * to run after every field is assigned, which is why it ends the constructor.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityCreateCompanyCardBindingImpl extends ActivityCreateCompanyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so the line rows and the business-card include in slots 3 to 6 are wrapped by hand
        // in the constructor.
        sIncludes = null;
        // Each id gets a distinct slot below 17; for example tv_real_name is slot 13 and is cast
        // to EditText to match the superclass field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.iv_service, 8);
        sViewsWithIds.put(R.id.tv_more, 9);
        sViewsWithIds.put(R.id.tv_avatar_title, 10);
        sViewsWithIds.put(R.id.iv_user_avatar, 11);
        sViewsWithIds.put(R.id.tv_avatar_under_review, 12);
        sViewsWithIds.put(R.id.tv_real_name, 13);
        sViewsWithIds.put(R.id.tv_user_company, 14);
        sViewsWithIds.put(R.id.tv_user_company_position, 15);
        sViewsWithIds.put(R.id.tv_next, 16);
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
    @NonNull
    private final android.widget.LinearLayout cardLayout;
    @Nullable
    private final com.drametro.zhaopin.databinding.LayoutBusinessCardBinding businessCardBinding;

    public ActivityCreateCompanyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16 for tv_next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCompanyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 8 (iv_service) first, slot 11
        // (iv_user_avatar) as a RoundImageView, then slot 7 (title_bar). The layout's view classes
        // must match these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.drametro.zhaopin.customview.RoundImageView) bindings[11]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slots 3 to 5 may be empty; the field is then null instead of throwing.
        this.lineBinding1 = bindings[3] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[3]) : null;
        this.lineBinding2 = bindings[4] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[4]) : null;
        this.lineBinding3 = bindings[5] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[5]) : null;
        // Unlike the optional rows, this field is non-null: the setTag call on the next line
        // throws if slot 2 was not filled.
        this.cardLayout = (android.widget.LinearLayout) bindings[2];
        this.cardLayout.setTag(null);
        // Optional like the line rows: null when slot 6 is empty, so code using
        // businessCardBinding must check for null first.
        this.businessCardBinding = bindings[6] != null ? com.drametro.zhaopin.databinding.LayoutBusinessCardBinding.bind((android.view.View) bindings[6]) : null;
        // Lets a later binding lookup on root return this instance.
        setRootTag(root);
        // Last, so the requested pass never sees unassigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass; no individual flags exist to set.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and keeps nothing, so setting a variable has no effect on the
        // views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, since no view depends on a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
