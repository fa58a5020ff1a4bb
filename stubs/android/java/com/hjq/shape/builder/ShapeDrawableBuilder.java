// Stand-in for ShapeView (com.hjq.shape): collects a view's shape settings; intoBackground() sets them as its
// background. It starts from the view's plain colour background, if it has one.
package com.hjq.shape.builder;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.hjq.shape.drawable.ShapeDrawable;

/**
 * No XML shape attributes are read here, unlike ShapeView, whose builder takes them from the
 * view's styled attributes.
 */
public class ShapeDrawableBuilder {
    private final View view;
    private final ShapeDrawable shape = new ShapeDrawable();

    public ShapeDrawableBuilder(View view) {
        this.view = view;
        if (view.getBackground() instanceof ColorDrawable) {
            shape.setSolidColor(((ColorDrawable) view.getBackground()).getColor());
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        shape.setSolidColor(color);
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        shape.setSolidGradientColors(startColor, endColor);
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        shape.setRadius(radius, radius, radius, radius);
        return this;
    }

    public ShapeDrawableBuilder setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        shape.setRadius(topLeft, topRight, bottomLeft, bottomRight);
        return this;
    }

    public ShapeDrawableBuilder setStrokeSize(int size) {
        shape.setStrokeSize(size);
        return this;
    }

    public ShapeDrawableBuilder setShadowColor(int color) {
        shape.setShadowColor(color);
        return this;
    }

    public ShapeDrawableBuilder setShadowSize(int size) {
        shape.setShadowSize(size);
        return this;
    }

    public void intoBackground() {
        view.setBackground(shape.getConstantState().newDrawable());
    }
}
