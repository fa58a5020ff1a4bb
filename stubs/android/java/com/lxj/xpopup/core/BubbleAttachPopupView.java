// Stand-in for XPopup (com.lxj.xpopup): a bubble attached to PopupInfo.atView, above it for PopupPosition.Top and
// below it otherwise, moved by offsetX/offsetY, with an arrow pointing at the anchor's centre.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class BubbleAttachPopupView extends BasePopupView {
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int arrowWidth, arrowHeight;
    private float arrowX = -1;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        arrowWidth = (int) (10 * density);
        arrowHeight = (int) (6 * density);
        bubblePaint.setColor(0xFFFFFFFF);
        setContentParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.NO_GRAVITY);
        popupContentView.setBackground(new Drawable() {
            @Override
            public void draw(@NonNull Canvas canvas) {
                float w = getBounds().width(), h = getBounds().height();
                boolean arrowDown = isTop();
                float top = arrowDown ? 0 : arrowHeight, bottom = arrowDown ? h - arrowHeight : h;
                float x = arrowX < 0 ? w / 2 : Math.max(arrowWidth / 2f, Math.min(w - arrowWidth / 2f, arrowX));
                Path path = new Path();
                path.moveTo(0, top);
                if (!arrowDown) {
                    path.lineTo(x - arrowWidth / 2f, top);
                    path.lineTo(x, 0);
                    path.lineTo(x + arrowWidth / 2f, top);
                }
                path.lineTo(w, top);
                path.lineTo(w, bottom);
                if (arrowDown) {
                    path.lineTo(x + arrowWidth / 2f, bottom);
                    path.lineTo(x, h);
                    path.lineTo(x - arrowWidth / 2f, bottom);
                }
                path.lineTo(0, bottom);
                path.close();
                canvas.drawPath(path, bubblePaint);
            }

            @Override public void setAlpha(int alpha) { bubblePaint.setAlpha(alpha); }
            @Override public void setColorFilter(ColorFilter colorFilter) { bubblePaint.setColorFilter(colorFilter); }
            @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
        });
        updatePadding();
    }

    /**
     * With no position set, XPopup opens the bubble above the anchor when there is not enough room
     * below; here a null position always opens below.
     */
    private boolean isTop() {
        return popupInfo.popupPosition == PopupPosition.Top;
    }

    private void updatePadding() {
        popupContentView.setPadding(0, isTop() ? 0 : arrowHeight, 0, isTop() ? arrowHeight : 0);
        popupContentView.invalidate();
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubblePaint.setColor(color);
        popupContentView.invalidate();
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        updatePadding();
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        updatePadding();
        return this;
    }

    /** Rounds the arrow tip and the bubble's corners. */
    public BubbleAttachPopupView setArrowRadius(int radius) {
        bubblePaint.setPathEffect(new CornerPathEffect(radius));
        popupContentView.invalidate();
        return this;
    }

    @Override
    protected void init() {
        updatePadding();
        super.init();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View anchor = popupInfo.atView;
        if (anchor == null) return;
        int[] anchorPos = new int[2], myPos = new int[2];
        anchor.getLocationInWindow(anchorPos);
        getLocationInWindow(myPos);
        int anchorX = anchorPos[0] - myPos[0], anchorY = anchorPos[1] - myPos[1];
        int w = popupContentView.getMeasuredWidth(), h = popupContentView.getMeasuredHeight();
        int left = anchorX + anchor.getWidth() / 2 - w / 2 + popupInfo.offsetX;
        left = Math.max(0, Math.min(getWidth() - w, left));
        int top = isTop() ? anchorY - h + popupInfo.offsetY : anchorY + anchor.getHeight() + popupInfo.offsetY;
        popupContentView.layout(left, top, left + w, top + h);
        arrowX = anchorX + anchor.getWidth() / 2f - left;
    }
}
