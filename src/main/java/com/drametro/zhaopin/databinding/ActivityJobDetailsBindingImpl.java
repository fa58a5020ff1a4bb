/*
 * Maps the job details layout's view tree into a fixed 58-slot array and passes each slot, cast to
 * its type, to the abstract binding's constructor. Slot 0 is the root LinearLayout, slot 1 is the
 * container that holds an included item_keywork layout, and slot 2 is that include's own binding.
 * Slots 3 to 57 are the views listed by id. The layout declares no variables or expressions, so
 * the dirty flag is a single bit, and each binding pass only clears it and runs the include's
 * pending work. The included binding is kept in step on invalidation, on pending checks and on the
 * lifecycle owner.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drametro.zhaopin.R;

public class ActivityJobDetailsBindingImpl extends ActivityJobDetailsBinding {

    /**
     * Says which layouts are included and where their bindings go in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 58 is the bindings array size, one slot for each index from 0 to 57, and it must match
        // the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // The view at slot 1 contains one include of item_keywork. Its binding is stored at slot
        // 2, and the layout resource is given so that a binding of the matching type is built for
        // it.
        sIncludes.setIncludes(1, 
            new String[] {"item_keywork"},
            new int[] {2},
            new int[] {com.drametro.zhaopin.R.layout.item_keywork});
        // Maps each view id to its slot, filling slots 3 to 57. Slots 0 and 1 are not listed, and
        // slot 2 comes from the include entry above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_more_operator, 6);
        sViewsWithIds.put(R.id.iv_is_collection, 7);
        sViewsWithIds.put(R.id.iv_report, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.status_view, 10);
        sViewsWithIds.put(R.id.c_layout, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.ctl_job_bar, 13);
        sViewsWithIds.put(R.id.sl_top_content, 14);
        sViewsWithIds.put(R.id.tv_position, 15);
        sViewsWithIds.put(R.id.tv_salary, 16);
        sViewsWithIds.put(R.id.tv_stop, 17);
        sViewsWithIds.put(R.id.ll_job_info, 18);
        sViewsWithIds.put(R.id.tv_address, 19);
        sViewsWithIds.put(R.id.tv_work_years, 20);
        sViewsWithIds.put(R.id.tv_education, 21);
        sViewsWithIds.put(R.id.tv_position_create_time, 22);
        sViewsWithIds.put(R.id.view_top_line, 23);
        sViewsWithIds.put(R.id.cl_hr_info, 24);
        sViewsWithIds.put(R.id.iv_avatar_hr, 25);
        sViewsWithIds.put(R.id.iv_online_status, 26);
        sViewsWithIds.put(R.id.tv_hr_user_name, 27);
        sViewsWithIds.put(R.id.tv_hr_user_position, 28);
        sViewsWithIds.put(R.id.ll_reply_info, 29);
        sViewsWithIds.put(R.id.tv_reply_time, 30);
        sViewsWithIds.put(R.id.view_reply_line, 31);
        sViewsWithIds.put(R.id.tv_reply_count, 32);
        sViewsWithIds.put(R.id.tv_more_jobs, 33);
        sViewsWithIds.put(R.id.tv_description, 34);
        sViewsWithIds.put(R.id.cl_company_details, 35);
        sViewsWithIds.put(R.id.tv_company_name, 36);
        sViewsWithIds.put(R.id.iv_company_v, 37);
        sViewsWithIds.put(R.id.iv_avatar_company, 38);
        sViewsWithIds.put(R.id.ll_interview_score, 39);
        sViewsWithIds.put(R.id.tv_company_information, 40);
        sViewsWithIds.put(R.id.ll_position_welfare, 41);
        sViewsWithIds.put(R.id.map, 42);
        sViewsWithIds.put(R.id.view_map_click, 43);
        sViewsWithIds.put(R.id.cl_address_update, 44);
        sViewsWithIds.put(R.id.tv_address_distance, 45);
        sViewsWithIds.put(R.id.rv_company_representative_products, 46);
        sViewsWithIds.put(R.id.iv_vip_open, 47);
        sViewsWithIds.put(R.id.tv_interview_evaluate_title, 48);
        sViewsWithIds.put(R.id.iv_interview_user_avatar, 49);
        sViewsWithIds.put(R.id.tv_interview_user_name, 50);
        sViewsWithIds.put(R.id.tv_interview_user_time, 51);
        sViewsWithIds.put(R.id.tv_report, 52);
        sViewsWithIds.put(R.id.bottom_operator, 53);
        sViewsWithIds.put(R.id.tv_submit_resume, 54);
        sViewsWithIds.put(R.id.cl_call_mobile, 55);
        sViewsWithIds.put(R.id.cl_communicate, 56);
        sViewsWithIds.put(R.id.tv_communicate, 57);
    }
    /**
     * The root LinearLayout from slot 0; the abstract class has no public field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the included item_keywork layout, taken from slot 2. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    @Nullable
    private final ItemKeyworkBinding mboundView1;

    /**
     * mapBindings walks the tree under root once and returns the filled array, which the private
     * constructor then unpacks.
     */
    public ActivityJobDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type found at that slot, or construction throws
     * ClassCastException. The order follows the abstract constructor's parameters. For example,
     * the first argument, appBarLayout, comes from slot 12, which the id map assigns to
     * R.id.app_bar_layout.
     */
    private ActivityJobDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding observes no objects, which fits onFieldChange below
        // returning false for every call.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.drametro.zhaopin.customview.shadow.ShadowLayout) bindings[53]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.drametro.zhaopin.widget.XCollapsingToolbarLayout) bindings[13]
            , (com.hjq.shape.view.ShapeImageView) bindings[38]
            , (com.drametro.zhaopin.customview.RoundImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[37]
            , (com.drametro.zhaopin.customview.RoundImageView) bindings[49]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (com.drametro.zhaopin.customview.AutoNewLineLayout) bindings[1]
            , (com.drametro.zhaopin.customview.AutoNewLineLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[29]
            , (com.amap.api.maps.MapView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.drametro.zhaopin.customview.shadow.ShadowLayout) bindings[14]
            , (com.classic.common.MultipleStatusView) bindings[10]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[23]
            );
        // Clears the tag through which slot 1 was found during mapping, leaving that view's tag
        // unused.
        this.llPositionTags.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Same for the root, which was also found without the id map.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.drametro.zhaopin.databinding.ItemKeyworkBinding) bindings[2];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view, so later lookups on the same root find it instead
        // of mapping the tree again.
        setRootTag(root);
        // Schedules the first binding pass. It comes last because invalidateAll dereferences
        // mboundView1, which is set just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because the layout has no variables; any nonzero value,
                // including the all-ones field initializer, means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so a full refresh reaches its views as well.
        mboundView1.invalidateAll();
        // Asks the base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and the method returns true whatever
     * variableId is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the include so that both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each read and write of mDirtyFlags in this class takes the binding's own monitor. Here the
     * flag is cleared first, then the include's pending bindings run. This binding has no
     * expressions of its own, so no view is updated directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
