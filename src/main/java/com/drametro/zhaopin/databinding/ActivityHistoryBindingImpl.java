/*
 * Builds the history binding by walking the inflated tree once. An id table places each named view
 * in a fixed slot, and those slots are handed to the parent's final fields. The layout has no
 * variables or observed fields, so the dirty-flag cycle only marks the binding pending at
 * construction and clears it on the first executeBindings pass.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
    // numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.status_view, 3);
    sViewsWithIds.put(R.id.rv_list, 4);
  }

  public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 5 covers the root slot plus the four ids above. sIncludes is null because no
    // included layouts are expanded.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, becomes llContent, and the others follow the table: for example,
    // R.id.rv_list maps to slot 4, which becomes rvList. Passing 0 as the field count means
    // nothing is observed.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.classic.common.MultipleStatusView) bindings[3]
        , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
        );
    // Removes the layout tag that mapBindings used to recognise the root as slot 0.
    this.llContent.setTag(null);
    setRootTag(root);
    // Must run last, once every field is set, because it schedules a rebind against the views just
    // stored.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, since the layout has a single invalidation reason.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
