/*
 * Concrete binding for the company home content layout. Its static table maps six view ids to
 * array slots 1 to 6, and mapBindings fills a seven-slot array with the root ConstraintLayout in
 * slot 0. The constructor hands the slots to the superclass in the order of its parameters. After
 * that, the dirty flag runs the invalidate, rebind and clear cycle with no data pushed to the
 * views.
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

import com.hjq.shape.view.ShapeTextView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.actionbar.SettingBar;

/** 实现类 */
public class LayoutMyCompanyHomeContentBindingImpl extends LayoutMyCompanyHomeContentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // Slot numbers tie each id to an index in the bindings array, and the constructor must read
      // the same indexes. For example, tv_industry is slot 4, so bindings[4] becomes the
      // superclass tvIndustry.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.iv_company_icon, 1);
      sViewsWithIds.put(R.id.tv_scale, 2);
      sViewsWithIds.put(R.id.tv_stage, 3);
      sViewsWithIds.put(R.id.tv_industry, 4);
      sViewsWithIds.put(R.id.tv_leave_company, 5);
      sViewsWithIds.put(R.id.tv_change_company, 6);
      }
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutMyCompanyHomeContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 is one root slot plus the six mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutMyCompanyHomeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The argument order follows the superclass parameters, not the slot numbers: slot 6 is the
      // second view passed and slot 2 the fifth.
      super(bindingComponent, root, 0
          , (ImageView) bindings[1]
          , (ShapeTextView) bindings[6]
          , (SettingBar) bindings[4]
          , (ShapeTextView) bindings[5]
          , (SettingBar) bindings[2]
          , (SettingBar) bindings[3]
          );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
      // binding.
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
          // Clearing the flag is all a rebind does here; hasPendingBindings then stays false until
          // the next invalidateAll.
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
