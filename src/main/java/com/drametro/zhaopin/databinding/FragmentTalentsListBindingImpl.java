/*
 * Concrete binding for fragment_talents_list that finds its views by array slot and embeds one
 * included banner layout. Static tables map each layout ID to a slot in an 11-entry array that
 * mapBindings fills while walking the view tree. The private constructor casts the slots into the
 * superclass fields, keeps the root and the included HomeOperatorBannerBinding, and then marks the
 * binding dirty. With no variables or observed fields, a rebind only clears the dirty flag and
 * runs the included binding's pending work.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class FragmentTalentsListBindingImpl extends FragmentTalentsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 and 2 come from the include declaration, and 3 to 10 come
        // from the ID table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include inside the view at slot 1 (llMoreOperator) supplies the home_operator_banner
        // binding that mapBindings places in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"home_operator_banner"},
            new int[] {2},
            new int[] {R.layout.home_operator_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_screen, 3);
        sViewsWithIds.put(R.id.tv_recommend, 4);
        sViewsWithIds.put(R.id.tv_new, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_screen, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.status_view, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // included home_operator_banner layout
    private final com.drametro.zhaopin.databinding.HomeOperatorBannerBinding operatorBannerBinding;

    public FragmentTalentsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 11-entry array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTalentsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.drametro.zhaopin.customview.AutoNewLineLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.classic.common.MultipleStatusView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 0 and 1 are absent from the ID table, so their tags are cleared once the array is
        // built.
        this.llMoreOperator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.operatorBannerBinding = (com.drametro.zhaopin.databinding.HomeOperatorBannerBinding) bindings[2];
        // Registers the banner binding as contained by this one; executeBindings below runs it
        // explicitly.
        setContainedBinding(this.operatorBannerBinding);
        setRootTag(root);
        // Marks the binding dirty so the first frame after construction triggers a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; setting it means a bind is pending.
                mDirtyFlags = 0x1L;
        }
        // The banner is invalidated as well, so hasPendingBindings stays true until both bindings
        // have run.
        operatorBannerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flag is zero.
        if (operatorBannerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every ID without storing anything, since there are no variables to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding follow the same lifecycle as this one.
        operatorBannerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll uses, then runs the banner's
            // pending bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(operatorBannerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
