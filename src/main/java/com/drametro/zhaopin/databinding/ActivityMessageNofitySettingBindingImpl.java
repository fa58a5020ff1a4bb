/*
 * Binds a settings layout with a title bar, two SwitchButtons (SMS and not-disturb), four labels,
 * a divider view and several container layouts. Five further views are wrapped as ViewLineBinding
 * objects. The public constructor lets mapBindings fill a twenty-slot array: slots 11–19 come from
 * the ids listed below, and the lower slots come from the layout's own binding tags. The private
 * constructor casts these into the base class fields and its private fields. No expressions are
 * bound, so the dirty flag only records whether an empty rebind is pending.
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
public class ActivityMessageNofitySettingBindingImpl extends ActivityMessageNofitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 11 because slots 0–10 are taken by tagged views; for example,
        // R.id.title_bar lands in bindings[11], which the super call casts to TitleBar.
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.tv_message_push, 12);
        sViewsWithIds.put(R.id.sb_sms_switch, 13);
        sViewsWithIds.put(R.id.tv_not_disturb, 14);
        sViewsWithIds.put(R.id.tv_not_disturb_hint, 15);
        sViewsWithIds.put(R.id.sb_not_disturb_switch, 16);
        sViewsWithIds.put(R.id.view_not_disturb_line, 17);
        sViewsWithIds.put(R.id.cl_not_disturb_date, 18);
        sViewsWithIds.put(R.id.tv_not_disturb_date, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The five ViewLineBinding fields wrap the views in slots 6–10; they are nullable because each
     * is created only when its slot is non-null.
     */
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView21;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView41;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView51;

    public ActivityMessageNofitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 20 covers indices 0–19, the highest being tv_not_disturb_date's 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMessageNofitySettingBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.drametro.zhaopin.customview.switchbutton.SwitchButton) bindings[16]
            , (com.drametro.zhaopin.customview.switchbutton.SwitchButton) bindings[13]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[17]
            );
        // Each tagged container's tag is cleared after it is captured, so the binding markers
        // mapBindings read do not stay on the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A null slot leaves the field null instead of calling ViewLineBinding.bind; for example,
        // if bindings[6] is empty, mboundView11 stays null.
        this.mboundView11 = (bindings[6] != null) ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[7] != null) ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView3 = (bindings[8] != null) ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (bindings[9] != null) ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (bindings[10] != null) ? com.drametro.zhaopin.databinding.ViewLineBinding.bind((android.view.View) bindings[10]) : null;
        // tvWxNofity comes from slot 3, a tagged view, so its tag is cleared here like the other
        // tagged containers.
        this.tvWxNofity.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later. invalidateAll comes after every field is assigned because it schedules a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a single pending pass, and requestRebind schedules executeBindings
                // to consume it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same monitor that invalidateAll and executeBindings use
            // when writing it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; there are no expressions to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
