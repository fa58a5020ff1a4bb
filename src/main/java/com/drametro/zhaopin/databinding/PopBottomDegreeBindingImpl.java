/*
 * Fills PopBottomDegreeBinding with the views of a layout whose root is a ShapeConstraintLayout: a
 * cancel ShapeTextView, confirm and title TextViews, and a WheelView. There are no variables or
 * expressions. Construction maps the ids to array slots, hands the views to the parent and marks
 * the binding dirty. Later rebinds only clear that mark, so the views keep whatever the caller
 * sets on them directly.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;

public class PopBottomDegreeBindingImpl extends PopBottomDegreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers 1 to 4 index the array that mapBindings returns. Slot 0 is reserved for
        // the root, so a new id needs the next free number and a larger array size in the
        // constructor.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.whell_view, 4);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public PopBottomDegreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 equals the root plus the four id views. Any slot that is 5 or higher would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopBottomDegreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: cancel, confirm, title, wheel. Here
        // that order happens to match slots 1 to 4.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (WheelView) bindings[4]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with the single bit 0x1 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized to match the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
