/*
 * Builds a three-part bar in code: a centred title TextView with two button TextViews layered
 * above it at the start and end, sized in dp and styled from the TitleBar XML attributes. The bar
 * is the click listener of all three views and routes each tap either to a separate right-click
 * listener or to the OnTitleBarListener. When no left icon or text is configured, the left button
 * shows a BackArrowDrawable, a stroked chevron drawn with a reused Path.
 */
package com.drametro.zhaopin.widget.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.drametro.zhaopin.R;

/**
 * The screens' title bar: a back button on the left (a drawn arrow unless a left text or icon is
 * set), a centred title and an optional right button. Clicks go to the OnTitleBarListener
 * (BaseActivity/BaseFragment register themselves). XML: app:title, app:leftTitle, app:rightTitle,
 * app:leftIcon, app:rightIcon.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    /** Receives the bar's clicks; every callback is optional. */
    public interface OnTitleBarListener {
        default void onLeftClick(TitleBar titleBar) {}

        default void onTitleClick(TitleBar titleBar) {}

        default void onRightClick(TitleBar titleBar) {}
    }

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;

    /**
     * Null means taps on the bar are ignored, apart from a right tap while mRightClickListener is
     * set.
     */
    @Nullable
    private OnTitleBarListener mListener;
    @Nullable
    private View.OnClickListener mRightClickListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // super reads android:background from attrs first, so the white fill applies only when
        // none was given.
        super(context, attrs, defStyleAttr);
        int side = dp(15);
        setMinimumHeight(dp(44));
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        mTitleView = new TextView(context);
        mTitleView.setTextColor(0xFF222222);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleView.setSingleLine();
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setGravity(Gravity.CENTER);
        // The title is added first, so the buttons added later draw above it and receive touches
        // first where they overlap. The 60dp side margins keep a long, end-ellipsized title out
        // from under the buttons.
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        titleParams.leftMargin = dp(60);
        titleParams.rightMargin = dp(60);
        addView(mTitleView, titleParams);

        mLeftView = newButton(context, side);
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        mRightView = newButton(context, side);
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        setTitle(array.getText(R.styleable.TitleBar_title));
        CharSequence leftTitle = array.getText(R.styleable.TitleBar_leftTitle);
        // Left icon choice: an app:leftIcon resource wins; otherwise the chevron is used only when
        // there is no left text, so a text-only left button has no icon. Text and a resource icon
        // can both show, icon first.
        if (array.hasValue(R.styleable.TitleBar_leftIcon)) {
            setLeftIcon(array.getResourceId(R.styleable.TitleBar_leftIcon, 0));
        } else if (TextUtils.isEmpty(leftTitle)) {
            // Chevron box of 10×18dp with a 2dp stroke, set as the start compound drawable of the
            // left TextView.
            setLeftIcon(new BackArrowDrawable(dp(10), dp(18), dp(2)));
        }
        mLeftView.setText(leftTitle);
        setRightTitle(array.getText(R.styleable.TitleBar_rightTitle));
        if (array.hasValue(R.styleable.TitleBar_rightIcon)) {
            setRightIcon(array.getResourceId(R.styleable.TitleBar_rightIcon, 0));
        }
        // Recycled once every attribute has been read; the TypedArray must not be used after this.
        array.recycle();

        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);
    }

    private TextView newButton(Context context, int padding) {
        TextView view = new TextView(context);
        view.setTextColor(0xFF222222);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(padding, 0, padding, 0);
        view.setCompoundDrawablePadding(dp(4));
        view.setSingleLine();
        return view;
    }

    /**
     * Converts dp to pixels by the display density and truncates toward zero: at density 2.75,
     * dp(15) is 41.25 and returns 41.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(View v) {
        // A right tap goes only to mRightClickListener when one is set; mListener.onRightClick is
        // reached only without it.
        if (v == mRightView && mRightClickListener != null) {
            mRightClickListener.onClick(v);
            return;
        }
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(this);
        } else if (v == mTitleView) {
            mListener.onTitleClick(this);
        } else if (v == mRightView) {
            mListener.onRightClick(this);
        }
    }

    public void setOnTitleBarListener(@Nullable OnTitleBarListener listener) {
        mListener = listener;
    }

    /** Handles right-button clicks instead of the title bar listener. */
    public void setOnRightClickListener(@Nullable View.OnClickListener listener) {
        mRightClickListener = listener;
    }

    public void setTitle(@Nullable CharSequence title) {
        mTitleView.setText(title);
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public void setRightTitle(@Nullable CharSequence title) {
        mRightView.setText(title);
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    /** An id of 0, or a colour such as transparent, leaves the left button without an icon. */
    public void setLeftIcon(@DrawableRes int id) {
        setLeftIcon(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    public void setLeftIcon(@Nullable Drawable drawable) {
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Replaces all four compound drawables of the right button, so only the end icon remains; an
     * id of 0 clears it.
     */
    public void setRightIcon(@DrawableRes int id) {
        mRightView.setCompoundDrawablesWithIntrinsicBounds(null, null, id == 0 ? null : ContextCompat.getDrawable(getContext(), id), null);
    }

    /**
     * Calling setOnClickListener on the returned view replaces the bar's own listener, so neither
     * right-click route fires afterwards.
     */
    public TextView getRightView() {
        return mRightView;
    }

    /** The default back button: a "<" chevron stroked in the title colour. */
    private static final class BackArrowDrawable extends Drawable {
        /**
         * Each draw rebuilds the same Path after reset, so no path is allocated per frame and old
         * segments do not pile up.
         */
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        private final int mWidth;
        private final int mHeight;

        BackArrowDrawable(int width, int height, int stroke) {
            mWidth = width;
            mHeight = height;
            mPaint.setColor(0xFF222222);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(stroke);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            // Bounds are inset by the stroke width so the round caps stay inside them. With bounds
            // 0,0,30,54 and stroke 6, the lines run from (24,6) to (6,27) to (24,48).
            float inset = mPaint.getStrokeWidth();
            float left = getBounds().left + inset;
            float right = getBounds().right - inset;
            float top = getBounds().top + inset;
            float bottom = getBounds().bottom - inset;
            mPath.reset();
            mPath.moveTo(right, top);
            mPath.lineTo(left, (top + bottom) / 2);
            mPath.lineTo(right, bottom);
            canvas.drawPath(mPath, mPaint);
        }

        /**
         * setCompoundDrawablesWithIntrinsicBounds takes this intrinsic size as the drawable's
         * bounds.
         */
        @Override
        public int getIntrinsicWidth() {
            return mWidth;
        }

        @Override
        public int getIntrinsicHeight() {
            return mHeight;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        /**
         * Reported as translucent because only the chevron's stroke is painted and the rest of the
         * bounds stays clear.
         */
        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
