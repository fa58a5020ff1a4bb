// Stand-in for ShapeView (com.hjq.shape): a rounded-rectangle drawable with a solid or gradient fill, a stroke,
// a shadow around it and padding.
package com.hjq.shape.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Only a rounded rectangle is drawn here, with the shadow centred and the gradient always running
 * left to right, whereas ShapeView's drawable also draws ovals, lines and rings and lets the
 * shadow offset and gradient orientation be set.
 */
public class ShapeDrawable extends Drawable {
    private final State state;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeDrawable() {
        this(new State());
    }

    public ShapeDrawable(State state) {
        this.state = state;
    }

    public ShapeDrawable setSolidColor(int color) {
        state.solidColor = color;
        state.gradientColors = null;
        invalidateSelf();
        return this;
    }

    public ShapeDrawable setSolidGradientColors(int startColor, int endColor) {
        state.gradientColors = new int[]{startColor, endColor};
        invalidateSelf();
        return this;
    }

    public ShapeDrawable setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        state.radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        invalidateSelf();
        return this;
    }

    public ShapeDrawable setStrokeSize(int size) {
        state.strokeSize = size;
        invalidateSelf();
        return this;
    }

    public ShapeDrawable setShadowSize(int size) {
        state.shadowSize = size;
        invalidateSelf();
        return this;
    }

    public ShapeDrawable setShadowColor(int color) {
        state.shadowColor = color;
        invalidateSelf();
        return this;
    }

    public ShapeDrawable setPadding(int left, int top, int right, int bottom) {
        state.padding.set(left, top, right, bottom);
        invalidateSelf();
        return this;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        RectF rect = new RectF(getBounds());
        rect.inset(state.shadowSize, state.shadowSize);
        Path path = new Path();
        path.addRoundRect(rect, state.radii, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        if (state.gradientColors != null) {
            paint.setShader(new LinearGradient(rect.left, 0, rect.right, 0, state.gradientColors, null, Shader.TileMode.CLAMP));
        } else {
            paint.setShader(null);
            paint.setColor(state.solidColor);
        }
        if (state.shadowSize > 0) paint.setShadowLayer(state.shadowSize, 0, 0, state.shadowColor);
        else paint.clearShadowLayer();
        canvas.drawPath(path, paint);
        if (state.strokeSize > 0) {
            paint.clearShadowLayer();
            paint.setShader(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(state.strokeSize);
            paint.setColor(state.strokeColor);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public boolean getPadding(@NonNull Rect padding) {
        padding.set(state.padding);
        Rect p = state.padding;
        return p.left != 0 || p.top != 0 || p.right != 0 || p.bottom != 0;
    }

    @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); }
    @Override public void setColorFilter(ColorFilter colorFilter) { paint.setColorFilter(colorFilter); }
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    public static class State extends ConstantState {
        public int solidColor;
        public int[] gradientColors;
        public float[] radii = new float[8];
        public int strokeSize;
        /**
         * No setter changes the stroke colour in this stub, so a stroke is always drawn in this
         * grey.
         */
        public int strokeColor = 0xFFDDDDDD;
        public int shadowSize;
        public int shadowColor = 0x33000000;
        public final Rect padding = new Rect();

        public State copy() {
            State s = new State();
            s.solidColor = solidColor;
            s.gradientColors = gradientColors == null ? null : gradientColors.clone();
            s.radii = radii.clone();
            s.strokeSize = strokeSize;
            s.strokeColor = strokeColor;
            s.shadowSize = shadowSize;
            s.shadowColor = shadowColor;
            s.padding.set(padding);
            return s;
        }

        @NonNull
        @Override
        public Drawable newDrawable() {
            return new ShapeDrawable(copy());
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
