/*
 * Concrete binding for fragment_mine_tourist that also owns the binding of an included no_login
 * layout and passes lifecycle, invalidation, pending checks and execution through to it. The
 * static tables give slot 0 to the root, slot 1 to the LinearLayout that hosts the include, slot 2
 * to the include itself, and slots 3 and 4 to the two views with ids. The nested binding is local
 * field 0: its change notices arrive in onFieldChange and set dirty bit 0x1, while bit 0x2 stands
 * for a full invalidation.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class FragmentMineTouristBindingImpl extends FragmentMineTouristBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the slot count. setIncludes says that the view in slot 1 holds one include of
        // layout no_login, whose binding mapBindings stores in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"no_login"},
            new int[] {2},
            new int[] {com.drametro.zhaopin.R.layout.no_login});
        // Id slots start after the include slots, so slots 3 and 4 become ivTopBg and tvBasicInfo
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 3);
        sViewsWithIds.put(R.id.tv_basic_info, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMineTouristBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses the same 5 as sIncludes, so both tables index one array: root, host LinearLayout,
        // include and two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineTouristBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for noLoginLayout, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.drametro.zhaopin.databinding.NoLoginBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayout in slot 1 only hosts the include; it is kept so its tag can be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the nested binding as a child, so its change notices reach onFieldChange with
        // local id 0.
        setContainedBinding(this.noLoginLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies above the one mapped flag 0x1 and marks a full refresh rather than a
                // child change. The child is invalidated too, so both layers rebind.
                mDirtyFlags = 0x2L;
        }
        noLoginLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, so anyone waiting for this
        // binding to settle also waits for the included layout.
        if (noLoginLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included layout observes on this binding's lifecycle.
        noLoginLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always noLoginLayout, so the object is cast to NoLoginBinding;
                // any other local id falls through to false.
                return onChangeNoLoginLayout((com.drametro.zhaopin.databinding.NoLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoLoginLayout(com.drametro.zhaopin.databinding.NoLoginBinding NoLoginLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true, which tells the base class to schedule a
                    // rebind; any other field id returns false and changes nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass after clearing this binding's flags, so one
        // executeBindings call updates both layers.
        executeBindingsOn(noLoginLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noLoginLayout
    flag mapping end*/
}
