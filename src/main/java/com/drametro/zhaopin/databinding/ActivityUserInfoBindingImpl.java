/*
 * Builds the activity_user_info binding by finding the layout's views once, in the constructor,
 * and passing them up to ActivityUserInfoBinding. mapBindings walks the root view and fills a
 * 28-slot array. Slots 11 to 27 hold the views listed in sViewsWithIds; slots 0 to 10 hold the
 * root, a LinearLayout and nine views that are each wrapped as a ViewLineBinding. The layout
 * declares no variables and no observed fields, so setVariable stores nothing and executeBindings
 * only clears mDirtyFlags. mDirtyFlags records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings resets it, each under the instance lock.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    /**
     * Set to null, so mapBindings receives no included-layout table; the constructor binds the
     * nine ViewLineBinding parts by hand instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the array slot where mapBindings should store that view. For
        // example, R.id.title_bar goes to slot 11, and the constructor later reads slot 11 as
        // titleBar. Every slot must stay below the array size of 28 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.cl_user_info_udit, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.iv_avatar, 14);
        sViewsWithIds.put(R.id.tv_real_name, 15);
        sViewsWithIds.put(R.id.rv_gender, 16);
        sViewsWithIds.put(R.id.tv_birthday, 17);
        sViewsWithIds.put(R.id.rv_identity_type, 18);
        sViewsWithIds.put(R.id.tv_start_work_date, 19);
        sViewsWithIds.put(R.id.tv_mobile_title, 20);
        sViewsWithIds.put(R.id.tv_mobile, 21);
        sViewsWithIds.put(R.id.tv_wechat_id_title, 22);
        sViewsWithIds.put(R.id.tv_wechat_id, 23);
        sViewsWithIds.put(R.id.tv_email_title, 24);
        sViewsWithIds.put(R.id.tv_email, 25);
        sViewsWithIds.put(R.id.tv_district_name_title, 26);
        sViewsWithIds.put(R.id.tv_district_name, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable because a ViewLineBinding is built only when its slot in the bindings array is
     * non-null.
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
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView18;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView19;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot in sViewsWithIds (27). mapBindings returns the
        // filled array, and the private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: clUserInfoUdit
        // comes from slot 12, ivAvatar from slot 14 and titleBar from slot 11. Changing a slot in
        // sViewsWithIds means changing the index read here as well. The 0 passed as the local
        // field count matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.drametro.zhaopin.customview.RoundImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 10 feed mboundView11 through mboundView19 in order. A null slot leaves its
        // field null rather than calling ViewLineBinding.bind.
        this.mboundView11 = bindings[2] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView17 = bindings[8] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView18 = bindings[9] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView19 = bindings[10] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[10]) : null;
        // setRootTag stores this binding on the root view, and invalidateAll then marks the
        // binding dirty and requests the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, replacing the all-ones start value. Any non-zero value makes
        // hasPendingBindings return true until executeBindings clears it. This lock pairs with the
        // ones in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true comes back for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed up is 0), so a field change never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables to push into views, the only work is marking the binding clean.
        // hasPendingBindings then returns false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
