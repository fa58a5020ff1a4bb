/*
 * Concrete binding for the push-setting layout. It collects the views of the inflated tree into an
 * indexed array, hands the title bar and switch to the parent, and keeps the five row containers
 * and their divider bindings privately. The public constructor calls mapBindings, which places
 * views listed in sViewsWithIds at the given index and other bound views at indices taken from
 * their tags. The private constructor then reads that array. The layout declares no variables or
 * expressions, so a rebind only clears the dirty flag.
 */
package com.drametro.zhaopin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

public class ActivityMessagePushSettingZpBindingImpl extends ActivityMessagePushSettingZpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 11 and 12 sit after the tag-numbered slots 0 to 10, which is why mapBindings is asked
    // for 13 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 11);
    sViewsWithIds.put(R.id.sb_push_talents, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  @Nullable
  private final ViewLineBinding mboundView11;

  @NonNull
  private final ConstraintLayout mboundView2;

  @Nullable
  private final ViewLineBinding mboundView21;

  @NonNull
  private final ConstraintLayout mboundView3;

  @Nullable
  private final ViewLineBinding mboundView31;

  @NonNull
  private final ConstraintLayout mboundView4;

  @Nullable
  private final ViewLineBinding mboundView41;

  @NonNull
  private final ConstraintLayout mboundView5;

  @Nullable
  private final ViewLineBinding mboundView51;

  /**
   * Starts with every bit set, so the binding reports pending work until invalidateAll narrows it
   * to the single flag 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityMessagePushSettingZpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityMessagePushSettingZpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull final Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked, which matches onFieldChange
    // returning false. Slot 12 must hold the SwitchButton and slot 11 the TitleBar, as mapped in
    // the static block.
    super(bindingComponent, root, 0
        , (com.drametro.zhaopin.customview.switchbutton.SwitchButton) bindings[12]
        , (com.drametro.zhaopin.widget.titlebar.TitleBar) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the binding marker that mapBindings used to find this view, which
    // frees the view's tag for other uses.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // mapBindings leaves a slot null when no view carried that tag. In that case the nested
    // ViewLineBinding stays null instead of binding a missing view. Slots 6 to 10 pair with
    // mboundView11, 21, 31, 41 and 51 in that order.
    this.mboundView11 = (bindings[6] != null) ? ViewLineBinding.bind((android.view.View) bindings[6]) : null;
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (bindings[7] != null) ? ViewLineBinding.bind((android.view.View) bindings[7]) : null;
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (bindings[8] != null) ? ViewLineBinding.bind((android.view.View) bindings[8]) : null;
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView41 = (bindings[9] != null) ? ViewLineBinding.bind((android.view.View) bindings[9]) : null;
    this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView51 = (bindings[10] != null) ? ViewLineBinding.bind((android.view.View) bindings[10]) : null;
    // Stores this binding on the root view so later lookups by view, such as
    // DataBindingUtil.getBinding, find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is written under the lock because executeBindings clears it from the rebind
        // pass, and hasPendingBindings reads it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1L.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so clearing the flags is the whole rebind. After it,
    // hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
