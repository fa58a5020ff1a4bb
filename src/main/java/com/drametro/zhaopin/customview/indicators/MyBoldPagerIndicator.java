/*
 * Renders one tab title of a MagicIndicator navigator. The title switches between two fixed looks
 * when its page is selected or deselected, with no blending while a page is being dragged. Every
 * change goes through applyState, whether it is a state flip or a setter call. applyState
 * recomputes colour, size and weight from the current fields.
 */
package com.drametro.zhaopin.customview.indicators;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Tab title of a MagicIndicator: bold, mSelectedSize sp and selectedColor while its page is
 * selected; regular, mNormalSize sp and normalColor otherwise.
 */
public class MyBoldPagerIndicator extends AppCompatTextView implements IPagerTitleView {

    /**
     * Text sizes in sp.
     */
    public int mSelectedSize = 16;
    public int mNormalSize = 16;
    private int mSelectedColor;
    private int mNormalColor;
    private boolean mSelected;

    public MyBoldPagerIndicator(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        // The theme's text colour at construction becomes both colours. The title therefore looks
        // the same in either state until setSelectedColor or setNormalColor is called.
        mNormalColor = getCurrentTextColor();
        mSelectedColor = mNormalColor;
        // Gives 10dp of side padding, e.g. 20px at density 2; the int cast drops any fractional
        // pixel.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        applyState();
    }

    private void applyState() {
        setTextColor(mSelected ? mSelectedColor : mNormalColor);
        // Writing the public size fields directly shows only at the next applyState call, while
        // the setters apply the new value at once.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, mSelected ? mSelectedSize : mNormalSize);
        setTypeface(null, mSelected ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void setmSelectedSize(int size) {
        mSelectedSize = size;
        applyState();
    }

    public void setmNormalSize(int size) {
        mNormalSize = size;
        applyState();
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int color) {
        mSelectedColor = color;
        applyState();
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int color) {
        mNormalColor = color;
        applyState();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        mSelected = true;
        applyState();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        mSelected = false;
        applyState();
    }

    /**
     * Empty, so the look changes only when onSelected or onDeselected fires, not part way through
     * a swipe.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
