/*
 * Finds the views of activity_operation_tutorial_zp once and runs ViewDataBinding's dirty-flag
 * cycle with nothing to apply. The public constructor calls mapBindings, which walks the tree and
 * fills a five-slot array: the root at slot 0 and the id-mapped views at slots 1 to 4. The private
 * constructor hands those slots to the abstract parent. The binding holds no variables, so every
 * rebind only clears mDirtyFlags.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityOperationTutorialZpBindingImpl extends ActivityOperationTutorialZpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots. For example, mapBindings stores the view with
     * R.id.tv_search_job at index 2, and the private constructor passes that slot on as
     * tvSearchJob.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_search_job, 2);
        sViewsWithIds.put(R.id.tv_create_resume, 3);
        sViewsWithIds.put(R.id.tv_interview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a new binding reports pending work. 0 means nothing is left to
     * apply.
     */
    private long mDirtyFlags = -1L;

    public ActivityOperationTutorialZpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOperationTutorialZpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[3]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[4]
            , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which marked it for mapBindings. setRootTag then records this
        // binding on the root so later lookups can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside this monitor, here and in the other two
        // methods.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it at once.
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
            mDirtyFlags = 0;
        }
    }
}
