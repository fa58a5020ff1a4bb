/*
 * Fills the interview-details binding by locating all 38 id'd views under the root in one
 * mapBindings pass and handing them to ActivityInterviewDetailsBinding in its constructor's
 * parameter order. The root itself, slot 0, becomes llContent. With no variables or observed
 * fields, the dirty-flag methods only record that a rebind was requested, and executeBindings just
 * clears that record.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityInterviewDetailsBindingImpl extends ActivityInterviewDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so only the ids listed below are captured.
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and numbering starts at 1 because slot 0
        // holds the root. For example tv_accept maps to 37, and the constructor casts bindings[37]
        // to TextView and passes it as tvAccept.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.content_view, 4);
        sViewsWithIds.put(R.id.iv_top_bg1, 5);
        sViewsWithIds.put(R.id.tv_interview_status, 6);
        sViewsWithIds.put(R.id.tv_interview_hint, 7);
        sViewsWithIds.put(R.id.cl_interview_company_info, 8);
        sViewsWithIds.put(R.id.tv_company_name, 9);
        sViewsWithIds.put(R.id.iv_company_logo, 10);
        sViewsWithIds.put(R.id.iv_hr_avatar, 11);
        sViewsWithIds.put(R.id.tv_hr_position, 12);
        sViewsWithIds.put(R.id.iv_chat, 13);
        sViewsWithIds.put(R.id.tv_interview_date_title, 14);
        sViewsWithIds.put(R.id.tv_interview_date_content, 15);
        sViewsWithIds.put(R.id.tv_interview_position_title, 16);
        sViewsWithIds.put(R.id.tv_interview_position_content, 17);
        sViewsWithIds.put(R.id.tv_company_hr_title, 18);
        sViewsWithIds.put(R.id.tv_company_hr_content, 19);
        sViewsWithIds.put(R.id.tv_call_boss, 20);
        sViewsWithIds.put(R.id.tv_company_address_title, 21);
        sViewsWithIds.put(R.id.tv_company_address_content, 22);
        sViewsWithIds.put(R.id.iv_company_address_content_right, 23);
        sViewsWithIds.put(R.id.map, 24);
        sViewsWithIds.put(R.id.view_map_click, 25);
        sViewsWithIds.put(R.id.cl_status, 26);
        sViewsWithIds.put(R.id.view_status_1, 27);
        sViewsWithIds.put(R.id.view_status_line, 28);
        sViewsWithIds.put(R.id.view_status_2, 29);
        sViewsWithIds.put(R.id.tv_status, 30);
        sViewsWithIds.put(R.id.tv_status_hint, 31);
        sViewsWithIds.put(R.id.tv_status_result_title, 32);
        sViewsWithIds.put(R.id.tv_status_result_content, 33);
        sViewsWithIds.put(R.id.tv_interview_report, 34);
        sViewsWithIds.put(R.id.cl_bottom_operator, 35);
        sViewsWithIds.put(R.id.tv_refuse, 36);
        sViewsWithIds.put(R.id.tv_accept, 37);
        sViewsWithIds.put(R.id.tv_cancel, 38);
    }

    public ActivityInterviewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: the root in slot 0 plus the 38 id'd views numbered 1 to 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order, not slot order:
        // clBottomOperator comes first from slot 35, llContent from slot 0. The leading 0 is the
        // count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (com.hjq.shape.view.ShapeImageView) bindings[10]
            , (com.drametro.zhaopin.customview.RoundImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.amap.api.maps.MapView) bindings[24]
            , (com.classic.common.MultipleStatusView) bindings[3]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            );
        // The root is reached through llContent, so its tag is cleared there instead of on a
        // separate root field.
        this.llContent.setTag(null);
        setRootTag(root);
        // Runs after the field initializer filled mDirtyFlags with all bits set, narrowing it to a
        // single bit and scheduling the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now; the flag set above
        // tells hasPendingBindings that work is queued.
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
        // Reports true for any variableId and stores nothing, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply to views; clearing under the lock makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
