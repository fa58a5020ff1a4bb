/*
 * Builds the alternate history binding with a six-slot view scan. contentView takes slot 4 and
 * pushes rv_list to slot 5. Like the plain history binding, it has no variables, so construction
 * marks one dirty bit and executeBindings only clears it.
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

public class ActivityHistoryZpBindingImpl extends ActivityHistoryZpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot order follows the table, not the field order: content_view is slot 4 and rv_list is
    // slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.status_view, 3);
    sViewsWithIds.put(R.id.content_view, 4);
    sViewsWithIds.put(R.id.rv_list, 5);
  }

  public ActivityHistoryZpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 6 covers the root plus the five ids listed. Changing the table without changing
    // this count would break the constructor's index reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityHistoryZpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, bindings[4] feeds contentView and bindings[0], the root, feeds llContent. The
    // casts throw ClassCastException if the layout's view types differ.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (LinearLayout) bindings[0]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.classic.common.MultipleStatusView) bindings[3]
        , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
        );
    // Removes the root's layout tag once the scan has used it to fill slot 0.
    this.llContent.setTag(null);
    setRootTag(root);
    // Leaves the binding pending, so the first frame's executeBindings clears the 0x1 flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Locked read, because invalidateAll and executeBindings can write the flag from other
        // threads.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids exist for this layout, so the value is not stored and the result is true for
    // any id.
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
