/*
 * Builds the binding for activity_permission_setting from a 20-slot array filled by mapBindings.
 * Slot 0 is the root LinearLayout and slots 1 to 5 are ConstraintLayouts; both groups are kept
 * privately with their tags cleared. Slots 6 to 10, when present, are each wrapped by
 * ViewLineBinding.bind. Slots 11 to 19 come from the id map and go to the abstract parent's public
 * fields. With no variables, each rebind only resets mDirtyFlags.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityPermissionSettingBindingImpl extends ActivityPermissionSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.tv_camera_title, 12);
        sViewsWithIds.put(R.id.tv_camera_is_open, 13);
        sViewsWithIds.put(R.id.tv_photo_title, 14);
        sViewsWithIds.put(R.id.tv_photo_is_open, 15);
        sViewsWithIds.put(R.id.tv_audio_title, 16);
        sViewsWithIds.put(R.id.tv_audio_is_open, 17);
        sViewsWithIds.put(R.id.tv_location_title, 18);
        sViewsWithIds.put(R.id.tv_location_is_open, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Containers at slots 1 to 5 are cast without a null check, so each one must be present in the
     * layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Nullable, unlike the containers. Slot 6 may be empty, and then this stays null.
     */
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView31;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView41;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView51;
    /**
     * Every bit set until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPermissionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: tagged slots 0 to 10 plus nine ids at 11 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above. For example, tvAudioIsOpen, the second
        // view argument, comes from slot 17, which is R.id.tv_audio_is_open.
        super(bindingComponent, root, 0
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 6 is wrapped in a ViewLineBinding only if mapBindings found a view there. Otherwise
        // mboundView11 is set to null. Slots 7 to 10 follow the same rule below.
        this.mboundView11 = bindings[6] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[7] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[8] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = bindings[9] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = bindings[10] != null ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[10]) : null;
        // Runs after the child bindings are created, and records this binding on the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after mDirtyFlags has been set to 1.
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
        // Accepts any id and value, stores nothing, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate. Clearing the flags is the whole rebind, and
        // hasPendingBindings reads the result.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
