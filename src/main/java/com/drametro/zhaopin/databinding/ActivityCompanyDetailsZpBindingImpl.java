/*
 * Builds the concrete binding for activity_company_details_zp. A single tree walk fills a 26-slot
 * array, and the parent constructor receives each view from its slot. Every view except the root
 * has an id entry in the static table, covering slots 1 to 25. Slot 0 is the root LinearLayout,
 * whose tag is cleared after lookup. No variables or observed fields exist, so binding passes only
 * clear a dirty flag that the constructor sets.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityCompanyDetailsZpBindingImpl extends ActivityCompanyDetailsZpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array; slots run 1 to 25, and slot 0 is
        // left for the root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_more_operator, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.status_view, 7);
        sViewsWithIds.put(R.id.coordLayout, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.cl_toobar_layout, 10);
        sViewsWithIds.put(R.id.sl_top_content, 11);
        sViewsWithIds.put(R.id.tv_company_name, 12);
        sViewsWithIds.put(R.id.iv_company_logo, 13);
        sViewsWithIds.put(R.id.tv_company_desc, 14);
        sViewsWithIds.put(R.id.rv_list_tags, 15);
        sViewsWithIds.put(R.id.ll_company_welfare, 16);
        sViewsWithIds.put(R.id.cl_company_working_hours, 17);
        sViewsWithIds.put(R.id.ll_working_content, 18);
        sViewsWithIds.put(R.id.tv_company_working_hours1, 19);
        sViewsWithIds.put(R.id.tv_company_working_hours2, 20);
        sViewsWithIds.put(R.id.tv_company_working_hours3, 21);
        sViewsWithIds.put(R.id.iv_work_right, 22);
        sViewsWithIds.put(R.id.rv_company_welfare, 23);
        sViewsWithIds.put(R.id.magic_indicator, 24);
        sViewsWithIds.put(R.id.view_pager, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompanyDetailsZpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers slots 0 through 25; adding an id with a higher slot would require raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDetailsZpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in parameter order. For example, bindings[9] is
        // the AppBarLayout and bindings[25] the ViewPager, each matching the slot given to its id
        // in the static table.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.drametro.zhaopin.widget.XCollapsingToolbarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.luck.picture.lib.widget.RecyclerPreloadView) bindings[15]
            , (com.drametro.zhaopin.customview.shadow.ShadowLayout) bindings[11]
            , (com.classic.common.MultipleStatusView) bindings[7]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // The root is the only view found without an id entry, so it is the only one whose tag is
        // cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so binding the same root view again yields this
        // instance.
        setRootTag(root);
        // Placed after every field assignment, so the requested pass never runs against a
        // half-built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit in use and then asks the base class to schedule a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields to store into, so every id is reported as set and the value
        // is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the constructor passed 0 local fields, so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
