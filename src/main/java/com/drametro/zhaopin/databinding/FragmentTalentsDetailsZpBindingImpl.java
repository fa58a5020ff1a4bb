/*
 * Fills FragmentTalentsDetailsZpBinding from a fragment_talents_details_zp view tree. mapBindings
 * collects views into a 41-slot array: slots 0 to 10 come from layout tags and slots 11 to 40 from
 * the id table. The private constructor casts those slots into the 35 public fields and keeps a
 * LinearLayout plus five optional ViewLineBinding wrappers privately. It then schedules a single
 * binding pass that only clears the dirty flag, because no variables or observed fields are
 * handled. hasPendingBindings therefore turns false only after executeBindings has run.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;
import com.drametro.zhaopin.customview.ExpandableTextView;
import com.drametro.zhaopin.customview.RoundImageView;
import com.drametro.zhaopin.customview.shadow.ShadowLayout;
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout;

public class FragmentTalentsDetailsZpBindingImpl extends FragmentTalentsDetailsZpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id slots start at 11 because slots 0 to 10 are filled from tags: the root, the
        // LinearLayout, four section containers and five line views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c_layout, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.cl_toobar_layout, 13);
        sViewsWithIds.put(R.id.sl_top_content, 14);
        sViewsWithIds.put(R.id.cl_user_info, 15);
        sViewsWithIds.put(R.id.tv_real_name, 16);
        sViewsWithIds.put(R.id.tv_user_company_position, 17);
        sViewsWithIds.put(R.id.iv_user_avatar, 18);
        sViewsWithIds.put(R.id.iv_user_sex, 19);
        sViewsWithIds.put(R.id.tv_apply_status, 20);
        sViewsWithIds.put(R.id.tv_online_status, 21);
        sViewsWithIds.put(R.id.tv_work_years, 22);
        sViewsWithIds.put(R.id.tv_education, 23);
        sViewsWithIds.put(R.id.tv_age, 24);
        sViewsWithIds.put(R.id.tv_user_advantage_content, 25);
        sViewsWithIds.put(R.id.ll_position_tags, 26);
        sViewsWithIds.put(R.id.rv_attachment_list, 27);
        sViewsWithIds.put(R.id.tv_job_expect_title, 28);
        sViewsWithIds.put(R.id.tv_job_expect_title_line, 29);
        sViewsWithIds.put(R.id.rv_job_expect, 30);
        sViewsWithIds.put(R.id.tv_work_exp_title, 31);
        sViewsWithIds.put(R.id.tv_work_exp_title_line, 32);
        sViewsWithIds.put(R.id.rv_work_exp, 33);
        sViewsWithIds.put(R.id.tv_project_exp_title, 34);
        sViewsWithIds.put(R.id.tv_project_exp_title_line, 35);
        sViewsWithIds.put(R.id.rv_project_exp, 36);
        sViewsWithIds.put(R.id.tv_edu_exp_title, 37);
        sViewsWithIds.put(R.id.tv_edu_exp_title_line, 38);
        sViewsWithIds.put(R.id.rv_edu_exp, 39);
        sViewsWithIds.put(R.id.tv_communicate, 40);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Together with mboundView2 to mboundView5, these five wrappers are null whenever their slot
     * is empty.
     */
    @Nullable
    private final ViewLineBinding mboundView11;
    @Nullable
    private final ViewLineBinding mboundView2;
    @Nullable
    private final ViewLineBinding mboundView3;
    @Nullable
    private final ViewLineBinding mboundView4;
    @Nullable
    private final ViewLineBinding mboundView5;

    public FragmentTalentsDetailsZpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 covers slots 0 through 40, matching the highest id slot, 40, in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentTalentsDetailsZpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tag and id numbering, not field order. For example, clEduExp
        // comes from slot 5 and clJobExpectContent from slot 2, so both lists must change
        // together.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[12]
            , (CoordinatorLayout) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (XCollapsingToolbarLayout) bindings[13]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[3]
            , (RoundImageView) bindings[18]
            , (ImageView) bindings[19]
            , (AutoNewLineLayout) bindings[26]
            , (RecyclerView) bindings[27]
            , (RecyclerView) bindings[39]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[36]
            , (RecyclerView) bindings[33]
            , (ShadowLayout) bindings[14]
            , (MultipleStatusView) bindings[0]
            , (TextView) bindings[24]
            , (TextView) bindings[20]
            , (TextView) bindings[40]
            , (TextView) bindings[37]
            , (View) bindings[38]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (View) bindings[29]
            , (TextView) bindings[21]
            , (TextView) bindings[34]
            , (View) bindings[35]
            , (TextView) bindings[16]
            , (ExpandableTextView) bindings[25]
            , (TextView) bindings[17]
            , (TextView) bindings[31]
            , (View) bindings[32]
            , (TextView) bindings[22]
            );
        // The four section containers were found by tag, so their tags are cleared once each is
        // held in a field.
        this.clEduExp.setTag(null);
        this.clJobExpectContent.setTag(null);
        this.clProjectExp.setTag(null);
        this.clWorkExp.setTag(null);
        // Slot 1 has no public field and is kept only here, with its tag cleared like the others.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // included line layouts are bound only when present
        Object lineView0 = bindings[6];
        this.mboundView11 = lineView0 != null ? ViewLineBinding.bind((View) lineView0) : null;
        Object lineView1 = bindings[7];
        this.mboundView2 = lineView1 != null ? ViewLineBinding.bind((View) lineView1) : null;
        Object lineView2 = bindings[8];
        this.mboundView3 = lineView2 != null ? ViewLineBinding.bind((View) lineView2) : null;
        Object lineView3 = bindings[9];
        this.mboundView4 = lineView3 != null ? ViewLineBinding.bind((View) lineView3) : null;
        Object lineView4 = bindings[10];
        this.mboundView5 = lineView4 != null ? ViewLineBinding.bind((View) lineView4) : null;
        // statusView is slot 0, the root, so its tag is cleared before setRootTag stores this
        // binding on root.
        this.statusView.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 1; only zero versus nonzero is
                // tested.
                mDirtyFlags = 0x1L;
        }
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
            // No views receive values here; the pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
