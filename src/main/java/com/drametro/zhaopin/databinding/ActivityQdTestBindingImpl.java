/*
 * Builds the concrete binding for the activity_qd_test layout. mapBindings collects a
 * ConstraintLayout root and nine views by id into a ten-slot array, and the private constructor
 * casts each slot to its type and passes it to the superclass. The binding then tags the root so
 * the binding can be found from it, and starts with a pending rebind. Since no variables are
 * bound, that rebind only clears mDirtyFlags under the object's lock.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametro.zhaopin.R;

public class ActivityQdTestBindingImpl extends ActivityQdTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids take slots 1 to 9 in this order. The constructor's casts must use the same numbers,
        // and mapBindings is sized 10 to leave slot 0 for the root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_account_manager, 2);
        sViewsWithIds.put(R.id.tv_push_setting, 3);
        sViewsWithIds.put(R.id.tv_message_notify, 4);
        sViewsWithIds.put(R.id.tv_permission_setting, 5);
        sViewsWithIds.put(R.id.tv_qd, 6);
        sViewsWithIds.put(R.id.ll_jingdou_layout, 7);
        sViewsWithIds.put(R.id.tv_jingdou, 8);
        sViewsWithIds.put(R.id.iv_jingdou, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQdTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQdTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by the superclass's parameters, not by slot. For example,
        // tvPushSetting is the eighth parameter and reads slot 3, where tv_push_setting was put.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[4]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[5]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables or observed fields, a rebind has nothing to write to the views. It
        // only clears the flags, under the same lock that invalidateAll uses, so
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
