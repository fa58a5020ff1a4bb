/*
 * Builds its two TextViews in code rather than inflating a layout. The label sizes to its text,
 * and the value takes the remaining width through weight 1, so a long value ellipsizes at its end.
 * The styled attributes are read once in the constructor and applied through the same setters that
 * callers use.
 */
package com.drametro.zhaopin.customview.actionbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametro.zhaopin.R;

/**
 * A settings row: a label on the left, a value on the right followed by an optional icon. The
 * whole row takes the clicks. In a layout: app:bar_leftText, app:bar_rightText and
 * app:bar_rightDrawable.
 */
public class SettingBar extends LinearLayout {

    private final TextView mLeftView;
    private final TextView mRightView;
    private int mRightDrawable;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // A 50dp minimum keeps short rows at a steady height.
        setMinimumHeight(dp(50));

        mLeftView = new TextView(context);
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftView.setTextColor(Color.parseColor("#222222"));
        mLeftView.setSingleLine(true);
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mRightView = new TextView(context);
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightView.setTextColor(Color.parseColor("#AEB2B9"));
        // END gravity aligns the value to the far side of its stretched width, next to the icon.
        mRightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mRightView.setSingleLine(true);
        mRightView.setEllipsize(android.text.TextUtils.TruncateAt.END);
        mRightView.setCompoundDrawablePadding(dp(4));
        // Width 0 with weight 1 gives the value view whatever width the label leaves over.
        LayoutParams rightParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        rightParams.leftMargin = dp(12);
        addView(mRightView, rightParams);

        // With null attrs, as from the one-argument constructor, the array returns the defaults:
        // no texts and resource 0, which shows no icon.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        mLeftView.setText(array.getText(R.styleable.SettingBar_bar_leftText));
        mRightView.setText(array.getText(R.styleable.SettingBar_bar_rightText));
        // Going through setRightDrawable keeps mRightDrawable in step with the shown icon from the
        // start.
        setRightDrawable(array.getResourceId(R.styleable.SettingBar_bar_rightDrawable, 0));
        array.recycle();
    }

    private int dp(int value) {
        // Truncates: 12dp at density 2.625 is 31.5, giving 31px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setLeftText(CharSequence text) {
        mLeftView.setText(text);
    }

    public void setLeftTextColor(int color) {
        mLeftView.setTextColor(color);
    }

    public void setRightText(CharSequence text) {
        mRightView.setText(text);
    }

    public CharSequence getRightText() {
        return mRightView.getText();
    }

    public void setRightTextColor(int color) {
        mRightView.setTextColor(color);
    }

    public int getRightTextColor() {
        // Returns the colour shown now, which for a colour state list depends on the view's state.
        return mRightView.getCurrentTextColor();
    }

    /**
     * A drawable resource shown after the value; 0 removes it.
     */
    public void setRightDrawable(int resId) {
        mRightDrawable = resId;
        // The relative form puts the icon on the end side, which is the left in a right-to-left
        // layout.
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0);
    }

    public int getRightDrawable() {
        // Returns the last id set, not a lookup of what the view shows.
        return mRightDrawable;
    }
}
