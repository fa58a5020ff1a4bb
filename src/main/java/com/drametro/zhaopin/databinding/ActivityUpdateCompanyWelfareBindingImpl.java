/*
 * Binds the company welfare update screen's layout to the view fields declared in its abstract
 * parent, and tracks whether a rebind is pending. The static id table tells mapBindings which slot
 * of an 11-element array each view goes into, and the private constructor casts those slots into
 * the parent's fields. invalidateAll sets a dirty flag and requests a rebind, and executeBindings
 * clears it again. No variables or observed fields are handled, so a rebind writes nothing to the
 * views.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityUpdateCompanyWelfareBindingImpl extends ActivityUpdateCompanyWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root layout, so the ten listed ids take slots 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_welfare_title, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.tv_select_count, 4);
        sViewsWithIds.put(R.id.tv_select_max_count, 5);
        sViewsWithIds.put(R.id.magic_indicator, 6);
        sViewsWithIds.put(R.id.view_indicator_line, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.ll_bottom_operation, 9);
        sViewsWithIds.put(R.id.rv_select_welfare, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityUpdateCompanyWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the number of slots: the highest slot in sViewsWithIds (10) plus one, for the
        // root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateCompanyWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. The casts follow the
        // parent constructor's parameter order, not slot order: the bottom operation layout in
        // slot 9 comes first.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) attaches this binding to it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The field initializer sets every bit, and this call replaces that with 1 and schedules a
        // rebind. hasPendingBindings therefore stays true until executeBindings runs.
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
        // Read under the same lock that invalidateAll and executeBindings write under, so a
        // pending flag is never missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind step here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
