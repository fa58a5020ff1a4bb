/*
 * Builds the activity_user_info_zp binding by locating every view once, in the constructor, and
 * passing the references to ActivityUserInfoZpBinding. mapBindings fills a 24-slot array. Slots 9
 * to 23 come from the ids in sViewsWithIds, and slots 0 to 8 hold the root, a LinearLayout and
 * seven views wrapped as ViewLineBinding. No variables or observed fields exist, so the binding
 * pass only resets mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings share that
 * flag under the instance lock.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityUserInfoZpBindingImpl extends ActivityUserInfoZpBinding  {

    /**
     * Null: no included-layout table is given to mapBindings, and the seven ViewLineBinding parts
     * are bound in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sends each id to its array slot. For example, R.id.et_real_name goes to slot 12, which
        // the constructor reads as etRealName. Every slot must stay below the size of 24 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.cl_user_info_udit, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.et_real_name, 12);
        sViewsWithIds.put(R.id.tv_authentication_status, 13);
        sViewsWithIds.put(R.id.tv_mobile_title, 14);
        sViewsWithIds.put(R.id.tv_mobile, 15);
        sViewsWithIds.put(R.id.tv_wechat_id_title, 16);
        sViewsWithIds.put(R.id.tv_wechat_id, 17);
        sViewsWithIds.put(R.id.tv_email_title, 18);
        sViewsWithIds.put(R.id.tv_email, 19);
        sViewsWithIds.put(R.id.tv_my_company_title, 20);
        sViewsWithIds.put(R.id.tv_my_company, 21);
        sViewsWithIds.put(R.id.tv_my_duties_title, 22);
        sViewsWithIds.put(R.id.tv_my_duties, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null whenever slot 2 of the bindings array is null; the same holds for the following fields
     * with slots 3 to 8.
     */
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView11;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView12;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView13;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView14;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView15;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView16;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView17;

    public ActivityUserInfoZpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 equals the highest slot in sViewsWithIds (23) plus one, so every mapped view has room
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoZpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters rather than the slots: clUserInfoUdit comes
        // from slot 10, etRealName from 12 and ivAvatar from 11. Moving an id to another slot
        // requires the matching index change here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (com.drametro.zhaopin.customview.RoundImageView) bindings[11]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 8 map in order to mboundView11 through mboundView17. ViewLineBinding.bind is
        // called only for non-null slots.
        this.mboundView11 = bindings[2] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView17 = bindings[8] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[8]) : null;
        // Records this binding on the root view, then marks everything dirty and asks for the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes 0x1 over the all-ones start value; hasPendingBindings stays true until
        // executeBindings writes 0.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers so the flag value read is current.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is declared to bind, so every variableId is accepted and dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only effect of a binding pass is clearing the dirty flag, since no view receives
        // bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
