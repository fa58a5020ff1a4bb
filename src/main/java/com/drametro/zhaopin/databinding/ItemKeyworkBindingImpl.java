/*
 * Concrete binding for item_keywork that has no variables and no observed fields, so a single
 * dirty flag is its only state: the constructor and invalidateAll set it and request a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemKeyworkBindingImpl extends ItemKeyworkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemKeyworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps exactly one view, with no included layouts or id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemKeyworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; the single mapped view is cast to TextView, which throws if the layout
    // holds another type.
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone stands for all bindings being stale.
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
