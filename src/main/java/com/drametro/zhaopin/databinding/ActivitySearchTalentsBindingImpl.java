/*
 * Collects the twenty-two ided views and the LinearLayout root of R.layout.activity_search_talents
 * into one array and passes the typed views to ActivitySearchTalentsBinding. These include a
 * search field with back, clear and search controls, search-history views, a filter row, a status
 * view, a refresh layout and two RecyclerViews. The constructor looks everything up once through
 * mapBindings, tags the root and calls invalidateAll. Since no data is bound, rebinding only
 * clears mDirtyFlags, which hasPendingBindings reads.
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
public class ActivitySearchTalentsBindingImpl extends ActivitySearchTalentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order from title_bar at 1 to rv_list at 22; slot 0 is reserved for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.et_search_content, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.cl_search_history_content, 6);
        sViewsWithIds.put(R.id.tv_search_history_title, 7);
        sViewsWithIds.put(R.id.ll_search_history, 8);
        sViewsWithIds.put(R.id.rv_list_hint, 9);
        sViewsWithIds.put(R.id.cl_top_screen, 10);
        sViewsWithIds.put(R.id.ll_top_search_left, 11);
        sViewsWithIds.put(R.id.tv_current_job, 12);
        sViewsWithIds.put(R.id.iv_current_job, 13);
        sViewsWithIds.put(R.id.ll_screen, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.tv_user_exp, 16);
        sViewsWithIds.put(R.id.tv_edu_exp, 17);
        sViewsWithIds.put(R.id.tv_gender, 18);
        sViewsWithIds.put(R.id.tv_user_report, 19);
        sViewsWithIds.put(R.id.status_view, 20);
        sViewsWithIds.put(R.id.refresh_layout, 21);
        sViewsWithIds.put(R.id.rv_list, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchTalentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots = the root plus twenty-two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTalentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order. For example, the first argument is
        // bindings[6] (cl_search_history_content, as a ConstraintLayout), and bindings[1]
        // (title_bar) is cast to a plain LinearLayout. Every cast must match the view class
        // declared in the layout, or construction throws ClassCastException. Passing two
        // same-typed slots in swapped order, such as the two RecyclerViews at 22 and 9, would
        // compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.drametro.zhaopin.customview.AutoNewLineLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.classic.common.MultipleStatusView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after lookup; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the only flag in use; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing can be set here: the id and value are ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole rebind; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
