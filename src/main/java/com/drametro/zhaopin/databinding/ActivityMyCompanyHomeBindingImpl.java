/*
 * Concrete binding for the company home layout. Its public constructor has mapBindings collect
 * twelve slots: the root at index 0 and the eleven id-bearing views at indices 1 to 11, as listed
 * in sViewsWithIds. It then passes them in the parent's parameter order. No variables or
 * expressions exist, so rebinding only resets the dirty flag.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityMyCompanyHomeBindingImpl extends ActivityMyCompanyHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each index here is what the private constructor reads back. Changing one requires changing
    // the matching bindings[...] cast, or a view of another type may be cast and construction
    // throws ClassCastException.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.iv_company_bg, 2);
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.iv_company_logo, 4);
    sViewsWithIds.put(R.id.tv_company_brand_name, 5);
    sViewsWithIds.put(R.id.tv_company_name, 6);
    sViewsWithIds.put(R.id.tv_scale, 7);
    sViewsWithIds.put(R.id.tv_stage, 8);
    sViewsWithIds.put(R.id.tv_industry, 9);
    sViewsWithIds.put(R.id.tv_leave_company, 10);
    sViewsWithIds.put(R.id.tv_change_company, 11);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityMyCompanyHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is one more than the highest index used, 11, so every mapped view has a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityMyCompanyHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull final Object[] bindings) {
    // Arguments follow the parent's alphabetical order, so the indices run out of sequence. For
    // example, ivCompanyBg reads slot 2, ivCompanyLogo slot 4 and llContent slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[9]
        , (com.hjq.shape.view.ShapeTextView) bindings[10]
        , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[7]
        , (com.drametro.zhaopin.customview.actionbar.SettingBar) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding marker mapBindings used to find the root, which frees its tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules a pass, so hasPendingBindings stays true until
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
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and no field change can require a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag, because there are no expressions to push into the views.
      mDirtyFlags = 0;
    }
  }
}
