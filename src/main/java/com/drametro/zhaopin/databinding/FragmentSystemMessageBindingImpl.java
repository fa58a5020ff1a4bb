/*
 * Fills FragmentSystemMessageBinding from a fragment_system_message view tree, with the root
 * ConstraintLayout kept in a private field rather than a public one. mapBindings fills a four-slot
 * array whose slot 0 is the root and slots 1 to 3 come from the id table. The private constructor
 * casts those slots into the fields and then marks a single pending pass. executeBindings only
 * clears the flag, because no variables or observed fields are handled.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drametro.zhaopin.R;

public class FragmentSystemMessageBindingImpl extends FragmentSystemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is reserved for the root, which mapBindings finds
        // by its tag.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.rv_message_list, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = the root in slot 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (MultipleStatusView) bindings[2]
            );
        // The root is kept only here, since the abstract class exposes no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings place the root in slot 0, before setRootTag stores
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings returns true until executeBindings has run
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is owed; 1 overwrites the all-ones initial value.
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
        synchronized(this) {
            // Nothing to bind, so the pass just marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
