/*
 * Binds a settings layout whose title bar and a SwitchButton (sbPushJob) are public fields. A root
 * LinearLayout, five ConstraintLayout rows and five views wrapped as ViewLineBinding objects are
 * held privately. mapBindings fills a thirteen-slot array: slots 11 and 12 come from the ids
 * below, and slots 0–10 come from the layout's binding tags. The private constructor casts and
 * stores the slots, clears the captured containers' tags and schedules one rebind, which only
 * resets the dirty flag because nothing is bound from data.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

@SuppressWarnings("unchecked")
public class ActivityMessagePushSettingBindingImpl extends ActivityMessagePushSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only two views are located by id, and their slots sit above the tagged slots 0–10.
        // title_bar goes to bindings[11] and sb_push_job to bindings[12], matching the two casts
        // passed to super.
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.sb_push_job, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Nullable because each ViewLineBinding is created only when its slot in the bindings array is
     * non-null.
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

    public ActivityMessagePushSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 13 is the array size, covering indices 0–12; the highest is sb_push_job's 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMessagePushSettingBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drametro.zhaopin.customview.switchbutton.SwitchButton) bindings[12]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[11]
            );
        // The base class takes only the two id-mapped views, so the tagged root and rows are kept
        // in these private fields after their tags are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The view in each of slots 6–10 is wrapped with ViewLineBinding.bind. The field stays
        // null when the slot is empty; for example, an empty bindings[6] leaves mboundView11 null.
        this.mboundView11 = (bindings[6] != null) ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[7] != null) ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (bindings[8] != null) ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (bindings[9] != null) ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (bindings[10] != null) ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[10]) : null;
        // The root tag records this binding on the root view. invalidateAll runs last so that
        // every field is set before a rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true. The field starts as all
                // ones, so the binding counts as pending even before this first call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes could request
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
