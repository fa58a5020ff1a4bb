/*
 * Completes ActivitySettingZpBinding by finding its twelve views in a thirteen-slot array and
 * keeping one dirty bit for the base rebind cycle. The constructor casts each slot into the
 * parent's fields, clears the root's tag, records itself on the root and calls invalidateAll to
 * request a rebind. executeBindings then resets the flag, because the layout binds no data.
 * hasPendingBindings reports whether that reset is still outstanding.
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
public class ActivitySettingZpBindingImpl extends ActivitySettingZpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root LinearLayout, so ids run from title_bar at 1 to tv_logout at 12,
        // with tv_black_manager at 6. Inserting an id shifts every later slot, so this map, the
        // array size and the casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_account_manager, 2);
        sViewsWithIds.put(R.id.tv_push_setting, 3);
        sViewsWithIds.put(R.id.tv_message_notify, 4);
        sViewsWithIds.put(R.id.tv_permission_setting, 5);
        sViewsWithIds.put(R.id.tv_black_manager, 6);
        sViewsWithIds.put(R.id.tv_privacy_policy, 7);
        sViewsWithIds.put(R.id.tv_cache, 8);
        sViewsWithIds.put(R.id.tv_change_identity, 9);
        sViewsWithIds.put(R.id.tv_app_score, 10);
        sViewsWithIds.put(R.id.tv_about, 11);
        sViewsWithIds.put(R.id.tv_logout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingZpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: twelve ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingZpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's alphabetical order decides the argument order: tvAbout is second but reads
        // slot 11, and tvBlackManager is fifth and reads slot 6. A cast that disagrees with the
        // layout's view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[11]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[2]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[10]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[6]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[8]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[4]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[5]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[7]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag after the lookup has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flag from all ones to bit 0, inside the lock shared with
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that will call executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The entire rebind: the flag returns to 0 and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
