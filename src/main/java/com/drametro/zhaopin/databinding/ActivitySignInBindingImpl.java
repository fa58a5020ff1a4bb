/*
 * Fills the sign-in binding's view fields from an inflated tree and tracks whether a binding pass
 * is pending. A static table gives each view id a slot. The public constructor has the base
 * mapBindings walk the tree into a 54-slot array, and the private constructor casts fixed slots
 * into the parent constructor's parameters. The layout declares no variables and no observed
 * fields, so the variable, field-change and execute overrides change no views. Only a dirty-flag
 * long, read and written under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings, moves between set and clear.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding  {

    /**
     * Null because the layout has no included layouts that need their own nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so mapped ids
     * use slots 1 to 53. A view whose id is absent here is not captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, iv_top_bg lands in slot 1, which the private constructor casts to ImageView
        // and passes as ivTopBg.
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.tv_withdraw_points, 4);
        sViewsWithIds.put(R.id.tv_withdraw_rmb, 5);
        sViewsWithIds.put(R.id.iv_withdraw_title_icon, 6);
        sViewsWithIds.put(R.id.tv_withdraw_title, 7);
        sViewsWithIds.put(R.id.tv_first_withdraw_rule, 8);
        sViewsWithIds.put(R.id.marquee1, 9);
        sViewsWithIds.put(R.id.marquee2, 10);
        sViewsWithIds.put(R.id.iv_sign_in, 11);
        sViewsWithIds.put(R.id.iv_rule, 12);
        sViewsWithIds.put(R.id.status_view_activity, 13);
        sViewsWithIds.put(R.id.cl_content_bind_amount_no, 14);
        sViewsWithIds.put(R.id.et_invite_code, 15);
        sViewsWithIds.put(R.id.tv_bind_invite_code, 16);
        sViewsWithIds.put(R.id.cl_content_bind_amount_yes, 17);
        sViewsWithIds.put(R.id.iv_bind_amount_yes_bg, 18);
        sViewsWithIds.put(R.id.iv_bind_amount_yes_icon, 19);
        sViewsWithIds.put(R.id.cl_content_register_reward, 20);
        sViewsWithIds.put(R.id.tv_invite_reward_title, 21);
        sViewsWithIds.put(R.id.tv_invite_reward_points, 22);
        sViewsWithIds.put(R.id.tv_register_reward_claim, 23);
        sViewsWithIds.put(R.id.ll_content2, 24);
        sViewsWithIds.put(R.id.ll_invite_code_content, 25);
        sViewsWithIds.put(R.id.cl_content_invite_code, 26);
        sViewsWithIds.put(R.id.cl_my_invite_code, 27);
        sViewsWithIds.put(R.id.tv_my_invite_code_title, 28);
        sViewsWithIds.put(R.id.tv_my_invite_code, 29);
        sViewsWithIds.put(R.id.tv_my_invite_code_copy, 30);
        sViewsWithIds.put(R.id.tv_invite_invite, 31);
        sViewsWithIds.put(R.id.cl_content_invite_person_count, 32);
        sViewsWithIds.put(R.id.tv_invite_person_count_title, 33);
        sViewsWithIds.put(R.id.tv_invite_person_count, 34);
        sViewsWithIds.put(R.id.cl_content_invite_code1, 35);
        sViewsWithIds.put(R.id.tv_invite_user, 36);
        sViewsWithIds.put(R.id.tv_invitation_record, 37);
        sViewsWithIds.put(R.id.tv_invite_gold, 38);
        sViewsWithIds.put(R.id.cl_invitation_person_1, 39);
        sViewsWithIds.put(R.id.tv_invite_reward_range_title, 40);
        sViewsWithIds.put(R.id.iv_invite_reward_range_title_bg, 41);
        sViewsWithIds.put(R.id.tv_invite_reward_range_content, 42);
        sViewsWithIds.put(R.id.tv_role, 43);
        sViewsWithIds.put(R.id.cl_invitation_person_2, 44);
        sViewsWithIds.put(R.id.iv_invite_person_count_title1, 45);
        sViewsWithIds.put(R.id.tv_invite_person_count_title1, 46);
        sViewsWithIds.put(R.id.tv_invite_person_count1, 47);
        sViewsWithIds.put(R.id.tv_invite_invite1, 48);
        sViewsWithIds.put(R.id.cl_sign_in_content, 49);
        sViewsWithIds.put(R.id.tv_sign_in_check_in_days, 50);
        sViewsWithIds.put(R.id.rv_list_sign_in, 51);
        sViewsWithIds.put(R.id.cl_activity_task, 52);
        // The highest slot is 53; with root slot 0 this gives the array size of 54 requested in
        // the public constructor.
        sViewsWithIds.put(R.id.rv_list_activity_task, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignInBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry per slot, 54 in all: the 53 ids above plus the root at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed. Each cast must match the view
     * class in the layout; for example, slot 52 is cast to ShapeLinearLayout, and a different
     * class would throw ClassCastException during construction.
     */
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[39]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[44]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[49]
            , (com.hjq.shape.view.ShapeEditText) bindings[15]
            , (com.hjq.shape.view.ShapeImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (com.drametro.zhaopin.widget.xmarqueeview.XMarqueeView) bindings[9]
            , (com.drametro.zhaopin.widget.xmarqueeview.XMarqueeView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (com.classic.common.MultipleStatusView) bindings[3]
            , (com.classic.common.MultipleStatusView) bindings[13]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The root is held here because the parent class declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root for mapping, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the runtime can hand back the same binding for
        // that view later.
        setRootTag(root);
        // Schedules the first binding pass. The dirty-flag initializer has already set all bits
        // once the super call returned, and this call replaces that value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable or field with its own flag.
                mDirtyFlags = 0x1L;
        }
        // Asks the runtime to run executeBindings on a later frame instead of right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and stores nothing, since the layout has no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there are no expressions to evaluate, and
            // afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
