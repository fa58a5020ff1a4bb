/*
 * Binds the fragment_home_tourist layout, whose root is a ConstraintLayout and which has fifteen
 * views with ids. Among them are a CoordinatorLayout, an AppBarLayout, a ViewPager, an EditText
 * and several shape widgets. The public constructor fills a 16-slot array with mapBindings. The
 * private constructor casts fifteen of those slots into the superclass in the order the superclass
 * takes them, keeps the root and schedules one pass. That pass only clears the dirty flag, because
 * nothing is declared to bind.
 */
package com.drametro.zhaopin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;

/**
 * This layout declares no variables, so binding amounts to looking up views once.
 */
public class FragmentHomeTouristBindingImpl extends FragmentHomeTouristBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 15 in layout order, starting at the coordinator layout; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coord_layout, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.cl_toobar_layout, 3);
        sViewsWithIds.put(R.id.iv_top_bg, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.home_logo, 6);
        sViewsWithIds.put(R.id.ll_screen, 7);
        sViewsWithIds.put(R.id.et_search_content, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.ll_more_operator, 10);
        sViewsWithIds.put(R.id.magic_indicator, 11);
        sViewsWithIds.put(R.id.tv_no_position_list, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.ll_login_content, 14);
        sViewsWithIds.put(R.id.tv_login, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeTouristBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTouristBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments do not follow slot order. The first is bindings[2], from
        // R.id.app_bar_layout, cast to AppBarLayout; the third is bindings[1], from
        // R.id.coord_layout, cast to CoordinatorLayout. If a view in the layout changes its class
        // or an id is renumbered above, the matching cast or index here must change too, or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.drametro.zhaopin.widget.XCollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
            , (com.drametro.zhaopin.customview.AutoNewLineLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // The root is a separate ConstraintLayout; the CoordinatorLayout sits in slot 1, below it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognize the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be fetched from the view later.
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since the only possible change is invalidating
                // everything.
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
        // Reports success for any id but keeps no value, as no variable exists.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never signals a change, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
