/*
 * Binds the major-search layout's title bar, search EditText, two count TextViews and RecyclerView
 * inside a root LinearLayout, and evaluates no expressions. mapBindings fills a six-slot array,
 * with the root at slot 0 and the id-mapped views at slots 1 to 5. The private constructor casts
 * the slots in its parameter order, so slot indexes and argument order must stay in step.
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
public class ActivityMajorSearchBindingImpl extends ActivityMajorSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.title_bar maps to 1, so the title bar is read from bindings[1] and
        // cast to TitleBar in the super call.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_search_content, 2);
        sViewsWithIds.put(R.id.tv_input_count, 3);
        sViewsWithIds.put(R.id.tv_input_max_count, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }

    public ActivityMajorSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 6 is the array size: one more than the highest index in sViewsWithIds (5), so every
        // mapped view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMajorSearchBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks one pending pass; requestRebind then schedules
                // executeBindings, which finds nothing to bind and only clears the flag.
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
        // No variable is stored here; the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // no change ever asks for a rebind.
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
