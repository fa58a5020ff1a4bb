/*
 * Fills the ActivityOnlineResumeDetailsBinding fields from an inflated
 * activity_online_resume_details tree. mapBindings walks the tree and stores each view with an id
 * in the array slot the static table names. The private constructor casts those slots into the
 * parent's fields, keeps the root and an inner LinearLayout privately, and wraps up to six
 * included line views as ViewLineBinding objects. No variables are bound, so mDirtyFlags only
 * records whether a rebind was requested, and executeBindings only clears it.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityOnlineResumeDetailsBindingImpl extends ActivityOnlineResumeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id views take slots 8 to 27 because slots 0 to 7 hold the root, an inner LinearLayout
        // and six included line views, none of which are listed here.
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.cl_user_info_edit, 10);
        sViewsWithIds.put(R.id.tv_real_name, 11);
        sViewsWithIds.put(R.id.tv_work_time_edu_age, 12);
        sViewsWithIds.put(R.id.iv_avatar, 13);
        sViewsWithIds.put(R.id.tv_user_advantage, 14);
        sViewsWithIds.put(R.id.tv_user_advantage_content, 15);
        sViewsWithIds.put(R.id.tv_job_expect, 16);
        sViewsWithIds.put(R.id.rv_job_expect, 17);
        sViewsWithIds.put(R.id.tv_apply_status, 18);
        sViewsWithIds.put(R.id.tv_work_exp, 19);
        sViewsWithIds.put(R.id.rv_work_exp, 20);
        sViewsWithIds.put(R.id.tv_project_exp, 21);
        sViewsWithIds.put(R.id.rv_project_exp, 22);
        sViewsWithIds.put(R.id.tv_edu_exp, 23);
        sViewsWithIds.put(R.id.rv_edu_exp, 24);
        sViewsWithIds.put(R.id.tv_resume_generate_file, 25);
        sViewsWithIds.put(R.id.tv_resume_privacy, 26);
        sViewsWithIds.put(R.id.tv_resume_preview, 27);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each of the six ViewLineBinding fields is null when its slot (2 to 7) was left empty, so
     * callers must check before use.
     */
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView11;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView12;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView13;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView14;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView15;
    @Nullable
    private final com.drametro.zhaopin.databinding.ViewLineBinding mboundView16;

    public ActivityOnlineResumeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length, covering slots 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineResumeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: rvEduExp comes from
        // bindings[24] but is passed before rvJobExpect, which comes from bindings[17].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.drametro.zhaopin.customview.RoundImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // bindings[2] maps to mboundView11 and so on up to bindings[7] for mboundView16; bind runs
        // only for a non-null slot.
        this.mboundView11 = bindings[2] != null ? ViewLineBinding.bind((View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? ViewLineBinding.bind((View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? ViewLineBinding.bind((View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? ViewLineBinding.bind((View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? ViewLineBinding.bind((View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? ViewLineBinding.bind((View) bindings[7]) : null;
        // Tags the root with this binding, so a later lookup from that view returns this instance.
        setRootTag(root);
        // Requests the first pass, which only resets mDirtyFlags because executeBindings sets no
        // view values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough for hasPendingBindings to report true.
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
            // Back to zero, so hasPendingBindings returns false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
}
