/*
 * Concrete binding for the company home header layout. The static table puts iv_company_bg in slot
 * 1, and mapBindings fills a two-slot array with the root ConstraintLayout in slot 0. The
 * constructor passes slot 1 to the superclass as ivCompanyBg. After that, invalidateAll and
 * executeBindings only set and clear a dirty flag.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

/** 实现类 */
public class LayoutMyCompanyHomeHeaderBindingImpl extends LayoutMyCompanyHomeHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.iv_company_bg, 1);
      }
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutMyCompanyHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 2 is the root slot plus the one mapped id; a higher slot number in the table would need a
      // larger count.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutMyCompanyHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (ImageView) bindings[1]
          );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
      // executeBindings runs.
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
          // setVariable stores nothing and onFieldChange observes nothing, so a rebind only clears
          // the flag.
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
