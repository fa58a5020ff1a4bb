/*
 * Builds ActivityBindAlipayBinding from a view tree by mapping seventeen ids to slots and casting
 * each slot into the superclass fields, then tracks whether a binding pass is pending.
 * Construction runs mapBindings over an eighteen-slot array, clears the root's tag, records this
 * binding on the root with setRootTag and calls invalidateAll to request a pass. With no variables
 * or observable fields, that pass in executeBindings only resets mDirtyFlags, which the
 * lock-guarded methods share.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

/**
 * This layout declares no variables, so binding amounts to looking up views once.
 */
public class ActivityBindAlipayBindingImpl extends ActivityBindAlipayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for each view id, 1 to 17; slot 0 is kept for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_bind_progress1, 2);
        sViewsWithIds.put(R.id.iv_bind_progress_line1, 3);
        sViewsWithIds.put(R.id.iv_bind_progress2, 4);
        sViewsWithIds.put(R.id.iv_bind_progress_line2, 5);
        sViewsWithIds.put(R.id.iv_bind_progress3, 6);
        sViewsWithIds.put(R.id.ll_content_hint, 7);
        sViewsWithIds.put(R.id.ll_content_info, 8);
        sViewsWithIds.put(R.id.iv_zfb_avatar, 9);
        sViewsWithIds.put(R.id.tv_zfb_nick, 10);
        sViewsWithIds.put(R.id.tv_zfb_auth, 11);
        sViewsWithIds.put(R.id.tv_zfb_name, 12);
        sViewsWithIds.put(R.id.tv_zfb_account, 13);
        sViewsWithIds.put(R.id.tv_re_auth, 14);
        sViewsWithIds.put(R.id.ll_content_bind_success, 15);
        sViewsWithIds.put(R.id.tv_back, 16);
        sViewsWithIds.put(R.id.tv_commit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindAlipayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus seventeen mapped views; it has to stay one above the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot numbers jump around:
        // ivBindProgress3 takes slot 6 (R.id.iv_bind_progress3), while the next argument,
        // ivBindProgressLine1, takes slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag left on the root view; setRootTag below then attaches this
        // binding to the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a full rebind as pending; requestRebind below is called after the
                // lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings take.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
