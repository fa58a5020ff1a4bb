/*
 * Draws a row of dots and follows a pager through MagicIndicator's callbacks. onPageScrolled and
 * onPageSelected turn the page position into a dot index and a scroll fraction. onDraw then uses
 * selection() to size and colour each dot by that fraction. setMaxRadius fixes the small radius
 * and the spacing as well, and contentWidth() feeds both onMeasure and circleX, so the row stays
 * centred. A tap picks the dot whose centre is horizontally nearest the touch-down point.
 */
package com.drametro.zhaopin.customview;

import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * MagicIndicator navigator of dots for a banner: the dot of the current page is maxRadius wide and
 * selectedCircleColor, the others smaller and normalCircleColor, and both blend while the pages
 * scroll. A tap on a dot reaches the OnCircleClickListener with its index.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {

    /**
     * The host sets this to the real page count. 0 draws nothing and leaves page numbers
     * unwrapped.
     */
    private int mCircleCount;
    private int mMaxRadius;
    private int mMinRadius;
    private int mCircleSpacing;
    private int mNormalCircleColor = 0xFFCCCCCC;
    private int mSelectedCircleColor = 0xFF888888;
    private int mCurrentIndex;
    private float mScrollOffset;
    private OnCircleClickListener mCircleClickListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    private float mDownX;

    public ScaleCircleNavigator(Context context) {
        super(context);
        // The default is 4dp, e.g. 8px at density 2.0, which gives a small radius of 5px and
        // spacing of 16px.
        setMaxRadius((int) (4 * context.getResources().getDisplayMetrics().density));
    }

    public int getCircleCount() {
        return mCircleCount;
    }

    public void setCircleCount(int count) {
        mCircleCount = count;
        requestLayout();
        invalidate();
    }

    public int getMaxRadius() {
        return mMaxRadius;
    }

    /**
     * Radius of the selected dot in px; the others are two thirds of it, one diameter apart.
     */
    public void setMaxRadius(int maxRadius) {
        mMaxRadius = maxRadius;
        // Integer division: 6px gives 4px, but 4px gives 2px.
        mMinRadius = maxRadius * 2 / 3;
        mCircleSpacing = maxRadius * 2;
        requestLayout();
        invalidate();
    }

    public int getNormalCircleColor() {
        return mNormalCircleColor;
    }

    public void setNormalCircleColor(int color) {
        mNormalCircleColor = color;
        invalidate();
    }

    public int getSelectedCircleColor() {
        return mSelectedCircleColor;
    }

    public void setSelectedCircleColor(int color) {
        mSelectedCircleColor = color;
        invalidate();
    }

    public OnCircleClickListener getCircleClickListener() {
        return mCircleClickListener;
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        mCircleClickListener = listener;
    }

    private int contentWidth() {
        // Example: 5 dots of radius 8 (spacing 16): 5*16 + 4*16 = 144px. No dots gives 0.
        return mCircleCount * mMaxRadius * 2 + Math.max(0, mCircleCount - 1) * mCircleSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits the selected dot's diameter. resolveSize caps both sizes at an AT_MOST
        // limit.
        setMeasuredDimension(
                resolveSize(contentWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(mMaxRadius * 2 + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float circleX(int index) {
        // The row is centred in the full width. Example: the 144px row in a 200px view starts at
        // 28, so the first centre is at 36 and the next at 36+32=68.
        float start = (getWidth() - contentWidth()) / 2f;
        return start + mMaxRadius + index * (mMaxRadius * 2 + mCircleSpacing);
    }

    /**
     * How selected dot i is, from 0 (not at all) to 1, given the page scroll.
     */
    private float selection(int index) {
        if (index == mCurrentIndex) {
            // While the pager scrolls from page p to p+1, the current dot shrinks as the next one
            // grows. At offset 0.25 they are 0.75 and 0.25 selected.
            return 1 - mScrollOffset;
        }
        // The modulo lets the last dot blend into the first on a looping banner.
        if (mCircleCount > 0 && index == (mCurrentIndex + 1) % mCircleCount) {
            return mScrollOffset;
        }
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        for (int i = 0; i < mCircleCount; i++) {
            float fraction = selection(i);
            mPaint.setColor((Integer) mArgbEvaluator.evaluate(fraction, mNormalCircleColor, mSelectedCircleColor));
            // The radius runs from mMinRadius at 0 to mMaxRadius at 1, with the colour blended by
            // the same fraction. With 6 and 4, a half-selected dot is 5px.
            canvas.drawCircle(circleX(i), centerY, mMinRadius + (mMaxRadius - mMinRadius) * fraction, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener, touches get the plain View handling.
        if (mCircleClickListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            int nearest = -1;
            float nearestDistance = Float.MAX_VALUE;
            for (int i = 0; i < mCircleCount; i++) {
                // Only the down position's x is used, so a release anywhere picks the dot
                // horizontally nearest to where the press began.
                float distance = Math.abs(circleX(i) - mDownX);
                if (distance < nearestDistance) {
                    nearestDistance = distance;
                    nearest = i;
                }
            }
            // nearest stays -1 only when there are no dots.
            if (nearest >= 0) {
                mCircleClickListener.onClick(nearest);
            }
        }
        // Consuming ACTION_DOWN is what keeps the ACTION_UP of the same gesture coming here.
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Called repeatedly during a drag, with the left-hand page's position and the fraction
        // scrolled toward the next page.
        mCurrentIndex = pageToCircle(position);
        mScrollOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = pageToCircle(position);
        mScrollOffset = 0;
        invalidate();
    }

    /**
     * A looping banner numbers its pages past the dot count, so page numbers wrap round the dots.
     */
    private int pageToCircle(int position) {
        // Example: with 3 dots, page 7 maps to dot 1.
        return mCircleCount > 0 ? position % mCircleCount : position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        // The dot count itself changes only through setCircleCount; this only re-measures and
        // redraws.
        requestLayout();
        invalidate();
    }

    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
