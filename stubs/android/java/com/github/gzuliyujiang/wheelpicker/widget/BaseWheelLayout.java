// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a row of wheels sharing their look.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class BaseWheelLayout extends LinearLayout {
    private final List<WheelView> wheels = new ArrayList<>();

    public BaseWheelLayout(Context context) {
        this(context, null);
    }

    /**
     * The library reads wheel styling attributes from the AttributeSet. This stub passes the
     * AttributeSet only to LinearLayout, so the wheels look as the setters below make them, and
     * each setter applies only to the wheels added before it is called.
     */
    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    protected <T extends WheelView> T addWheel(T wheel) {
        wheels.add(wheel);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    protected TextView addLabel(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        addView(label);
        return label;
    }

    public void setVisibleItemCount(int count) { for (WheelView w : wheels) w.setVisibleItemCount(count); }
    public void setTextSize(float px) { for (WheelView w : wheels) w.setTextSize(px); }
    public void setSelectedTextSize(float px) { for (WheelView w : wheels) w.setSelectedTextSize(px); }
    public void setSelectedTextBold(boolean bold) { for (WheelView w : wheels) w.setSelectedTextBold(bold); }
    public void setCurtainEnabled(boolean enabled) { for (WheelView w : wheels) w.setCurtainEnabled(enabled); }
    public void setCurtainColor(int color) { for (WheelView w : wheels) w.setCurtainColor(color); }
    public void setCurtainRadius(float radius) { for (WheelView w : wheels) w.setCurtainRadius(radius); }
}
