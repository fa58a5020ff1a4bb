/*
 * Concrete binding for the personal home layout. mapBindings gathers twenty-four slots: the root
 * ConstraintLayout at 0 and the twenty-three id-bearing views at 1 to 23, as listed in
 * sViewsWithIds. The private constructor casts each slot to its field type and passes them in the
 * parent's alphabetical order. The root is kept privately and tagged with this binding. Because
 * the layout has no variables, expressions or observed fields, the dirty flag is the only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityMyHomeBindingImpl extends ActivityMyHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the array mapBindings returns. This order is
    // independent of the parent constructor's argument order, so the two must be matched by index,
    // not by position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.ll_more_operator, 2);
    sViewsWithIds.put(R.id.iv_share, 3);
    sViewsWithIds.put(R.id.status_view, 4);
    sViewsWithIds.put(R.id.c_layout, 5);
    sViewsWithIds.put(R.id.app_bar_layout, 6);
    sViewsWithIds.put(R.id.ctl_job_bar, 7);
    sViewsWithIds.put(R.id.iv_avatar_hr, 8);
    sViewsWithIds.put(R.id.tv_collection_my_count, 9);
    sViewsWithIds.put(R.id.tv_collection_my_title, 10);
    sViewsWithIds.put(R.id.tv_access_my_count, 11);
    sViewsWithIds.put(R.id.tv_access_my_title, 12);
    sViewsWithIds.put(R.id.tv_name, 13);
    sViewsWithIds.put(R.id.tv_company_job, 14);
    sViewsWithIds.put(R.id.tv_ip, 15);
    sViewsWithIds.put(R.id.view_top_line, 16);
    sViewsWithIds.put(R.id.ll_company_title, 17);
    sViewsWithIds.put(R.id.iv_company_logo, 18);
    sViewsWithIds.put(R.id.tv_company_name, 19);
    sViewsWithIds.put(R.id.tv_company_info, 20);
    sViewsWithIds.put(R.id.refresh_layout, 21);
    sViewsWithIds.put(R.id.status_view_lsit, 22);
    sViewsWithIds.put(R.id.rv_list, 23);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityMyHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Needs 24 slots: index 0 for the root plus indices 1 to 23 listed above. A smaller count
    // would leave no slot for rv_list at 23.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ActivityMyHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull final Object[] bindings) {
    // Each argument reads the slot mapped for its view id. For example, appBarLayout comes first
    // but reads slot 6, and viewTopLine comes last and reads slot 16.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
        , (com.drametro.zhaopin.widget.XCollapsingToolbarLayout) bindings[7]
        , (com.drametro.zhaopin.customview.RoundImageView) bindings[8]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (com.classic.common.MultipleStatusView) bindings[4]
        , (com.classic.common.MultipleStatusView) bindings[22]
        , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[16]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding marker used during mapping, which frees the root's tag.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so later lookups by view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock because executeBindings clears the same field during the rebind pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1L, counts as pending.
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
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Nothing is observed, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, so no view is updated during a rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
