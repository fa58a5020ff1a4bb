// Stand-in for the turntable view module (com.turntableview): a wheel of labelled coloured segments with a pointer at
// the top; startRotate spins it several turns onto a random segment and reports that segment.
package com.turntableview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TurntableView extends View {
    private int count;
    private List<String> names = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();
    private float rotation;
    private boolean spinning;
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TurntableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDatas(int count, List<String> names) {
        this.count = count;
        this.names = names;
        invalidate();
    }

    /** One colour per segment, repeated when there are fewer colours than segments. */
    public void setBackColor(List<Integer> colors) {
        this.colors = colors;
        invalidate();
    }

    public void startRotate(ITurntableListener listener) {
        if (spinning || count <= 0) return;
        spinning = true;
        int target = random.nextInt(count);
        float sweep = 360f / count;
        float start = rotation % 360;
        float end = 360 * 6 - (target + 0.5f) * sweep;
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            rotation = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                spinning = false;
                if (listener != null) listener.onEnd(target, target < names.size() ? names.get(target) : null);
            }
        });
        if (listener != null) listener.onStart();
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count <= 0) return;
        float size = Math.min(getWidth(), getHeight()), cx = getWidth() / 2f, cy = getHeight() / 2f, radius = size / 2f * 0.9f;
        float sweep = 360f / count;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setTextSize(Math.max(10f, radius / 8));
        canvas.save();
        canvas.rotate(rotation, cx, cy);
        for (int i = 0; i < count; i++) {
            paint.setColor(colors.isEmpty() ? (i % 2 == 0 ? 0xFFFFC107 : 0xFFFF7043) : colors.get(i % colors.size()));
            canvas.drawArc(oval, -90 + i * sweep, sweep, true, paint);
            double mid = Math.toRadians(-90 + (i + 0.5) * sweep);
            paint.setColor(0xFFFFFFFF);
            if (i < names.size()) {
                canvas.drawText(names.get(i), cx + (float) Math.cos(mid) * radius * 0.75f,
                        cy + (float) Math.sin(mid) * radius * 0.75f, paint);
            }
        }
        canvas.restore();
        Path pointer = new Path();
        pointer.moveTo(cx - radius / 12, cy - radius - size * 0.05f);
        pointer.lineTo(cx + radius / 12, cy - radius - size * 0.05f);
        pointer.lineTo(cx, cy - radius + radius / 6);
        pointer.close();
        paint.setColor(0xFFE53935);
        canvas.drawPath(pointer, paint);
    }
}
