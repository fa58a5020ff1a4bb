/*
 * Draws the sliding gradient underline for a MagicIndicator tab strip. The navigator hands over
 * each tab's box through onPositionDataProvide. onPageScrolled then interpolates between the
 * current and next tab's box by the scroll fraction, stores the result in mLineRect and asks for a
 * redraw; onDraw only paints that rectangle. The setters change fields without redrawing, so their
 * effect appears at the next scroll callback.
 */
package com.drametro.zhaopin.customview.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Underline of a MagicIndicator's selected tab, filled with a left-to-right gradient from
 * mGradientColorStart to mGradientColorEnd. MODE_MATCH_EDGE spans the tab less xOffset at each
 * end; any other mode draws a line of lineWidth centred under the tab. The line sits yOffset above
 * the bottom and slides between tabs as the pages scroll.
 */
public class MyLinePagerIndicator extends View implements IPagerIndicator {

    /**
     * This is the only named mode value; any other int selects the centred, fixed-width line.
     */
    public static final int MODE_MATCH_EDGE = 0;

    public int mGradientColorStart;
    public int mGradientColorEnd;
    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLineWidth;
    private float mXOffset;
    private float mYOffset;
    private float mRoundRadius;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<PositionData> mPositionDataList;

    public MyLinePagerIndicator(Context context) {
        super(context);
        // The default thickness is 3dp, e.g. 6px at density 2.
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setmGradientColorStart(int color) {
        mGradientColorStart = color;
    }

    public void setmGradientColorEnd(int color) {
        mGradientColorEnd = color;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Before any tab boxes arrive, or when there are none, the rectangle keeps its last value
        // and nothing is redrawn.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1);
        float left;
        float right;
        if (mMode == MODE_MATCH_EDGE) {
            float currentLeft = current.mLeft + mXOffset;
            float nextLeft = next.mLeft + mXOffset;
            float currentRight = current.mLeft + current.width() - mXOffset;
            float nextRight = next.mLeft + next.width() - mXOffset;
            // Both ends move linearly with positionOffset. Example: the current tab is at left 0
            // with width 100 and the next at left 100 with width 80, with xOffset 10 and offset
            // 0.5. Then left = 10 + (110 - 10) * 0.5 = 60 and right = 90 + (170 - 90) * 0.5 = 130.
            left = currentLeft + (nextLeft - currentLeft) * positionOffset;
            right = currentRight + (nextRight - currentRight) * positionOffset;
        } else {
            float currentCenter = current.mLeft + current.width() / 2f;
            float nextCenter = next.mLeft + next.width() / 2f;
            // The centre slides the same way: centres 50 and 140 at offset 0.5 give 95, and a
            // lineWidth of 40 spans 75 to 115. With lineWidth left at its default 0 the rectangle
            // is empty and onDraw paints nothing.
            float center = currentCenter + (nextCenter - currentCenter) * positionOffset;
            left = center - mLineWidth / 2;
            right = center + mLineWidth / 2;
        }
        // Vertically the line is mLineHeight tall and ends yOffset pixels above the view's bottom
        // edge.
        mLineRect.set(left, getHeight() - mLineHeight - mYOffset, right, getHeight() - mYOffset);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // The list is kept by reference and read again on every scroll callback.
        mPositionDataList = dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLineRect.isEmpty()) {
            return;
        }
        // The shader is rebuilt on each draw because its endpoints follow the line's current left
        // and right. This keeps the gradient spanning the whole line wherever the line has slid
        // to.
        mPaint.setShader(new LinearGradient(mLineRect.left, 0, mLineRect.right, 0,
                mGradientColorStart, mGradientColorEnd, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }
}
