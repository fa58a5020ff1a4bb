/*
 * Builds the chat-settings binding. mapBindings walks the inflated tree once into a 15-slot array,
 * and the constructor casts slots into the parent's fields. Slot 0 is the root and slot 1 a linear
 * container. Slots 2 to 4 are optional views, each wrapped in its own ViewLineBinding, and slots 5
 * to 14 come from the id table. There are no variables or observed fields, so the rebind cycle
 * only sets and clears one dirty bit.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityChatSettingZpBindingImpl extends ActivityChatSettingZpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.sb_is_top maps to 10 and R.id.sb_is_black to 12. The constructor passes
        // bindings[12] before bindings[10], matching the parent's order of sbIsBlack then sbIsTop.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.cl_user_info_details, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_company_position, 9);
        sViewsWithIds.put(R.id.sb_is_top, 10);
        sViewsWithIds.put(R.id.tv_add_blacklist_title, 11);
        sViewsWithIds.put(R.id.sb_is_black, 12);
        sViewsWithIds.put(R.id.tv_report, 13);
        sViewsWithIds.put(R.id.tv_delete_chat, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding firstLineBinding;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding secondLineBinding;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding thirdLineBinding;

    public ActivityChatSettingZpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingZpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the base class registers no observable fields for this binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.drametro.zhaopin.customview.RoundImageView) bindings[7]
            , (com.drametro.zhaopin.customview.switchbutton.SwitchButton) bindings[12]
            , (com.drametro.zhaopin.customview.switchbutton.SwitchButton) bindings[10]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the lookup tags on the root and container frees their plain tags for app code.
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        // Each of slots 2, 3 and 4 is wrapped only when present; a missing view leaves its binding
        // null.
        this.firstLineBinding = (bindings[2] != null) ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[2]) : null;
        this.secondLineBinding = (bindings[3] != null) ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[3]) : null;
        this.thirdLineBinding = (bindings[4] != null) ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[4]) : null;
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used. The field starts as all ones, and the constructor's call narrows
            // it to 0x1.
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
        // There are no variable fields here, so nothing is stored and true is returned for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated, so executing only clears the flag and leaves hasPendingBindings
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
