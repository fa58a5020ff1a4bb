/*
 * Implements the binding for fragment_job_list. mapBindings fills a 15-slot array from the include
 * and ID tables, and the constructor casts the slots into the parent's fields and wraps four
 * nested layouts. The two taken from slots 4 and 5 are contained bindings: this class invalidates
 * them, rebinds them, reports their pending state and passes them its lifecycle owner. The two
 * wrapped from slots 2 and 3 are created only when those slots hold a view, and they take part in
 * none of that. With no observable fields, a rebind only clears the flag and rebinds the two
 * contained children.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentJobListBindingImpl extends FragmentJobListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (llMoreOperator) includes home_operator_home_interview into slot 4 and
        // home_operator_banner into slot 5. The size, 15, equals the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"home_operator_home_interview", "home_operator_banner"},
            new int[] {4, 5},
            new int[] {com.drametro.zhaopin.R.layout.home_operator_home_interview,
                com.drametro.zhaopin.R.layout.home_operator_banner});
        // IDs take slots 6 to 14; slot 0 is the root, and slots 1 to 5 belong to the include
        // parent and the included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametro.zhaopin.R.id.cl_top_screen, 6);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_hot, 7);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_vicinity, 8);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_new, 9);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_address, 10);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.tv_screen, 11);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.smart_refresh, 12);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.status_view, 13);
        sViewsWithIds.put(com.drametro.zhaopin.R.id.rv_list, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.drametro.zhaopin.databinding.HomeOperatorHomeAddressBinding mboundView1;
    @Nullable
    private final com.drametro.zhaopin.databinding.HomeOperatorHomeApplyStatusBinding mboundView11;
    @Nullable
    private final com.drametro.zhaopin.databinding.HomeOperatorHomeInterviewBinding mboundView12;
    @Nullable
    private final com.drametro.zhaopin.databinding.HomeOperatorBannerBinding mboundView13;

    public FragmentJobListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * For example, bindings[12] becomes smartRefresh because R.id.smart_refresh was put at 12, and
     * bindings[1] becomes llMoreOperator, the include parent.
     */
    private FragmentJobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.drametro.zhaopin.customview.AutoNewLineLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.classic.common.MultipleStatusView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.llMoreOperator.setTag(null);
        // Slot 0 is the root ConstraintLayout; it has no public field, so it is kept here and its
        // layout tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 3 appear in neither table. When mapBindings leaves them null the wrappers
        // stay null, and none of the methods below touches these two fields.
        Object mboundView2 = bindings[2];
        this.mboundView1 = (mboundView2 != null) ? com.drametro.zhaopin.databinding.HomeOperatorHomeAddressBinding.bind((android.view.View)mboundView2) : null;
        Object mboundView7 = bindings[3];
        this.mboundView11 = (mboundView7 != null) ? com.drametro.zhaopin.databinding.HomeOperatorHomeApplyStatusBinding.bind((android.view.View)mboundView7) : null;
        // Slots 4 and 5 hold the bindings that mapBindings created for the includes, and
        // registering them makes this binding their container.
        this.mboundView12 = (com.drametro.zhaopin.databinding.HomeOperatorHomeInterviewBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.drametro.zhaopin.databinding.HomeOperatorBannerBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both contained children are invalidated so that the single scheduled rebind refreshes
        // all three bindings.
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // For example, if the own flag is 0 but the banner child was invalidated on its own, this
        // second check returns true.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both contained children follow the same lifecycle owner; the wrappers from slots 2 and 3
        // get none.
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The own flag is cleared first, and then each contained child is rebound in include
        // order, interview before banner.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
