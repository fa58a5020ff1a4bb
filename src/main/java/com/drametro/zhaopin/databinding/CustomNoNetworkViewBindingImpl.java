/*
 * Fills the no-network binding from one pass over the view tree. A static table maps each child id
 * to a slot in the array that mapBindings returns, and the private constructor passes those slots
 * into the superclass fields. The layout has no variables or observed fields, so a rebind only
 * clears mDirtyFlags. invalidateAll sets the flag and requests a rebind, and executeBindings
 * resets it to zero.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class CustomNoNetworkViewBindingImpl extends CustomNoNetworkViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the child slots start at 1. The constructor therefore
    // asks mapBindings for 4 slots: the root plus these three.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_network_icon, 1);
    sViewsWithIds.put(R.id.no_network_hint, 2);
    sViewsWithIds.put(R.id.no_network_retry_view, 3);
  }

  /**
   * This starts with all bits set. The constructor's invalidateAll call replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CustomNoNetworkViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CustomNoNetworkViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are by slot. For example, no_network_hint is mapped to 2, so bindings[2] becomes the
    // TextView noNetworkHint.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // This clears the root's tag once mapBindings has used it.
    this.noNetworkView.setTag(null);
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
      // This stays true from invalidateAll until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and true is returned, with nothing stored.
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
