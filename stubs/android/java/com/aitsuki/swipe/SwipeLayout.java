// Stand-in for SwipeLayout (com.aitsuki.swipe): a list row whose first child is the content and whose other children
// are menu views lying behind its end edge; dragging the content left uncovers them, and it snaps open or shut.
package com.aitsuki.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    private final int touchSlop;
    private float downX, downY, startTranslation;
    private boolean dragging;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The first child in the layout file. */
    private View content;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() == 0) return;
        content = getChildAt(0);
        content.bringToFront();
    }

    private View content() {
        return content;
    }

    private int menuWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i) != content) width += getChildAt(i).getMeasuredWidth();
        return width;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int x = right - left;
        // Every menu is stacked against the right edge, whatever its layout_gravity; the library's
        // SwipeLayout places a menu with left or start gravity behind the left edge instead.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View menu = getChildAt(i);
            if (menu == content) continue;
            x -= menu.getMeasuredWidth();
            menu.layout(x, 0, x + menu.getMeasuredWidth(), menu.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || getChildCount() < 2) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = content.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null || getChildCount() < 2) return super.onTouchEvent(event);
        // The content can only move left, by at most the width of all menus, so a right-hand menu
        // can never be uncovered, unlike in the library.
        float translation = Math.max(-menuWidth(), Math.min(0, startTranslation + event.getX() - downX));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(translation);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                content.animate().translationX(translation < -menuWidth() / 2f ? -menuWidth() : 0).start();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
