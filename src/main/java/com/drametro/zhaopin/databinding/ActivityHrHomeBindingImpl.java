/*
 * Builds the HR home binding from one scan of the inflated tree into 26 slots. Slot 0 is the root
 * ConstraintLayout, and slots 1 to 25 are the ids in the table. The constructor reads slots out of
 * order to match the parent's argument list, then keeps the root privately. No variables exist, so
 * the dirty cycle is one bit set at construction and cleared by executeBindings.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityHrHomeBindingImpl extends ActivityHrHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the view tree top to bottom, while the parent's fields are alphabetical.
    // For that reason the constructor below indexes non-sequentially.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.ll_more_operator, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_share, 4);
    sViewsWithIds.put(R.id.status_view, 5);
    sViewsWithIds.put(R.id.c_layout, 6);
    sViewsWithIds.put(R.id.app_bar_layout, 7);
    sViewsWithIds.put(R.id.ctl_job_bar, 8);
    sViewsWithIds.put(R.id.iv_avatar_hr, 9);
    sViewsWithIds.put(R.id.tv_collection_my_count, 10);
    sViewsWithIds.put(R.id.tv_collection_my_title, 11);
    sViewsWithIds.put(R.id.tv_access_my_count, 12);
    sViewsWithIds.put(R.id.tv_access_my_title, 13);
    sViewsWithIds.put(R.id.tv_name, 14);
    sViewsWithIds.put(R.id.tv_company_job, 15);
    sViewsWithIds.put(R.id.tv_ip, 16);
    sViewsWithIds.put(R.id.view_top_line, 17);
    sViewsWithIds.put(R.id.ll_company_title, 18);
    sViewsWithIds.put(R.id.cl_company_info, 19);
    sViewsWithIds.put(R.id.iv_company_logo, 20);
    sViewsWithIds.put(R.id.tv_company_name, 21);
    sViewsWithIds.put(R.id.tv_company_info, 22);
    sViewsWithIds.put(R.id.refresh_layout, 23);
    sViewsWithIds.put(R.id.status_view_lsit, 24);
    sViewsWithIds.put(R.id.rv_list, 25);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHrHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is one root slot plus 25 table entries. Adding an id to the table requires raising this
    // count, or mapBindings will have no slot for it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityHrHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks the slot for the matching parent argument. For example, appBarLayout comes
    // first but reads bindings[7], and tvAccessMyCount reads bindings[12].
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (com.drametro.zhaopin.widget.XCollapsingToolbarLayout) bindings[8]
        , (com.drametro.zhaopin.customview.RoundImageView) bindings[9]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (com.classic.common.MultipleStatusView) bindings[5]
        , (com.classic.common.MultipleStatusView) bindings[24]
        , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[17]
        );
    // Slot 0 is the root found by mapBindings, and it is cast to ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root's layout tag now that the scan has used it.
    this.mboundView0.setTag(null);
    // Links the binding to root so a later lookup on that view returns this instance.
    setRootTag(root);
    // Called last, once all fields are assigned, so the scheduled rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag in use, because there are no variables to track.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, because the count passed up is 0, so no change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 is the entire binding pass, because the layout has no expressions to
      // evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
