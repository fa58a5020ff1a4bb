/*
 * Turns an inflated interview-details layout into a binding whose thirty view fields, from the
 * title bar and status view down to the bottom TextViews, are filled once, at construction.
 * mapBindings walks the tree and places each view that has an ID into a 31-slot array by
 * sViewsWithIds. The private constructor casts each slot to its declared type and passes them to
 * the superclass in that class's parameter order, not slot order. The only mutable state is
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings, and no expressions are
 * evaluated in between.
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
public class ActivityInterviewDetailsZpBindingImpl extends ActivityInterviewDetailsZpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty IDs take slots 1 to 30 and slot 0 is the root ConstraintLayout, which is why 31
        // is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.cl_top_operator, 5);
        sViewsWithIds.put(R.id.tv_interview_status, 6);
        sViewsWithIds.put(R.id.tv_message, 7);
        sViewsWithIds.put(R.id.iv_right_icon, 8);
        sViewsWithIds.put(R.id.cl_interview_user_info, 9);
        sViewsWithIds.put(R.id.iv_user_avatar, 10);
        sViewsWithIds.put(R.id.tv_user_name, 11);
        sViewsWithIds.put(R.id.tv_file_resume, 12);
        sViewsWithIds.put(R.id.tv_call, 13);
        sViewsWithIds.put(R.id.cl_interview_info, 14);
        sViewsWithIds.put(R.id.tv_interview_position_title, 15);
        sViewsWithIds.put(R.id.tv_interview_position_content, 16);
        sViewsWithIds.put(R.id.tv_interview_date_title, 17);
        sViewsWithIds.put(R.id.tv_interview_date_content, 18);
        sViewsWithIds.put(R.id.tv_company_hr_title, 19);
        sViewsWithIds.put(R.id.tv_company_hr_content, 20);
        sViewsWithIds.put(R.id.tv_company_address_title, 21);
        sViewsWithIds.put(R.id.tv_company_address_content, 22);
        sViewsWithIds.put(R.id.tv_interview_brand, 23);
        sViewsWithIds.put(R.id.cl_bottom_operator, 24);
        sViewsWithIds.put(R.id.ll_bottom_operator, 25);
        sViewsWithIds.put(R.id.tv_interview_cancel, 26);
        sViewsWithIds.put(R.id.tv_interview_update, 27);
        sViewsWithIds.put(R.id.tv_interview_resend, 28);
        sViewsWithIds.put(R.id.tv_interview_missed, 29);
        sViewsWithIds.put(R.id.tv_interview_send_result, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInterviewDetailsZpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewDetailsZpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments start with cl_bottom_operator from slot 24, then cl_interview_info from slot
        // 14, so a change to either the map or the superclass parameters needs the indexes here
        // updated to match. RoundImageView and AutoNewLineLayout are the app's own view types, and
        // these casts throw ClassCastException if the layout declares a different class for those
        // IDs.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.drametro.zhaopin.customview.RoundImageView) bindings[10]
            , (com.drametro.zhaopin.customview.AutoNewLineLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.classic.common.MultipleStatusView) bindings[2]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // The root has no ID and is reached only through slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for everything, since there are no variables to mark separately.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running it, so several invalidations before
        // it runs cost one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing; true is reported for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
