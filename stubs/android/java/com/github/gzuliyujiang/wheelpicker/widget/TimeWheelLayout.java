// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): hour, minute and second wheels (24-hour clock);
// time mode 0 shows hour and minute only, any other value the second wheel too.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;

import java.util.Calendar;

public class TimeWheelLayout extends BaseWheelLayout {
    private final NumberWheelView hourWheelView, minuteWheelView, secondWheelView;
    private final TextView hourLabelView, minuteLabelView, secondLabelView;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hourWheelView = addWheel(new NumberWheelView(context));
        hourLabelView = addLabel("时");
        minuteWheelView = addWheel(new NumberWheelView(context));
        minuteLabelView = addLabel("分");
        secondWheelView = addWheel(new NumberWheelView(context));
        secondLabelView = addLabel("秒");
        setTimeStep(1, 1, 1);
        Calendar now = Calendar.getInstance();
        hourWheelView.setDefaultPosition(now.get(Calendar.HOUR_OF_DAY));
        minuteWheelView.setDefaultPosition(now.get(Calendar.MINUTE));
    }

    public void setTimeMode(int timeMode) {
        int visibility = timeMode == 0 ? GONE : VISIBLE;
        secondWheelView.setVisibility(visibility);
        secondLabelView.setVisibility(visibility);
    }

    /** The labels shown after the hour, minute and second wheels. */
    public void setTimeLabel(String hour, String minute, String second) {
        hourLabelView.setText(hour);
        minuteLabelView.setText(minute);
        secondLabelView.setText(second);
    }

    /** The wheels then hold 0, step, 2 * step, ...; a selected value no longer there falls back to 0. */
    public void setTimeStep(int hourStep, int minuteStep, int secondStep) {
        hourWheelView.setRange(0, 23, hourStep);
        minuteWheelView.setRange(0, 59, minuteStep);
        secondWheelView.setRange(0, 59, secondStep);
    }

    public int getSelectedHour() { return valueOf(hourWheelView); }
    public int getSelectedMinute() { return valueOf(minuteWheelView); }
    public int getSelectedSecond() { return valueOf(secondWheelView); }

    private static int valueOf(NumberWheelView wheel) {
        Integer value = wheel.getCurrentItem();
        return value == null ? 0 : value;
    }
}
