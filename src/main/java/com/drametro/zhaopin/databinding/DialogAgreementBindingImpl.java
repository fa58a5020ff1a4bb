/*
 * Builds the agreement dialog binding from a single pass over the view tree. The static table
 * assigns each child id a slot in the array from mapBindings, and the private constructor reorders
 * those slots into the superclass fields. No variables or observed fields exist, so invalidateAll
 * only sets one dirty flag and requests a rebind, and executeBindings clears it.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 holds the root, so the five children take slots 1 to 5. That is why the constructor
    // requests 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_title_tv, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.xpopup_divider2, 4);
    sViewsWithIds.put(R.id.tv_confirm, 5);
  }

  /**
   * Every bit is set at first. The constructor's invalidateAll call narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the field order, not the slot order. For example, tv_confirm is slot 5 and
    // is passed fourth as tvConfirm, while tv_content is slot 2 and is passed fifth.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (android.view.View) bindings[4]
        );
    // This clears the root's tag after mapBindings has read it.
    this.all.setTag(null);
    setRootTag(root);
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
      // This remains true from invalidateAll until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted with nothing stored, and the result is always true.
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
}
